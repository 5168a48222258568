package app.viewer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** onDelta of the viewer's drag-to-dismiss: moves [progress] by each drag delta. */
class DragDeltaHandler(
    private val scope: j5.c_2,
    private val progress: u.c_2,
    private val maxWidthPx: Float,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val delta = p1 as Float
        scope.launch { progress.f((progress.d() as Number).toFloat() + delta) }
        return Unit
    }
}

/**
 * onDragStopped: a drag past a quarter of the width dismisses the viewer, a shorter one springs
 * back to 0.
 */
class SpringFling(
    private val progress: u.c_2,
    private val maxWidthPx: Float,
    private val onDismiss: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (suspend { settle(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)

    private suspend fun settle(scope: CoroutineScope) {
        if (Math.abs((progress.d() as Number).toFloat()) > maxWidthPx / 4f) {
            onDismiss()
        } else {
            progress.c(0f, u.d_2.o(1.0f, Math.pow(2 * Math.PI / 0.38f, 2.0).toFloat()))
        }
    }
}

/** The pager's graphics layer: fades it as it is dragged away. */
class DragGraphicsLayer(
    private val progress: u.c_2,
    private val dragFraction: Float,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as n0.J_2).e(1f - dragFraction)
        return Unit
    }
}
