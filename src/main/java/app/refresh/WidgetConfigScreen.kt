/*
 * Builds a widget that shows the newest statuses of one folder as a grid of tiles. Content reads
 * the widget's stored folder id from the preferences it gets through composer.k, and falls back to
 * the session's default folder. It sizes the grid from the available size and runs a Room query
 * limited to the tiles that fit. The resulting flow goes to StatusScreenColumn together with the
 * folder list, held ids and locked flag. StatusGrid, FolderHeader, MessageBlock and
 * StatusThumbnail each fold their arguments into a dirty bit mask, three bits per parameter,
 * before deciding whether to rebuild or to call composer.L().
 */
package app.refresh

import androidx.datastore.preferences.core.MutablePreferences
import com.welsalix.app.R
import N1.J0_2
import U.n0_2
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.sources.MediaQueryCallable as StatusQueryCallable
import app.saved.SourceFlow as RowMappingFlow
import app.media.MediaKind
import app.media.StatusFolder
import app.media.StatusItem
import app.refresh.WidgetUtils.applyRoundedClip
import app.refresh.WidgetUtils.applyRoundedFill
import app.filter.FilterMenuAction as ComposableContent
import app.filter.ConnectionContent as FolderListContent
import filter.FilterTransform as MappedFlow
import app.ui.RestartLambda
import app.viewer.ComposableLambda as FolderHeaderRestart
import com.welsalix.app.MainActivity
import androidx.room.RoomSQLiteQuery
import com.welsalix.app.data.db.WelsaLixDatabase_Impl
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.floor

class WidgetConfigScreen : N1.P_2() {

    val colorScheme: J0_2 = J0_2.a
    val coroutineContext: W1.h_2 = W1.h_2.a

    override fun b(): J0_2 = colorScheme

    override fun c(): W1.h_2 = coroutineContext

    override suspend fun d() {
        w0.c_2.L(c0.a_2(ComposableContent(4, this), true, -751015207))
    }

