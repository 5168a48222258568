// Stand-in for Glance's ImageProvider(bitmap) under a half-restored name; plain stand-in (nothing is drawn).
package glance;

public final class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
