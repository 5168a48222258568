/*
 * Renders one item of a grid section as a MediaCard. For the item at the given index it works out
 * whether it is a video or a photo, its save state, an optional app badge and a text description.
 * The save and click callbacks are cached in the composer and recreated only when their inputs
 * change.
 */
package app.home;

import U.S_2;

import app.format.TimeFormat;
import app.media.MediaCardKt;
import app.media.AppKind;
import app.media.MediaKind;
import app.media.StatusItem;
import app.theme.SaveState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SectionContent extends T4.l_2 implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final HomeUiState state;
    /**
     * Called with the item, the active folder id and the filter when a card's save action runs.
     */
    public final Function3 itemContent;
    public final Function1 onItemClick;

    public SectionContent(List items, HomeUiState state, Function3 itemContent, Function1 onItemClick) {
        super(4);
        this.items = items;
        this.state = state;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        B.r_2 scope = (B.r_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left these bits unset, 4 or 2 is merged in from composer.f(scope). The
        // next block does the same with 32 or 16 for the index.
        if ((changed & 6) == 0) {
            int scopeBits;
            if (composer.f(scope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }

            changed |= scopeBits;
        }

        if ((changed & 48) == 0) {
            int indexBits;
            if (composer.d(index)) {
                indexBits = 32;
            } else {
                indexBits = 16;
            }

            changed |= indexBits;
        }

        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie within items, since List.get throws otherwise.
            StatusItem item = (StatusItem) this.items.get(index);
            composer.S(423011150);
            String uri = item.documentUri;
            boolean isVideo;
            if (item.kind == MediaKind.VIDEO) {
                isVideo = true;
            } else {
                isVideo = false;
            }

            HomeUiState state = this.state;
            SaveState saveState;
            // Saved takes priority over Saving: an item already saved shows Saved even if its id
            // is still in state.saving.
            if (item.isSaved) {
                saveState = SaveState.Saved;
            } else if (state.saving.contains(item.id)) {
                saveState = SaveState.Saving;
            } else {
                saveState = SaveState.Unsaved;
            }

            // the app badge is shown only across several folders
            AppKind app;
            // With activeFolderId 0 and three folders, the item's app kind is shown. With only one
            // folder, or with a specific folder selected, app is null.
            if (state.activeFolderId == 0L && state.folders.size() > 1) {
                app = item.appKind;
            } else {
                app = null;
            }

            String type;
            if (item.kind == MediaKind.VIDEO) {
                type = "Video";
            } else {
                type = "Photo";
            }

            String time = TimeFormat.relative(item.lastModified);
            // Example: a video whose folderLabel is Backups gives "Video from Backups, " followed
            // by the relative time.
            String description = type + " from " + item.folderLabel + ", " + time;
            g0.q_2 modifier = B.r_2.a(scope);
            composer.S(152196892);
            // The save action captures item and state, so it is rebuilt when either of them, or
            // itemContent, changes.
            boolean saveChanged = composer.f(this.itemContent) | composer.f(item) | composer.h(state);
            Object onSave = composer.G();
            S_2 empty = U.l_2.a;
            if (saveChanged || onSave == empty) {
                onSave = new SaveItemAction(this.itemContent, item, state);
                composer.c0(onSave);
            }

            Function0 saveAction = (Function0) onSave;
            composer.p(false);
            composer.S(152205144);
            // The click action depends only on onItemClick and item, so state changes reuse the
            // cached one.
            boolean clickChanged = composer.f(this.onItemClick) | composer.f(item);
            Object onClick = composer.G();
            if (clickChanged || onClick == empty) {
                onClick = new ChooseItemAction(this.onItemClick, item);
                composer.c0(onClick);
            }

            Function0 clickAction = (Function0) onClick;
            composer.p(false);
            // The card receives the document URI, the video flag, the duration, both cached
            // actions, the save state, the optional app badge and the description.
            MediaCardKt.MediaCard(uri, isVideo, item.durationMs, saveAction, modifier, null, saveState, clickAction, app, null, description,
                    composer, 0, 0, 544);
            composer.p(false);
        }

        return Unit.INSTANCE;
    }
}
