/*
 * A header callback for ImageDecoder that scales large images down during decoding so the shorter
 * side comes out near 240 pixels, and requests a software-allocated bitmap.
 */
package app.media2;


import android.graphics.ImageDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailDecodeListener implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(android.graphics.ImageDecoder imageDecoder, android.graphics.ImageDecoder.ImageInfo imageInfo, android.graphics.ImageDecoder.Source source) {
        Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
        Intrinsics.checkNotNullParameter(imageInfo, "info");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        int shorterSide = Math.min(width, height);
        // Math.max keeps the divisor from being zero. For example, 4800x2400 gives scale 0.1 and a
        // 480x240 target, while an image whose shorter side is 240 or less keeps its full size.
        float scale = 240.0f / ((float) Math.max(1, shorterSide));
        if (scale < 1.0f) {
            int scaledWidth = (int) (((float) width) * scale);
            int scaledHeight = (int) (((float) height) * scale);
            imageDecoder.setTargetSize(Math.max(1, scaledWidth), Math.max(1, scaledHeight));
        }
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
