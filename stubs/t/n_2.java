// Stand-in for Compose animation's AnimatedContentTransitionScope under a minified name; plain stand-in (the entries a transition goes from and to).
package t;

public class n_2 {
    private final Object initial;
    private final Object target;

    public n_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialEntry() {
        return initial;
    }

    public Object targetEntry() {
        return target;
    }
}
