// Stand-in for Compose's FlingCalculator under a minified name; plain stand-in.
package S;

/**
 * Works out fling distance and duration from the log-scaled velocity that b returns.
 */
public class a_2 {
    public float a;
    public float b;

    public double b(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (a * b));
    }

    public t.K_2 a(float velocity) {
        double l = b(velocity);
        double rate = t.L_2.a;
        double distance = a * b * Math.exp(rate / (rate - 1.0) * l);
        long duration = (long) (Math.exp(l / (rate - 1.0)) * 1000.0);
        return new t.K_2(velocity, (float) distance, duration);
    }
}
