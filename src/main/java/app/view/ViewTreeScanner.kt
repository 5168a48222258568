/*
 * Yields a view and, when it is a ViewGroup, all of its descendants lazily after it; a plain view
 * yields only itself.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

class ViewTreeScanner(
    private val root: View
) {
    fun iterate(): Sequence<View> {
        if (root is ViewGroup) {
            return sequenceOf<View>(root) + sequence { yieldAll(root.descendants)}
        } else {
            return sequenceOf(root)
        }
    }
}
