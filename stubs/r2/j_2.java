// Stand-in for media3's MediaCodecAdapter under a minified name; plain stand-in.
package r2;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface j_2 {
    void flush();

    int f(MediaCodec.BufferInfo bufferInfo);

    int p();

    ByteBuffer i(int index);

    void c(int index, int size, int flags, long presentationTimeUs);

    void d(int index, l2.b_2 cryptoInfo, long presentationTimeUs, int flags);

    void k(int index);

    MediaFormat w();

    ByteBuffer m(int index);

    void u(y2.e_2 listener, Handler handler);

    void j(Surface surface);

    void b(Bundle bundle);

    void q(int scalingMode);

    void a();

    void h();

    void g(long renderTimeStampNs, int index);
}
