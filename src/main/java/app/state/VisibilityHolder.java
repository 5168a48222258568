package app.state;

/** Holds whether something shows; FocusActionTask's default action hides it. */
public class VisibilityHolder {
    public final h5.f0_2 visible;

    public VisibilityHolder(h5.f0_2 visible) {
        this.visible = visible;
    }
}
