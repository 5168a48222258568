// Stand-in for Glance's GlanceAppWidget under a minified name; plain stand-in over glance.GlanceAppWidget (b sizeMode, c stateDefinition, d provideGlance, e update).
package N1

import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class P_2 : glance.GlanceAppWidget() {
    open fun b(): J0_2 = J0_2.a

    open fun c(): W1.h_2 = W1.h_2.a

    abstract suspend fun d()

    override fun provide() {
        runBlocking { d() }
    }

    fun e(context: Context, id: d_2) {
        update(context, id.a)
    }
}
