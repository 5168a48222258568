// Stand-in for Navigation Compose's ComposeNavigator under a minified name; plain stand-in (its state marks transitions complete, which nothing waits for here).
package l3;

public class i_2 {
    private final State state = new State();

    public State b() {
        return state;
    }

    public static final class State {
        /** markTransitionComplete(entry). */
        public void b(k3.k entry) {
        }
    }
}