    /**
     * Its only parameters are changed and composer. Folders, held ids, the locked flag and
     * statuses all come from services, and the stored folder and the size come from composer.k
     * lookups.
     */
    fun Content(changed: Int, composer: U.p_2) {
        composer.U(2007029518)
        var dirty = changed
        // Bits 1–2 of changed cover this. When the caller left them 0, the slot becomes 4 if
        // composer.h(this) is true and 2 otherwise.
        if ((changed and 6) == 0) {
            dirty = (if (composer.h(this)) 4 else 2) or changed
        }
        // composer.L() replaces the body only when bit 0 is clear, the low slot bit is set and
        // composer.x() is true.
        if ((dirty and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val services = WidgetUtils.services(composer.k(L1.k.b) as Context)
            composer.T(-534706435)
            val preferences = composer.k(L1.k.c) as MutablePreferences
            composer.p(false)
            var storedFolderId: Long = preferences[WidgetUtils.widgetFolderKey] ?: -1L

            val defaultFolderId = U.d_2.v(services.session.defaultFolderId, 0L, null, composer, 48, 2)
            val folders = U.d_2.v(services.folderRepo.foldersFlow, null, null, composer, 48, 2)
            val heldIds = U.d_2.w(services.storage.heldIds, composer)

            composer.S(2027545696)
            // The MappedFlow over session.settings is built once. The value from composer.G() is
            // reused unless it is U.l_2.a; in that case a new MappedFlow is made and handed to
            // composer.c0.
            var lockedFlow = composer.G()
            val empty = U.l_2.a
            if (lockedFlow === empty) {
                val mapped = MappedFlow(services.session.settings, 2)
                composer.c0(mapped)
                lockedFlow = mapped
            }
            composer.p(false)
            val locked = U.d_2.v(lockedFlow as h5.h_2, false, null, composer, 48, 2)

            // No folder stored for this widget: fall back to the default folder
            if (storedFolderId == -1L) {
                // defaultFolderId starts at 0 until the default folder loads, so until then folderId ends
                // up 0 unless a folder has id 0.
                storedFolderId = (defaultFolderId.value as Number).toLong()
            }
            @Suppress("UNCHECKED_CAST")
            val activeFolder = (folders.value as List<StatusFolder>?)?.firstOrNull { it.id == storedFolderId }
            // A stored id that matches no folder, or folders still being null, gives folderId 0.
            // The query below then returns statuses from every folder, because of its "? = 0"
            // test.
            val folderId = activeFolder?.id ?: 0L

            // Sizing works in the units of size. Padding 12 comes off each side, and 30 more comes
            // off the height. gridHeight is never below Z0.e_2(40f), as judged by compareTo.
            val size = (composer.k(L1.k.a_3) as Z0.g).a
            val spacing = 6f
            val padding = 12f
            val width = Z0.g.b(size)
            val doublePadding = 2 * padding
            val availableWidth = width - doublePadding
            val availableHeight = Z0.g.a(size) - doublePadding - 30
            val heightDp = Z0.e_2(availableHeight)
            val minCellSize = Z0.e_2(40f)
            val gridHeight = if (heightDp.compareTo(minCellSize) < 0) minCellSize else heightDp

            val columns = Ref.IntRef()
            val step = availableWidth + spacing
            // Columns assume cells of 72 plus 6 spacing, clamped to 2..6. For example, with width
            // 300: availableWidth is 276, step is 282, floor(282 / 78) gives 3 columns, and
            // cellSize is (276 - 2 * 6) / 3 = 88.
            val initialColumns = floor(step / (72 + spacing)).toInt().coerceIn(2, 6)
            columns.element = initialColumns
            val cellSize = Ref.FloatRef()
            cellSize.element = (availableWidth - (initialColumns - 1) * spacing) / initialColumns
            val cellWidth = cellSize.element
            val maxCellSize = gridHeight.i
            // Cells may not be taller than the grid, so shrink them and fit more columns
            if (cellWidth.compareTo(maxCellSize) > 0) {
                cellSize.element = maxCellSize
                // Same example with maxCellSize 60: cellSize becomes 60 and columns becomes
                // floor(282 / 66) = 4. This clamp is 1..8, wider than the first one.
                columns.element = floor(step / (maxCellSize + spacing)).toInt().coerceIn(1, 8)
            }
            // Rows are how many cell-plus-spacing steps fit into maxCellSize plus one spacing,
            // clamped to 1..4. With maxCellSize 200 and cellSize 88: floor(206 / 94) = 2. With 60
            // and 60: floor(66 / 66) = 1.
            val visibleRows = floor((maxCellSize + spacing) / (cellSize.element + spacing)).toInt().coerceIn(1, 4)
            // This becomes the query's LIMIT, so only visible tiles are fetched; 3 columns times 2
            // rows gives 6.
            val statusLimit = columns.element * visibleRows

            composer.S(2027577893)
            // Kotlin's or on Booleans evaluates both sides, so composer.e(folderId) and
            // composer.d(statusLimit) both run on every pass. With ||, the second call would be
            // skipped whenever the first is true.
            val keysChanged = composer.e(folderId) or composer.d(statusLimit)
            var statusFlow = composer.G()
            // The query flow is rebuilt only when a key reports true or nothing is held yet.
            // Otherwise the held flow is reused and no new RoomSQLiteQuery is acquired.
            if (keysChanged || statusFlow === empty) {
                val dao = services.statusRepo.dao
                // Each row is a status with its folder's label and appKind. isSaved is true when a
                // saved row has the same originName and originSize. Rows come newest lastModified
                // first, at most the bound limit.
                val query = RoomSQLiteQuery.acquire(
                    "\n    SELECT st.*, f.label AS folderLabel, f.appKind AS appKind,\n      EXISTS(SELECT 1 FROM saved sv WHERE sv.originName = st.name AND sv.originSize = st.size) AS isSaved\n    FROM statuses st JOIN status_folders f ON f.id = st.folderId\n\n        WHERE (? = 0 OR st.folderId = ?)\n        ORDER BY st.lastModified DESC LIMIT ?",
                    3
                )
                // Parameters 1 and 2 both get folderId, so 0 turns the folder filter off and any
                // other id keeps only that folder.
                query.bindLong(1, folderId)
                query.bindLong(2, folderId)
                query.bindLong(3, statusLimit.toLong())
                // This lists all three tables the SQL reads, including saved, which only the
                // EXISTS subquery touches; it has to match the SQL.
                val tables = arrayOf("saved", "statuses", "status_folders")
                val callable = StatusQueryCallable(dao, query, 3)
                val rows = Y.k.z(dao.primary as WelsaLixDatabase_Impl, tables, callable)
                val items: h5.h_2 = StatusItemFlow(RowMappingFlow(rows, 4), 0, services)
                val ioContext = l5.d_2.k
                if (ioContext.B(e5.w_2.j) != null) {
                    throw IllegalArgumentException("Flow context cannot contain job in it. Had $ioContext")
                }
                // When ioContext equals EmptyCoroutineContext, the items flow is used unwrapped.
                statusFlow = if (ioContext != EmptyCoroutineContext) {
                    if (items !is i5.w_2) {
                        i5.j_2(items, ioContext, 0, null, 12)
                    } else {
                        i5.c_2.b(items, ioContext, 0, null, 6)
                    }
                } else {
                    items
                }
                composer.c0(statusFlow)
            }
            val statusItems = statusFlow as h5.h_2
            composer.p(false)
            val statuses = U.d_2.v(statusItems, null, null, composer, 48, 2)

            // The outer box uses the same padding as the sizing math. StatusScreenColumn receives
            // columns and cellSize as Ref holders, not plain values.
            V4.a_2.a(
                a.a_2.A(w0.c_2.q(L1.o_2.a).applyRoundedClip(), padding),
                0,
                0,
                c0.b_2.c(
                    -1833463208,
                    StatusScreenColumn(
                        this,
                        activeFolder,
                        columns,
                        visibleRows,
                        cellSize,
                        spacing,
                        folders,
                        statuses,
                        locked,
                        heldIds
                    ),
                    composer
                ),
                composer,
                3072,
                6
            )
        }
        // RestartLambda is given the caller's original changed, not dirty, together with this.
        val scope: n0_2? = composer.r()
        if (scope != null) {
            scope.d = RestartLambda(changed, 3, this)
        }
    }

    /**
     * Each of seven inputs (six parameters plus this) has a three-bit slot in dirty, starting at
     * bit 1. A slot the caller left at 0 gets its 4 value when the composer check returns true and
     * its 2 value otherwise. Floats go through composer.c, Ints through composer.d and objects
     * through composer.h.
     */
    fun StatusGrid(
        items: List<*>,
        columns: Int,
        rows: Int,
        cellSize: Float,
        spacing: Float,
        ids: Set<*>,
        composer: U.p_2,
        changed: Int,
    ) {
        composer.U(198904735)
        var dirty = if ((changed and 6) == 0) (if (composer.h(items)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(columns)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.d(rows)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.c(cellSize)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.c(spacing)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.h(ids)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(this)) 1048576 else 524288)
        }
        // Masking with 0x92493 keeps bit 0 and each slot's low bit. The result equals 0x92492
        // (599186) only when bit 0 is clear and all seven low bits are set, and only then, with
        // composer.x() true, is the content skipped.
        if ((dirty and 0x92493) == 599186 && composer.x()) {
            composer.L()
        } else {
            V4.a_2.a(
                null,
                0,
                0,
                c0.b_2.c(-1453037547, StatusGridColumn(items, columns, rows, spacing, this, cellSize, ids), composer),
                composer,
                3072,
                7
            )
        }
        val scope: n0_2? = composer.r()
        if (scope != null) {
            // StatusGridContent captures every argument plus the caller's changed value.
            scope.d = StatusGridContent(this, items, columns, rows, cellSize, spacing, ids, changed)
        }
    }

