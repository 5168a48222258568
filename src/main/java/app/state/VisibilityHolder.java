package app.state;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Holds whether something shows; FocusActionTask's default action hides it. */
public class VisibilityHolder {
    public final MutableStateFlow visible;

    public VisibilityHolder(MutableStateFlow visible) {
        this.visible = visible;
    }
}
