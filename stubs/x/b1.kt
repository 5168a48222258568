// Stand-in for Compose foundation's TapGestureDetector statics under a minified name; plain stand-in: detectTapGestures records "doubleTap" and "click" on the scope's node.
package x

object b1 {
    /** detectTapGestures(onDoubleTap, onTap): the handlers stay until the gesture scope is cancelled. */
    suspend fun d(scope: y0.B_2, onDoubleTap: Function1<m0.c_2, Any?>?, onTap: Function1<m0.c_2, Any?>?) {
        val at = { arg: Any? -> arg as? m0.c_2 ?: m0.c_2(0L) }
        if (onDoubleTap != null) scope.node.handlers["doubleTap"] = { arg: Any? -> onDoubleTap(at(arg)) }
        if (onTap != null) scope.node.handlers["click"] = { arg: Any? -> onTap(at(arg)) }
        kotlinx.coroutines.awaitCancellation()
    }
}
