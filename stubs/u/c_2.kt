// Stand-in for Compose's Animatable under a minified name; plain stand-in (holds its value, nothing animates).
package u

class c_2(private var value: Any?) {
    /** value */
    fun d(): Any? = value
}
