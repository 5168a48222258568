// Stand-in for an R8-merged DisposableEffectResult under a half-restored name; plain stand-in: on dispose puts back the status bars' appearance.
package C4;

public final class InsetsRestoreEffect implements U.DisposableEffectResult {
    private final j0.a_2 controller;
    private final Boolean appearance;

    public InsetsRestoreEffect(j0.a_2 controller, Boolean appearance, Boolean background, int kind) {
        this.controller = controller;
        this.appearance = appearance;
    }

    @Override
    public void dispose() {
        if (controller != null && appearance != null) ((Y0.f_2) controller.j).q0(appearance);
    }
}
