/*
 * Draws one status preview in a Glance widget as a composable lambda that takes the composer and a
 * changed-flags int. It first fills the area with either the bitmap, clipped to a 12 dp corner
 * radius, or a centered EmptyStateContent placeholder when no bitmap is held. It then adds an
 * optional top overlay when $showHeader is set, and a bottom overlay built by SaveStatusContent
 * from the status item, the selection flag and the width. The constructor values are captured once
 * and read again on every recomposition.
 */
package app.refresh;

import alignment.Alignment;
import app.media.StatusItem;
import app.work.util.WorkUtils;
import appwidget.CornerRadiusModifier;
import kotlin.Unit;
import glance.BitmapImage;
import glance.EmptyGlanceModifier;
import glance.Modifier;
import glancekt.GlanceHelpers;
import glanceunit.DpValue;
import images.GlanceImages;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import padding.Paddings;
import U.p_2;

import android.graphics.Bitmap;

public final class ItemPreview implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final boolean $selected;
    public final boolean $showHeader;
    public final StatusItem $source;
    public final float $width;

    public ItemPreview(Bitmap bitmap, boolean showHeader, StatusItem statusItem, boolean selected, float width) {
        this.$bitmap = bitmap;
        this.$showHeader = showHeader;
        this.$source = statusItem;
        this.$selected = selected;
        this.$width = width;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low two bits equal to 2 mean no argument changed; if the composer also allows
        // skipping, the whole body is skipped and the previous output stays in place.
        if ((((Number) obj2).intValue() & 3) == 2) {
            p_2 composer = (p_2) obj;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        EmptyGlanceModifier companion = EmptyGlanceModifier.INSTANCE;
        Bitmap bitmap = this.$bitmap;
        // Each branch opens a replace group with its own key. Switching between bitmap and
        // placeholder therefore replaces the slot contents instead of reusing the other branch's
        // slots.
        if (bitmap != null) {
            p_2 composer2 = (p_2) obj;
            composer2.startReplaceGroup(1911584627);
            Modifier fillModifier = GlanceHelpers.fillMaxSize(companion);
            DpValue cornerRadius = new DpValue(12);
            GlanceImages.image(new BitmapImage(bitmap), fillModifier.then(new CornerRadiusModifier(cornerRadius)), 0, null, composer2, 48, 16);
            composer2.end(false);
        } else {
            p_2 composer4 = (p_2) obj;
            composer4.startReplaceGroup(1911742076);
            G4.G_2.b(GlanceHelpers.fillMaxSize(companion), Alignment.CENTER, ComposableLambdas.composableLambda(-634807145, new EmptyStateContent(1, this.$showHeader), composer4),
                    composer4, 384, 0);
            composer4.end(false);
        }
        p_2 composer5 = (p_2) obj;
        // This group is opened even when the header is off, so the slot layout is the same for
        // both values of $showHeader.
        composer5.startReplaceGroup(-1185248730);
        if (this.$showHeader) {
            G4.G_2.b(Paddings.padding(GlanceHelpers.fillMaxSize(companion), 5), Alignment.OVERLAY_TOP,
                    ComposableSingletons.lambda2,
                    composer5, 384, 0);
        }
        composer5.end(false);
        // The bottom overlay is emitted in every case, padded by 4 and aligned to OVERLAY_BOTTOM.
        // SaveStatusContent receives $selected as its isFollowing flag and $width as its
        // threshold, so a width below 44 hides the save button.
        G4.G_2.b(Paddings.padding(GlanceHelpers.fillMaxSize(companion), 4), Alignment.OVERLAY_BOTTOM,
                ComposableLambdas.composableLambda(792498619, new SaveStatusContent(this.$source, this.$selected,
                        this.$width), composer5)
                , composer5, 384, 0);
        return Unit.INSTANCE;
    }
}
