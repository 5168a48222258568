// Stand-in for media3's PlaybackInfo under a minified name; plain stand-in (timeline, period id, playback state).
package m2;

public final class Z_2 {
    public final e0_2 a;
    public final Period b = new Period();
    /** playback state: 1 idle, 2 buffering, 3 ready, 4 ended */
    public final int e;

    public Z_2(e0_2 timeline, int state) {
        this.a = timeline;
        this.e = state;
    }

    /** copyWithPlaybackState(state) */
    public Z_2 g(int state) {
        return new Z_2(a, state);
    }

    /** MediaPeriodId: a is the period uid. */
    public static final class Period {
        public final Object a = "period";
    }
}
