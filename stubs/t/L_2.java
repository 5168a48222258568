// Stand-in for Compose's fling constants under a minified name (DecelerationRate).
package t;

public final class L_2 {
    public static final double a = Math.log(0.78) / Math.log(0.9);
}
