// Stand-in for Compose foundation's default grid item contentType ({ null }) under a minified name; plain stand-in.
package B;

public final class w_2 implements S4.c_2 {
    public static final w_2 l = new w_2();

    @Override
    public Object b(Object index) {
        return null;
    }
}
