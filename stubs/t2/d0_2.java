// Stand-in for a library holder with a count under a minified name; plain stand-in.
package t2;

public class d0_2 {
    public int a;
}
