package app.media;

import java.util.List;

/** Sort of the Saved screen ("Newest first", "Oldest first"). Stored by name. */
public enum SortOrder {
    NEWEST,
    OLDEST;

    public static final List<SortOrder> entries = List.of(values());
}
