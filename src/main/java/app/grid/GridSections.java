package app.grid;

import java.util.List;

import app.home.HomeUiState;
import app.home.SectionContent;
import app.home.TitleHeader;
import app.media.StatusItem;

/** The home grid's rows: full-width items, section headers with counts, and one card per status. */
public final class GridSections {
    private GridSections() {
    }

    /** One full-width item under its key. */
    public static void fullSpanItem(B.l_2 grid, String key, c0.a_2 content) {
        grid.n(1, (S4.c_2) index -> key, null, B.w_2.l, (S4.g) (scope, index, composer, changed) -> content.m(composer, changed));
    }

    /** A section's full-width header: its title and item count. */
    public static void sectionHeader(B.l_2 grid, String key, String title, int count) {
        fullSpanItem(grid, key, new c0.a_2(new TitleHeader(title, count), true, key.hashCode()));
    }

    /** A card per item, keyed by the status id. */
    public static void sectionItems(B.l_2 grid, List items, HomeUiState state, S4.f_2 itemContent, S4.c_2 onItemClick) {
        grid.n(items.size(), (S4.c_2) index -> ((StatusItem) items.get((Integer) index)).id, null, B.w_2.l,
                new c0.a_2(new SectionContent(items, state, itemContent, onItemClick), true, 1180338474));
    }
}
