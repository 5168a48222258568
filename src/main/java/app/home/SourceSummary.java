/*
 * Emits the "All sources" row. It totals statusCount across every StatusFolder in statuses and
 * builds a subtitle from that total and the folder count. RefreshEffect for folderId becomes the
 * trailing content, and the row gets a click action built from onSelect.
 */
package app.home;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SourceSummary implements Function2<Object, Object, Object> {
    public final long folderId;
    public final Function1 onSelect;
    public final List statuses;

    public SourceSummary(List statuses, Function1 onSelect, long folderId) {
        this.statuses = statuses;
        this.onSelect = onSelect;
        this.folderId = folderId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            List list = this.statuses;
            Iterator iterator = list.iterator();
            // total is an int sum; an empty list leaves it at 0 and uses the fixed subtitle below
            // instead.
            int total = 0;
            while (iterator.hasNext()) {
                total += ((app.media.StatusFolder) iterator.next()).statusCount;
            }
            // Folders with 3 and 4 statuses give "7 statuses across 2 folders"; a single folder
            // with 5 gives "5 statuses across 1 folder", because the trailing s is dropped only
            // when size is 1.
            String summary = list.isEmpty() ? "Nothing connected yet" : total + " statuses across " + list.size() + " folder" + (list.size() == 1 ? "" : "s");
            c0.a_2 leadingContent = SourcesComposables.sourcesContent;
            c0.a_2 trailingContent = c0.b_2.c(575017622, new RefreshEffect(this.folderId), composer);
            composer.S(872017556);
            Function1 onSelect = this.onSelect;
            boolean changed = composer.f(onSelect);
            Object onClick = composer.G();
            // The action is rebuilt only when f reports that onSelect changed or G returns
            // U.l_2.a; statuses and folderId are not part of this check.
            if (changed || onClick == U.l_2.a) {
                onClick = new B4.t_2(13, onSelect);
                composer.c0(onClick);
            }
            composer.p(false);
            Y0.f_2.e(
                    "All sources",
                    null,
                    summary,
                    null,
                    leadingContent,
                    trailingContent,
                    0L,
                    false,
                    (Function0) onClick,
                    composer,
                    221190,
                    202);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
