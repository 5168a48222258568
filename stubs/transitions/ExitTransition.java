// Stand-in for Compose animation's ExitTransition under a half-restored name; extends t.I_2.
package transitions;

public class ExitTransition extends t.I_2 {
    public ExitTransition(t.S_2 data) {
        super(data);
    }

    public ExitTransition plus(t.I_2 other) {
        return new ExitTransition(a(other).data);
    }
}
