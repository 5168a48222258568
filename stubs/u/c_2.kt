// Stand-in for Compose's Animatable under a minified name; plain stand-in (holds its value; animations reach their target at once; a change schedules a new pass, as a state write does).
package u

class c_2(private var value: Any?) {
    /** value */
    fun d(): Any? = value

    /** animateTo(target, animationSpec) */
    suspend fun c(target: Any?, animationSpec: Any?) {
        f(target)
    }

    /** snapTo(target) */
    suspend fun f(target: Any?) {
        if (value != target) platform.ComposeView.invalidateAll()
        value = target
    }
}
