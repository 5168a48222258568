// Stand-in for media3's MediaCodec frame-rendered bridge under a minified name; plain stand-in.
package r2;

import android.media.MediaCodec;

public final class a_2 implements MediaCodec.OnFrameRenderedListener {
    public final Object adapter;
    public final y2.e_2 listener;
    public final int kind;

    public a_2(Object adapter, y2.e_2 listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
    }
}
