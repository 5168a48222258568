package app.media;

import java.util.List;

/** All / Photos / Videos filter of the grids, in the order of the tabs. */
public enum FilterMode {
    ALL,
    IMAGES,
    VIDEOS;

    public static final List<FilterMode> entries = List.of(values());

    /** The value queries compare with isVideo: -1 matches every row, 0 photos, 1 videos. */
    public int toQueryValue() {
        return this == ALL ? -1 : this == VIDEOS ? 1 : 0;
    }
}
