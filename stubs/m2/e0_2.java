// Stand-in for media3's PlaylistTimeline under a minified name; plain stand-in: one window per holder.
package m2;

import java.util.List;

public final class e0_2 {
    /** window count */
    public final int d;

    public e0_2(List holders, t2.Y_2 shuffleOrder) {
        this.d = holders.size();
    }

    /** isEmpty() */
    public boolean p() {
        return d == 0;
    }

    /** the start window for the player's startWindow field */
    public int a(int startWindow) {
        return d == 0 ? -1 : Math.max(startWindow, 0);
    }
}
