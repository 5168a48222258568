/*
 * Toggles zoom on a tap, launching the scale change while the offset call runs in the caller.
 */
package app.viewer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun SnapBackLambda(
    scale: u.c_2,
    offsetAnimatable: u.c_2,
    startOffset: m0.c_2,
    sizeState: U.Y_2,
    scope: CoroutineScope,
) {
    // Above 1.01 counts as zoomed and resets to scale 1 and offset zero. At or below, even 1.005,
    // it zooms to 2.5.
    if ((scale.d() as Number).toFloat() > 1.01f) {
        scope.launch { SettleToOneLambda(scale) }
        offsetAnimatable.c(
            m0.c_2(0L),
            u.d_2.o(
                1.0f,
                // Stiffness for a spring period of 0.38 s.
                Math.pow(2 * Math.PI / 0.38f, 2.0).toFloat(),
            ),
        )
    } else {
        // Zoom in to 2.5x around the tapped point.
        val width = (sizeState.value as Z0.j_2).a.shr(32).toInt().toFloat()
        // Size is packed in one Long, width in the high 32 bits and height in the low 32. For
        // example, 0x0000043800000780 gives 1080 by 1920.
        val height = ((sizeState.value as Z0.j_2).a and 0xFFFFFFFFL).toInt().toFloat()
        val center = Y0.n_2.h(width / 2f, height / 2f)
        // The factor 1.5 equals the 2.5 target scale minus one.
        val target = m0.c_2.j(
            1.5f, m0.c_2.h(center, startOffset.a))
        // Clamped for 2.5, the scale launched below, not the current one.
        val clamped = clampOffset(sizeState, target, 2.5f)
        scope.launch {
            SettleToPeakLambda(scale)
        }
        offsetAnimatable.c(
            m0.c_2(clamped),
            u.d_2.o(
                1.0f,
                Math.pow(2 * Math.PI / 0.38f, 2.0).toFloat(),
            ),
        )
    }
}
