/*
 * Shared helpers for the widget screens. It holds preference keys, two icon functions that use the
 * same dirty-bit pattern as WidgetConfigScreen, and a service lookup through the application
 * context. It also builds an intent that opens MainActivity, and provides two modifier extensions
 * that use color and radius on API 31 and above and a drawable resource below it.
 */
package app.refresh

import U.n0_2
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.datastore.preferences.core.longPreferencesKey
import app.folder.FolderConnector
import app.media.AppKind
import com.welsalix.app.MainActivity
import com.welsalix.app.R
import com.welsalix.app.WelsaLixApp

object WidgetUtils {

    /**
     * The long key under which a widget's folder id is read by WidgetConfigScreen.Content and
     * SaveWidgetFolderContinuation.
     */
    @JvmField val widgetFolderKey = longPreferencesKey("widget_folder")
    @JvmField val statusIdKey = M1.c_2("status_id")
    @JvmField val folderIdKey = M1.c_2("folder_id")

    /**
     * Draws iconRes at size with tint through V4.a_2.b. iconRes, size and tint each get a dirty
     * slot, checked with composer.d, composer.c and composer.h.
     */
    @JvmStatic fun TintedIcon(
        iconRes: Int,
        size: Float,
        tint: Y1.a_2,
        modifier: L1.q_2?,
        composer: U.p_2,
        changed: Int,
        defaults: Int,
    ) {
        composer.U(-1791005220)
        var dirty = if ((changed and 6) == 0) (if (composer.d(iconRes)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.c(size)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(tint)) 256 else 128)
        }
        val modifierDefault = defaults and 8
        var iconModifier = modifier
        if (modifierDefault != 0) {
            // The 8 bit of defaults means modifier was omitted. It is marked unchanged and replaced by
            // L1.o_2.a below.
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
        }
        // 1170 (0x492) under mask 0x493 requires bit 0 clear and every slot's low bit set. A
        // defaulted modifier always satisfies its slot through 0xc00.
        if ((dirty and 0x493) == 1170 && composer.x()) {
            composer.L()
        } else {
            if (modifierDefault != 0) {
                iconModifier = L1.o_2.a
            }
            V4.a_2.b(
                L1.a_2(iconRes),
                w0.c_2.R(iconModifier, size),
                1,
                L1.g(L1.u_2(tint)),
                composer,
                32816,
                0
            )
        }
        val scope: n0_2? = composer.r()
        if (scope != null) {
            // IconContent receives iconModifier, which is already L1.o_2.a when modifier was
            // defaulted.
            scope.d = IconContent(iconRes, size, tint, iconModifier, changed, defaults)
        }
    }

    @JvmStatic fun FolderIcon(appKind: AppKind?, size: Float, composer: U.p_2, changed: Int) {
        composer.U(-1327436818)
        var dirty = if ((changed and 6) == 0) (if (composer.f(appKind)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.c(size)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            // The switch map turns appKind.ordinal into an index from 1 to 3. A null appKind
            // becomes -1 and gets the ic_kind_all icon on bg_kind_other. Any other index throws
            // NoWhenBranchMatchedException.
            val index = if (appKind == null) -1 else SourceKindMap.`$SwitchMap$app$media$AppKind`[appKind.ordinal]
            // Background and icon drawable per app kind
            val icons = when (index) {
                -1 -> Pair(R.drawable.bg_kind_other, R.drawable.ic_kind_all)
                1 -> Pair(R.drawable.bg_kind_whatsapp, R.drawable.ic_kind_whatsapp)
                2 -> Pair(R.drawable.bg_kind_business, R.drawable.ic_kind_business)
                3 -> Pair(R.drawable.bg_kind_other, R.drawable.ic_kind_other)
                else -> throw NoWhenBranchMatchedException()
            }
            val background = (icons.first as Number).toInt()
            val icon = (icons.second as Number).toInt()
            G4.G_2.b(
                G4.G_2.n(w0.c_2.R(L1.o_2.a, size), L1.a_2(background)),
                T1.c_2.d,
                c0.b_2.c(-260149812, ScaledIconContent(icon, size), composer),
                composer,
                384,
                0
            )
        }
        val scope: n0_2? = composer.r()
        if (scope != null) {
            scope.d = SourceKindIconContent(appKind, size, changed)
        }
    }

    /**
     * Throws ClassCastException if the application is not a WelsaLixApp.
     */
    @JvmStatic fun services(context: Context): FolderConnector =
        (context.applicationContext as WelsaLixApp).services

    /**
     * FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a context that is not an
     * Activity.
     */
    @JvmStatic fun createOpenAppIntent(context: Context): Intent {
        return Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * On API 31 (S) and above, color and radius are applied. Below it, only the fallback drawable
     * is set, and radius and color go unused.
     */
    @JvmStatic fun L1.q_2.applyRoundedFill(
        fallback: Int,
        radius: Float,
        color: Y1.j_2,
    ): L1.q_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        d(L1.c_2(color)).d(N1.C_2(Y1.c_2(radius)))
    } else {
        G4.G_2.n(this, L1.a_2(fallback))
    }

    /**
     * Both branches apply N1.c_2.a first. From API 31 the colorPrimary fill and N1.C_2(Y1.f_2())
     * follow; before API 31 the widget_background drawable follows.
     */
    @JvmStatic fun L1.q_2.applyRoundedClip(): L1.q_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        d(N1.c_2.a)
            .d(L1.c_2(WidgetColors.colorPrimary))
            .d(N1.C_2(Y1.f_2()))
    } else {
        G4.G_2.n(d(N1.c_2.a), L1.a_2(R.drawable.widget_background))
    }
}
