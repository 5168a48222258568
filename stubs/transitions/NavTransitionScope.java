// Stand-in for Compose animation's AnimatedContentTransitionScope under a half-restored name; extends t.n_2.
package transitions;

public class NavTransitionScope extends t.n_2 {
    public NavTransitionScope(Object initial, Object target) {
        super(initial, target);
    }
}
