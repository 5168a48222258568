/*
 * Static holders for the settings rows' leading icons and the rename dialog's Save label, each
 * built once when the class loads. Every icon holder makes the same drawing call with default
 * arguments and differs only in the integer key passed to icon.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Leading icons of the settings rows and the rename dialog's Save button content. */
public final class SettingsIcons {
    public static final c0.a_2 folderAccessIcon = icon(-1289125651);
    public static final c0.a_2 appInfoIcon = icon(1718290349);
    public static final c0.a_2 versionIcon = icon(-1523049372);
    public static final c0.a_2 scanNowIcon = icon(1028840372);
    /**
     * The Save content draws only the literal text "Save", and like the icons it passes a fixed
     * constant key.
     */
    public static final c0.a_2 saveButtonContent = new c0.a_2((Function3) (scope, composer, changed) -> {
        Q.o1_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false, 1504101211);

    private SettingsIcons() {
    }

    static c0.a_2 icon(int key) {
        return new c0.a_2((Function2) (composer, changed) -> {
            Q.M.a(null, null, null, 0L, (U.p_2) composer, 48, 4);
            return Unit.INSTANCE;
        }, false, key);
    }
}
