// Stand-in for Glance's GlanceState (getValue, updateValue) under a minified name; hands on to DataStore preferences, one store per widget file key.
package W1

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class f_2 {
    private val stores = HashMap<String, DataStore<Preferences>>()

    @Synchronized
    fun store(context: Context, fileKey: String): DataStore<Preferences> =
        stores.getOrPut(fileKey) {
            PreferenceDataStoreFactory.create { context.applicationContext.preferencesDataStoreFile(fileKey) }
        }

    /** getValue: the widget's preferences. */
    suspend fun c(context: Context, definition: h_2, fileKey: String): Any = store(context, fileKey).data.first().toMutablePreferences()

    /** updateValue: runs update (Q1.a_2) on the widget's preferences and stores them. */
    suspend fun d(context: Context, definition: h_2, fileKey: String, update: Q1.a_2): Any =
        store(context, fileKey).updateData { update.apply(it.toMutablePreferences()) }

    /** The widget's preferences now, for its composition's LocalState. */
    fun read(context: Context, appWidgetId: Int): Preferences =
        runBlocking { store(context, G4.G_2.s(appWidgetId)).data.first() }

    companion object {
        @JvmField val a = f_2()
    }
}
