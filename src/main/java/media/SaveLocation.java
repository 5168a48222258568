package media;

import java.util.List;

/**
 * Where saved statuses go in the gallery: "Pictures & Movies" or the camera folder (DCIM).
 * primary is the relative path for photos, secondary the one for videos. Stored by name.
 */
public enum SaveLocation {
    PICTURES("Pictures/WelsaLix", "Movies/WelsaLix"),
    DCIM("DCIM/WelsaLix", "DCIM/WelsaLix");

    public static final List<SaveLocation> entries = List.of(values());

    public final String primary;
    public final String secondary;

    SaveLocation(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
