// Stand-in for an async result event under a minified name; plain stand-in.
package o1;

public final class f_2 {
    public Object a;
    public int b;
}
