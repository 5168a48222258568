package app.filter;

import U.Y_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import s0.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.media.FilterMode;

import u4.Notice;

import app.theme.Spacing;

import Y0.Components;
import Y0.ScreenParts;

public final class SavedListContent implements Function3 {
    public final int variant;
    public final Y_2 state;

    public SavedListContent(Y_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String title;
        f_2 icon;
        Unit unit = Unit.INSTANCE;
        Y_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                U.p_2 composer = (U.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Compose skip check: the body is skipped only when the masked flags equal 16 and
                // composer.x() allows it; otherwise it composes again.
                if ((changed & 17) != 16 || !composer.x()) {
                    float padding = Spacing.edge;
                    // The subtitle is null when count is 0. Count 1 gives "1 item · " plus the
                    // size label, and 3 gives "3 items · " plus the label.
                    ScreenParts.ScreenHeader("Saved", null, ((PhotosUiState) mutableState.getValue()).count > 0 ? ((PhotosUiState) mutableState.getValue()).count + " item" + (((PhotosUiState) mutableState.getValue()).count == 1 ? "" : "s") + " · " + ((PhotosUiState) mutableState.getValue()).totalSize.label : null, padding, composer, 3078, 2);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                LazyItemScope item2 = (LazyItemScope) receiver;
                U.p_2 composer2 = (U.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // The icon is built on first use and kept in the static V4.a_2.h, so later
                    // compositions reuse the same ImageVector.
                    f_2 cached = V4.a_2.h;
                    if (cached != null) {
                        icon = cached;
                    } else {
                        // Builds the rounded "save alt" icon once and caches it
                        s0.e_2 builder = new s0.e_2("Rounded.SaveAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = s0.G_2.a;
                        n0.O brush = new n0.O(n0.r_2.b);
                        G3.m_2 pathBuilder = new G3.m_2(2);
                        // Path coordinates are in the 24 by 24 viewport given to the builder; each
                        // f() call ends one subpath.
                        pathBuilder.n(19.0f, 13.0f);
                        pathBuilder.r(5.0f);
                        pathBuilder.h(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.l(6.0f, 19.0f);
                        pathBuilder.h(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.r(-5.0f);
                        pathBuilder.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.p(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.r(6.0f);
                        pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.k(14.0f);
                        pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.r(-6.0f);
                        pathBuilder.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.p(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.f();
                        pathBuilder.n(13.0f, 12.67f);
                        pathBuilder.m(1.88f, -1.88f);
                        pathBuilder.h(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder.h(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.m(-3.59f, 3.59f);
                        pathBuilder.h(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        pathBuilder.l(7.7f, 12.2f);
                        pathBuilder.h(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.h(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder.l(11.0f, 12.67f);
                        pathBuilder.l(11.0f, 4.0f);
                        pathBuilder.h(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.p(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.r(8.67f);
                        pathBuilder.f();
                        s0.e_2.a(builder, pathBuilder.i, brush);
                        f_2 built = builder.b();
                        // Stored before use so the next composition takes the cached branch.
                        V4.a_2.h = built;
                        icon = built;
                    }
                    // ALL gives the generic title. Any other filter that is not IMAGES is worded
                    // as videos, so a new FilterMode value would read "No saved videos".
                    if (((PhotosUiState) mutableState.getValue()).filter == FilterMode.ALL) {
                        title = "Nothing saved yet";
                    } else {
                        title = "No saved " + (((PhotosUiState) mutableState.getValue()).filter == FilterMode.IMAGES ? "photos" : "videos");
                    }
                    Components.EmptyState(icon, title, "Tap the save button on any status. Saved copies live in your gallery and stay after the status expires.", null, null, composer2, 384, 24);
                } else {
                    composer2.L();
                }
                return unit;
            default:
                // This branch has no skip check and runs on every call; it ignores the changed
                // flags.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                U.p_2 composer3 = (U.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Notice notice = (Notice) mutableState.getValue();
                // With a null notice the animated area renders nothing.
                if (notice != null) {
                    ScreenParts.NoticeBanner(notice, composer3, 0);
                }
                return unit;
        }
    }
}
