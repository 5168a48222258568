package app.grid;

import java.util.List;

import app.home.HomeUiState;
import app.home.SectionContent;
import app.home.TitleHeader;
import app.media.StatusItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The home grid's rows: full-width items, section headers with counts, and one card per status. */
public final class GridSections {
    private GridSections() {
    }

    /** One full-width item under its key. */
    public static void fullSpanItem(B.l_2 grid, String key, c0.a_2 content) {
        grid.n(1, (Function1) index -> key, null, B.w_2.l, (Function4) (scope, index, composer, changed) -> content.invoke(composer, changed));
    }

    /** A section's full-width header: its title and item count. */
    public static void sectionHeader(B.l_2 grid, String key, String title, int count) {
        fullSpanItem(grid, key, new c0.a_2(new TitleHeader(title, count), true, key.hashCode()));
    }

    /** A card per item, keyed by the status id. */
    public static void sectionItems(B.l_2 grid, List items, HomeUiState state, Function3 itemContent, Function1 onItemClick) {
        grid.n(items.size(), (Function1) index -> ((StatusItem) items.get((Integer) index)).id, null, B.w_2.l,
                new c0.a_2(new SectionContent(items, state, itemContent, onItemClick), true, 1180338474));
    }
}
