/*
 * Expands each upstream value into flow emissions, with caseIndex choosing the branch and arg
 * supplying the object that branch uses. Cases 0 and 1 build bound Room queries and emit their
 * observed results: case 0 lists saved rows combined with the selection and the pending count, and
 * case 1 counts statuses. Case 2 forwards a StateHolder's flow, case 3 emits a transformed value,
 * and any other index combines a home view model's repository flows.
 */
package app.filter

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.sources.SavedQueryCallable
import app.sources.MediaQueryCallable as StatusCountCallable
import app.folder.FolderConnector
import app.home.HomeInputs
import app.home.FilteredStateCombiner
import app.home.HomeViewModel
import app.media.FilterMode
import app.media.SortOrder
import app.saved.SourceFlow as MappedFlow
import app.state.StateHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Flow transform shared by several screens: [caseIndex] selects the branch,
 * [arg] holds the object that branch works on.
 */
class StatusQueryContinuation(
    private val caseIndex: Int,
    private val arg: Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /** Emits the result of [transform] for every value. */
    constructor(transform: suspend (Any?) -> Any?) : this(3, transform)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseIndex) {
            // value must be Pair(FilterMode, Pair(SortOrder, …)), and the whole inner pair goes on
            // to SavedListCombiner.
            0 -> {
                val pair = value as Pair<*, *>
                val filter = pair.first as FilterMode
                val sortPair = pair.second as Pair<*, *>
                val viewModel = arg as SelectionViewModel
                val repo = viewModel.container.storage
                val sort = sortPair.first as SortOrder
                val filterId = filter.toQueryValue()
                // Example: OLDEST gives 1, so the first CASE orders by savedAt ascending and the
                // second yields null for every row, putting the oldest first. Any other order
                // gives 0 and the reverse.
                val oldest = if (sort == SortOrder.OLDEST) 1 else 0
                val dao = repo.savedDao
                val query = RoomSQLiteQuery.acquire(
                    "SELECT * FROM saved WHERE (? = -1 OR isVideo = ?)\n        ORDER BY CASE WHEN ? = 1 THEN savedAt END ASC,\n                 CASE WHEN ? = 0 THEN savedAt END DESC",
                    4
                )
                // Slots 1 and 2 take the filter value: -1 matches every row, and any other value
                // must equal isVideo.
                query.bindLong(1, filterId.toLong())
                query.bindLong(2, filterId.toLong())
                query.bindLong(3, oldest.toLong())
                query.bindLong(4, oldest.toLong())
                // The Room flow re-runs the query whenever the saved table is invalidated.
                val saved = MappedFlow(
                    CoroutinesRoom.createFlow(dao.db, false, arrayOf("saved"), SavedQueryCallable(dao, query, 0)),
                    0
                )
                val pendingCount = viewModel.container.storage.pendingCount
                // Each change in saved rows, selection or pending count yields one combined value.
                collector.emitAll(
                    combine(saved, viewModel.selectedIds, pendingCount, SavedListCombiner(filter, sortPair))
                )
            }
            1 -> {
                val pair = value as Pair<*, *>
                // value is a pair of numbers, the folder id followed by the freshness threshold.
                val folderId = (pair.first as Number).toLong()
                val threshold = (pair.second as Number).toLong()
                val repo = (arg as FolderConnector).statusRepo
                // A zero threshold counts nothing as fresh.
                val since = if (threshold == 0L) Long.MAX_VALUE else threshold
                val dao = repo.dao
                val query = RoomSQLiteQuery.acquire(
                    "SELECT COUNT(*) AS total,\n        COALESCE(SUM(CASE WHEN isVideo = 1 THEN 1 ELSE 0 END), 0) AS videos,\n        COALESCE(SUM(CASE WHEN firstSeenAt > ? THEN 1 ELSE 0 END), 0) AS fresh\n        FROM statuses WHERE (? = 0 OR folderId = ?)",
                    3
                )
                query.bindLong(1, since)
                // A folderId of 0 counts every folder, and any other value restricts the count to that
                // folderId.
                query.bindLong(2, folderId)
                query.bindLong(3, folderId)
                // Emits a new count row each time the statuses table is invalidated.
                collector.emitAll(
                    CoroutinesRoom.createFlow(dao.primary as androidx.room.RoomDatabase, false, arrayOf("statuses"), StatusCountCallable(dao, query, 0))
                )
            }
            2 -> {
                // Forwards the holder's flow unchanged and ignores the upstream value.
                collector.emitAll((arg as StateHolder).flow)
            }
            3 -> {
                // This case is set up by the secondary constructor and emits once per upstream
                // value.
                @Suppress("UNCHECKED_CAST")
                val transform = arg as suspend (Any?) -> Any?
                collector.emit(transform(value))
            }
            else -> {
                // Reached for every caseIndex other than 0 to 3.
                val input = value as HomeInputs
                val viewModel = arg as HomeViewModel
                // Rows come from the active folder and filter in input, and FilteredStateCombiner
                // joins them with the status state and the held ids.
                val flow = viewModel.connector.statusRepo.observe(input.activeFolderId, input.filter)
                val statusState = viewModel.connector.statusRepo.statusState
                val savedState = viewModel.connector.storage.heldIds
                collector.emitAll(combine(flow, statusState, savedState, FilteredStateCombiner(input, null) as suspend (Any?, Any?, Any?) -> Any?))
            }
        }
    }
}
