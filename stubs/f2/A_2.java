// Stand-in for media3's MediaItem under a minified name; plain stand-in holding its uri.
package f2;

public final class A_2 {
    public final String uri;

    private A_2(String uri) {
        this.uri = uri;
    }

    /** fromUri(uri) */
    public static A_2 a(String uri) {
        return new A_2(uri);
    }
}
