/*
 * Function object that casts its receiver to J_2, requires it to be non-null under the name
 * $this$graphicsLayer, and passes the stored alpha to its e method before returning Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import n0.J_2;

public final class AlphaLayer implements Function1 {
    public final float alpha;

    public AlphaLayer(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object receiver) {
        J_2 layerScope = (J_2) receiver;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.e(this.alpha);
        return Unit.INSTANCE;
    }
}
