package app.media;

import java.util.List;

/** All / Photos / Videos filter of the grids, in the order of the tabs. */
public enum FilterMode {
    ALL,
    IMAGES,
    VIDEOS;

    public static final List<FilterMode> entries = List.of(values());
}
