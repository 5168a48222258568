/*
 * Launches ResetScaleLambda on the scale in a separate coroutine, then calls c on the offset with
 * zero and a spring spec in the caller's coroutine.
 */
package app.viewer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun LaunchResetLambda(
    scaleAnimatable: u.c_2,
    offsetAnimatable: u.c_2,
    scope: CoroutineScope,
) {
    scope.launch { ResetScaleLambda(scaleAnimatable) }
    // The scale work is launched, not awaited, so it does not wait on this call.
    offsetAnimatable.c(
        m0.c_2(0L),
        u.d_2.o(
            1.0f,
            // Stiffness for a spring period of 0.38 s.
            Math.pow(2 * Math.PI / 0.38f, 2.0).toFloat(),
        ),
    )
}
