package app.viewer;

import app.format.Formatters;
import app.media.AppKind;
import app.util.ViewerUtils;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One callback whose behavior is picked by $$id. Id 0 builds the detail rows and starts the
 * dimensions job. Any other id only starts the OpenLink job.
 */
public final class DetailLoadAction implements S4.a_2 {
    public final int $$id;
    public final MessageListViewModel $this_Nested_Nested_Nested;
    public final Context $context$inlined;
    public final ViewerItem $selected$inlined;

    public DetailLoadAction(MessageListViewModel messageListViewModel, Context context, ViewerItem viewerItem, int id) {
        this.$$id = id;
        this.$this_Nested_Nested_Nested = messageListViewModel;
        this.$context$inlined = context;
        this.$selected$inlined = viewerItem;
    }

    @Override
    public final Object c() {
        switch (this.$$id) {
            case 0: {
                MessageListViewModel messageListViewModel2 = this.$this_Nested_Nested_Nested;
                T4.k.f(this.$context$inlined, "context");
                ViewerItem viewerItem = this.$selected$inlined;
                H4.b_2 rows = new H4.b_2(10);
                String str;
                if (viewerItem.isVideo) {
                    String mimeType = viewerItem.mimeType;
                    // Upper-casing uses Locale.ROOT so the type label does not change with the
                    // device language, for example the Turkish dotted capital I.
                    String upperCase = b5.e_2.w0(mimeType, '/', mimeType).toUpperCase(Locale.ROOT);
                    T4.k.e(upperCase, "toUpperCase(...)");
                    str = "Video \u00b7 ".concat(upperCase);
                } else {
                    String mimeType2 = viewerItem.mimeType;
                    String upperCase2 = b5.e_2.w0(mimeType2, '/', mimeType2).toUpperCase(Locale.ROOT);
                    T4.k.e(upperCase2, "toUpperCase(...)");
                    str = "Photo \u00b7 ".concat(upperCase2);
                }
                rows.add(new InfoRow("Type", str));
                rows.add(new InfoRow("Size", Formatters.formatSize(viewerItem.size)));
                Number durationMs = viewerItem.durationMs;
                if (durationMs != null) {
                    // A zero or negative duration counts as absent, so no Duration row is added
                    // for it.
                    if (durationMs.longValue() <= 0) {
                        durationMs = null;
                    }
                    if (durationMs != null) {
                        rows.add(new InfoRow("Duration", Formatters.formatDuration(durationMs.longValue())));
                    }
                }
                // The date row is labelled "Saved" in SAVED mode and "Posted" in every other mode.
                String str2 = messageListViewModel2.mode == ViewerSource.SAVED ? "Saved" : "Posted";
                Locale locale = Locale.getDefault();
                // Month names follow the device locale, and HH gives a 24-hour clock. The
                // timestamp is read as milliseconds since the epoch.
                DateFormat format = new SimpleDateFormat("d MMM yyyy, HH:mm", locale);
                long timestamp = viewerItem.timestamp;
                String date = format.format(new Date(timestamp));
                T4.k.e(date, "format(...)");
                rows.add(new InfoRow(str2, date));
                AppKind appKind = viewerItem.appKind;
                String sourceLabel = ViewerUtils.appLabel(appKind);
                String str3 = viewerItem.sourceLabel;
                // Append the app name only when it adds information to the source label
                if (!T4.k.a(str3, sourceLabel) && appKind != AppKind.OTHER) {
                    // For example, source "X" with app label "Y" becomes "X · Y".
                    str3 = str3 + " \u00b7 " + sourceLabel;
                }
                rows.add(new InfoRow("Source", str3));
                rows.add(new InfoRow("File", viewerItem.name));
                // Rows are published before the dimensions job starts. Their order is Type, Size,
                // optional Duration, date, Source, File.
                messageListViewModel2.queryState.setValue(w0.c_2.h(rows));
                // Launched without waiting, so this call returns while the job may still be
                // running.
                e5.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(messageListViewModel2), null, null, new DimensionsUpdater(viewerItem, messageListViewModel2, null, this.$context$inlined), 3);
                return F4.y_2.a;
            }
            default: {
                MessageListViewModel messageListViewModel = this.$this_Nested_Nested_Nested;
                T4.k.f(this.$context$inlined, "context");
                e5.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(messageListViewModel), null, null, new OpenLink(this.$selected$inlined, messageListViewModel, null, this.$context$inlined), 3);
                return F4.y_2.a;
            }
        }
    }
}
