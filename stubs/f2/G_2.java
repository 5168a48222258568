// Stand-in for media3's MimeTypes statics under a minified name; plain stand-in.
package f2;

public final class G_2 {
    public static String l(String mimeType) {
        return mimeType;
    }
}
