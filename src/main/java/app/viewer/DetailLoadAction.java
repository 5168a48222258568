/*
 * Builds a list of labelled rows describing a viewer item and publishes it through the view
 * model's queryState. The rows are added in a fixed order: Type, Size, an optional Duration, a
 * Saved or Posted date, Source, then File. Both branches only start coroutines in the view model
 * scope and return Unit at once, so the jobs finish after invoke has returned.
 */
package app.viewer;

import app.format.Formatters;
import app.media.AppKind;
import app.util.ViewerUtils;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One callback whose behavior is picked by id. Id 0 builds the detail rows and starts the
 * dimensions job. Any other id only starts the OpenLink job.
 */
public final class DetailLoadAction implements Function0 {
    public final int id;
    public final MessageListViewModel viewModel;
    public final Context context;
    public final ViewerItem item;

    public DetailLoadAction(MessageListViewModel viewModel, Context context, ViewerItem item, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.context, "context");
                H4.b_2 rows = new H4.b_2(10);
                String typeLabel;
                if (item.isVideo) {
                    String mimeType = item.mimeType;
                    // The subtype after '/' is upper-cased with Locale.ROOT, so the result does
                    // not depend on the device language. A mimeType without '/' is used whole, so
                    // video/mp4 gives "Video · MP4".
                    String subtype = StringsKt.substringAfter(mimeType, '/', mimeType).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(subtype, "toUpperCase(...)");
                    typeLabel = "Video \u00b7 ".concat(subtype);
                } else {
                    String mimeType = item.mimeType;
                    String subtype = StringsKt.substringAfter(mimeType, '/', mimeType).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(subtype, "toUpperCase(...)");
                    typeLabel = "Photo \u00b7 ".concat(subtype);
                }
                rows.add(new InfoRow("Type", typeLabel));
                rows.add(new InfoRow("Size", Formatters.formatSize(item.size)));
                // Only a positive duration adds a row. A null, 0 or negative durationMs leaves
                // Duration out, so 0 ms adds nothing.
                Number durationMs = item.durationMs;
                if (durationMs != null) {
                    if (durationMs.longValue() <= 0) {
                        durationMs = null;
                    }
                    if (durationMs != null) {
                        rows.add(new InfoRow("Duration", Formatters.formatDuration(durationMs.longValue())));
                    }
                }
                // The label depends on the view model's mode. SAVED gives "Saved" and any other
                // mode gives "Posted".
                String dateLabel = viewModel.mode == ViewerSource.SAVED ? "Saved" : "Posted";
                Locale locale = Locale.getDefault();
                // The pattern uses a 24-hour clock and a day without a leading zero, with the
                // month name from the default locale.
                DateFormat format = new SimpleDateFormat("d MMM yyyy, HH:mm", locale);
                // Taken as epoch milliseconds, the unit that Date expects.
                long timestamp = item.timestamp;
                String date = format.format(new Date(timestamp));
                Intrinsics.checkNotNullExpressionValue(date, "format(...)");
                rows.add(new InfoRow(dateLabel, date));
                AppKind appKind = item.appKind;
                String appLabel = ViewerUtils.appLabel(appKind);
                String sourceLabel = item.sourceLabel;
                // Append the app name only when it adds information to the source label
                if (!Intrinsics.areEqual(sourceLabel, appLabel) && appKind != AppKind.OTHER) {
                    // The result reads source label, a middle dot, then the app label. A source
                    // equal to the app label, or any OTHER app, leaves it unchanged.
                    sourceLabel = sourceLabel + " \u00b7 " + appLabel;
                }
                rows.add(new InfoRow("Source", sourceLabel));
                rows.add(new InfoRow("File", item.name));
                // The rows are published before DimensionsUpdater is launched, so queryState
                // already holds them when that job starts.
                viewModel.queryState.setValue(w0.c_2.h(rows));
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DimensionsUpdater(item, viewModel, null, this.context));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.context, "context");
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenLink(this.item, viewModel, null, this.context));
                return Unit.INSTANCE;
            }
        }
    }
}
