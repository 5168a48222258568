package app.filter;

import java.util.List;
import java.util.Set;

import app.media.FilterMode;
import app.media.SavedItem;
import app.media.SortOrder;

/**
 * What the Saved screen shows: the page of saved items for the filter and sort, its size, and the
 * selected ids (null while not selecting).
 */
public final class PhotosUiState {
    public final FilterMode filter;
    public final SortOrder sortOrder;
    public final int count;
    public final Size totalSize;
    private final List<SavedItem> items;
    public final Set<Long> selection;

    public PhotosUiState(FilterMode filter, SortOrder sortOrder, List<SavedItem> items, Set<Long> selection) {
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.count = items.size();
        long bytes = 0;
        for (SavedItem item : items) {
            bytes += item.size;
        }
        this.totalSize = new Size(app.format.Formatters.formatSize(bytes));
        this.items = items;
        this.selection = selection;
    }

    /** The page's total size as the header shows it (2.0 MB). */
    public static final class Size {
        public final String label;

        Size(String label) {
            this.label = label;
        }
    }

    public final List<SavedItem> items() {
        return this.items;
    }

    public final boolean isSelecting() {
        return this.selection != null;
    }

    public final boolean inSelectionMode() {
        return isSelecting();
    }
}
