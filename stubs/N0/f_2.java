// Stand-in for Compose UI's AnnotatedString under a minified name; plain stand-in (its text).
package N0;

public final class f_2 {
    public final String text;

    public f_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
