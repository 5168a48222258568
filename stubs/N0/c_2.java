// Stand-in for Compose UI's AnnotatedString.Builder under a minified name; plain stand-in (keeps the text, styles are not kept).
package N0;

public final class c_2 {
    public final StringBuilder i = new StringBuilder();

    /** pushStyle(style): the index to pop. */
    public int d(B_2 style) {
        return 0;
    }

    /** pop(index). */
    public void c(int index) {
    }

    public f_2 e() {
        return new f_2(i.toString());
    }
}
