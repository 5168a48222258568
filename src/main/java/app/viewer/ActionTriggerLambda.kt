/*
 * Passes scope, null and ActionLambda built with onAction and index 0 to b1.d.
 */
package app.viewer

import x.b1

internal suspend fun ActionTriggerLambda(
    onAction: () -> Any?,
    scope: y0.B_2,
) = b1.d(scope, null, ActionLambda(onAction, 0))
