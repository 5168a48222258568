// Stand-in for an R8-merged DisposableEffectResult under a minified name; plain stand-in: kind 3 releases the player on dispose.
package C;

public final class I_2 implements U.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public I_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((m2.C_2) target).release();
    }
}
