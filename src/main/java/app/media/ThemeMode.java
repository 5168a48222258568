package app.media;

import java.util.List;

/**
 * Theme choice, in the order the settings list shows it ("System", "Light", "Dark"). Stored by
 * name.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final List<ThemeMode> entries = List.of(values());
}
