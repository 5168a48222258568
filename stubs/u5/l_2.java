// Stand-in for okio's system FileSystem under a minified name; plain stand-in.
package u5;

public class l_2 extends g {
}
