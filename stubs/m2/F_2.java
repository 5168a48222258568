// Stand-in for media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage under a minified name; plain stand-in.
package m2;

import java.util.List;

public final class F_2 {
    public final List a;
    public final t2.Y_2 b;
    public final int c;
    public final long d;

    public F_2(List holders, t2.Y_2 shuffleOrder, int windowIndex, long positionUs) {
        this.a = holders;
        this.b = shuffleOrder;
        this.c = windowIndex;
        this.d = positionUs;
    }
}
