// Stand-in for navigation-compose's DisposableEffectResult lambdas under a minified name; plain stand-in.
package l3;

public final class s_2 implements U.DisposableEffectResult {
    private final int index;

    public s_2(int index) {
        this.index = index;
    }

    /** Index 1 (the edge-to-edge effect) has nothing to undo. */
    @Override
    public void dispose() {
    }
}
