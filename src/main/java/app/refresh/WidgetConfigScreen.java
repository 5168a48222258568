package app.refresh;

/**
 * Stand-in for WidgetConfigScreen.kt while that file is still excluded: only the member
 * FilterMenuAction 4 calls. Delete this file when WidgetConfigScreen.kt comes into the build.
 */
public class WidgetConfigScreen {
    public void Content(int changed, U.p_2 composer) {
    }
}
