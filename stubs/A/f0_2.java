// Stand-in for an R8-merged DisposableEffectResult under a minified name; plain stand-in: kinds 2 and 3 remove the player listener on dispose.
package A;

public final class f0_2 implements U.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object target;

    public f0_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((m2.C_2) owner).l.e(target);
    }
}