    /**
     * Only folder and folders get slots in dirty. count is handed to FolderHeaderRestart but is
     * never compared.
     */
    fun FolderHeader(folder: StatusFolder?, folders: List<*>?, count: Int?, composer: U.p_2, changed: Int) {
        composer.U(-437235823)
        var dirty = if ((changed and 6) == 0) (if (composer.f(folder)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(folders)) 32 else 16)
        }
        // Mask 0x13 covers bit 0 and both low slot bits; 18 (0x12) needs bit 0 clear and both of
        // those bits set.
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            val context = composer.k(L1.k.b) as Context
            android.support.v4.media.session.b_2.i(
                android.support.v4.media.session.b_2.n(
                    w0.c_2.B(w0.c_2.r(L1.o_2.a), 22f),
                    O1.h_2.a(WidgetUtils.createOpenAppIntent(context))
                ),
                0,
                1,
                c0.b_2.c(-978955859, FolderListContent(folder, 1, folders), composer),
                composer,
                3072,
                2
            )
        }
        val scope: n0_2? = composer.r()
        if (scope != null) {
            scope.d = FolderHeaderRestart(this, folder, folders, count, changed, 2)
        }
    }

    /**
     * Passes title, text and the resolved emphasized flag to ContentBlock, inside a box whose
     * modifier carries createOpenAppIntent(context) through O1.h_2.a.
     */
    fun MessageBlock(title: String?, text: String?, emphasized: Boolean, composer: U.p_2, changed: Int, defaults: Int) {
        composer.U(907588778)
        var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(text)) 32 else 16)
        }
        val emphasizedDefault = defaults and 4
        var isEmphasized = emphasized
        // The 4 bit of defaults means emphasized was omitted. It is marked unchanged (0x180) and set
        // to false below.
        if (emphasizedDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(emphasized)) 256 else 128)
        }
        // Mask 0x93 covers bit 0 and three low slot bits, and 146 (0x92) needs all three set. A
        // defaulted emphasized always sets its bit through 0x180.
        if ((dirty and 0x93) == 146 && composer.x()) {
            composer.L()
        } else {
            if (emphasizedDefault != 0) {
                isEmphasized = false
            }
            val context = composer.k(L1.k.b) as Context
            V4.a_2.a(
                android.support.v4.media.session.b_2.n(
                    w0.c_2.q(L1.o_2.a),
                    O1.h_2.a(WidgetUtils.createOpenAppIntent(context))
                ),
                1,
                1,
                c0.b_2.c(-1766012000, ContentBlock(1, title, text, isEmphasized), composer),
                composer,
                3072,
                0
            )
        }
        val scope: n0_2? = composer.r()
        if (scope != null) {
            // EmptyPlaceholderContent receives isEmphasized after the default was applied, along
            // with the original defaults.
            scope.d = EmptyPlaceholderContent(this, title, text, isEmphasized, changed, defaults)
        }
    }

    /**
     * Builds one tile for item. It has a fill with radius 12f (bg_tile below Android 12) sized by
     * size, an intent to MainActivity for this status, a click action from NavHostBuilder, and
     * ItemPreview as its content.
     */
    fun StatusThumbnail(item: StatusItem, thumbnail: Bitmap?, size: Float, selected: Boolean, composer: U.p_2, changed: Int) {
        composer.U(-322658565)
        var dirty = if ((changed and 6) == 0) (if (composer.f(item)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(thumbnail)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.c(size)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(selected)) 2048 else 1024)
        }
        // Mask 0x493 with 1170 (0x492): the tile is skipped only when bit 0 is clear and all four
        // slots have their low bit set.
        if ((dirty and 0x493) == 1170 && composer.x()) {
            composer.L()
        } else {
            val context = composer.k(L1.k.b) as Context
            val isVideo = item.kind == MediaKind.VIDEO
            val background = w0.c_2.R(L1.o_2.a, size).applyRoundedFill(R.drawable.bg_tile, 12f, WidgetColors.tileBackground)
            val statusId = item.id
            // Intent.filterEquals ignores extras, so the per-status data URI keeps the intents of
            // two tiles from comparing equal. The same id is also sent as the STATUS_ID extra.
            val intent = Intent(context, MainActivity::class.java)
                .setData(Uri.parse("welsalix://status/" + statusId))
                .putExtra("com.welsalix.app.extra.STATUS_ID", statusId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val tileModifier = android.support.v4.media.session.b_2.n(background, O1.h_2.a(intent))
            composer.S(-334914958)
            // The click action is rebuilt when composer.g(isVideo) is true or the item slot (mask
            // 0xe) equals 4. Because or evaluates both sides, composer.g runs on every pass.
            val invalid = composer.g(isVideo) or ((dirty and 0xe) == 4)
            var onClick = composer.G()
            if (invalid || onClick === U.l_2.a) {
                onClick = NavHostBuilder(isVideo, item, 0)
                composer.c0(onClick)
            }
            val clickAction = onClick as (Any?) -> Any?
            composer.p(false)
            G4.G_2.b(
                U1.c_2.a(tileModifier, clickAction),
                null,
                c0.b_2.c(-1907381031, ItemPreview(thumbnail, isVideo, item, selected, size), composer),
                composer,
                384,
                2
            )
        }
        val scope: n0_2? = composer.r()
        if (scope != null) {
            scope.d = ThumbnailContent(this, item, thumbnail, size, selected, changed)
        }
    }
}
