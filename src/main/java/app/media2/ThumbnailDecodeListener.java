package app.media2;

import T4.k;

import android.graphics.ImageDecoder;

public final class ThumbnailDecodeListener implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(android.graphics.ImageDecoder imageDecoder, android.graphics.ImageDecoder.ImageInfo imageInfo, android.graphics.ImageDecoder.Source source) {
        k.f(imageDecoder, "decoder");
        k.f(imageInfo, "info");
        k.f(source, "<unused var>");
        int iWidth = imageInfo.getSize().getWidth();
        int iHeight = imageInfo.getSize().getHeight();
        // Shrinks so the shorter side is about 240 px, and never enlarges. For example, 1000x600
        // gives a factor of 0.4 and a target of 400x240. max(1, ...) avoids dividing by zero.
        int iMin = Math.min(iWidth, iHeight);
        float max = 240.0f / ((float) Math.max(1, iMin));
        if (max < 1.0f) {
            int scaledWidth = (int) (((float) iWidth) * max);
            int scaledHeight = (int) (((float) iHeight) * max);
            imageDecoder.setTargetSize(Math.max(1, scaledWidth), Math.max(1, scaledHeight));
        }
        // 1 = ImageDecoder.ALLOCATOR_SOFTWARE
        imageDecoder.setAllocator(1);
    }
}
