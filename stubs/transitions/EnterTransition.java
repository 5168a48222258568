// Stand-in for Compose animation's EnterTransition under a half-restored name; extends t.H_2.
package transitions;

public class EnterTransition extends t.H_2 {
    public EnterTransition(t.S_2 data) {
        super(data);
    }

    public EnterTransition plus(t.H_2 other) {
        return new EnterTransition(a(other).data);
    }
}
