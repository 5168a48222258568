package app.filter

import app.media.FilterMode
import app.media.SavedItem
import app.media.SortOrder

/** Joins the saved page, the selected ids and the saved-table trigger into the Saved screen's state. */
class SavedListCombiner(private val filter: FilterMode, private val sortPair: Pair<*, *>) :
    suspend (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(items: Any?, selection: Any?, trigger: Any?): Any? =
        PhotosUiState(filter, sortPair.first as SortOrder, items as List<SavedItem>, selection as Set<Long>?)
}
