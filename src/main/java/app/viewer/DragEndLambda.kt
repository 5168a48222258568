/*
 * Passes b1.d a PlayerDisposableEffect built from the tap scope, both animatables and size state,
 * plus ActionLambda with index 1.
 */
package app.viewer

import x.b1

internal suspend fun DragEndLambda(
    tapScope: j5.c_2,
    offsetAnimatable: u.c_2,
    scaleAnimatable: u.c_2,
    sizeState: U.Y_2,
    onAction: () -> Any?,
    scope: y0.B_2,
) = b1.d(
    scope,
    PlayerDisposableEffect(tapScope, offsetAnimatable, scaleAnimatable, sizeState),
    ActionLambda(onAction, 1),
)
