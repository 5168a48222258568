// Stand-in for a library callback/holder under a minified name; plain stand-in.
package j0;

public class a_2 {
    public Object j;
}
