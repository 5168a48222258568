/*
 * Emits the rows of two settings sections as a composable content lambda, with the kind set by
 * whichever constructor runs. Kind 0 lists one row per folder from the shared SettingsState, then
 * a sources row whose subtitle counts unhealthy sources. Kind 1 shows a folder-access count and an
 * app-info row. Every row except app info uses onAction as its click.
 */
package app.settings;

import U.S0_2;
import U.Y_2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionContent implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public final Function0 onAction;
    public final Y_2 state;

    /**
     * Holds WaColors for kind 0 and a Context for kind 1; each case casts it back to the type its
     * constructor stored.
     */
    public final Object context;

    public SettingsSectionContent(Function0 onAction, Context context, Y_2 state) {
        this.kind = 1;
        this.onAction = onAction;
        this.context = context;
        this.state = state;
    }

    public SettingsSectionContent(Function0 onAction, Y_2 state, app.theme.WaColors context) {
        this.kind = 0;
        this.onAction = onAction;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                A.B_2 $this$GroupedSection = (A.B_2) object;
                U.p_2 $composer = (U.p_2) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$GroupedSection, "$this$GroupedSection");
                // When ($changed & 17) is 16 and $composer.x() is true, only $composer.L() runs
                // and no row is emitted.
                if ((($changed & 17) == 16) && $composer.x()) {
                    $composer.L();
                } else {
                    S0_2 stateRef = this.state;
                    List statuses = ((SettingsState) stateRef.getValue()).sources;
                    // Number of sources whose health is not OK
                    int needAttention;
                    if (statuses.isEmpty()) {
                        needAttention = 0;
                    } else {
                        Iterator iterator = statuses.iterator();
                        needAttention = 0;
                        while (iterator.hasNext()) {
                            // Any health other than OK counts, and the count throws
                            // ArithmeticException if it wraps below zero; for example, three
                            // sources with two not OK give needAttention 2.
                            if (((app.media.SourceRecord) iterator.next()).health != app.media.SourceHealth.OK && ++needAttention < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    $composer.S(-681972653);

                    Iterator<app.media.StatusFolder> it = ((SettingsState) stateRef.getValue()).folders.iterator();
                    int nextIndex = 0;
                    while (it.hasNext()) {
                        app.media.StatusFolder folder = it.next();
                        int index = nextIndex;
                        nextIndex++;
                        // index starts at 0 and only grows, so G4.n_2.g0() runs only if the
                        // counter wraps past Integer.MAX_VALUE.
                        if (index < 0) {
                            G4.n_2.g0();
                        }

                        $composer.S(-681971845);
                        // Y0.f_2.j runs before every folder row except the first, and once after
                        // the loop when folders is non-empty, so it falls between consecutive rows
                        // and before the sources row.
                        if (index > 0) {
                            Y0.f_2.j(0.0F, $composer, 0, 1);
                        }
                        $composer.p(false);

                        String label = folder.label;

                        // Ordinal 0 shows the count, so 12 gives "12 statuses"; an ordinal above 2
                        // throws NoWhenBranchMatchedException.
                        String sub = switch (folder.sourceHealth.ordinal()) {
                            case 0 -> folder.statusCount + " statuses";
                            case 1 -> "Waiting for statuses";
                            case 2 -> "Access lost";
                            default -> throw new NoWhenBranchMatchedException();
                        };
                        Y0.f_2.e(label, null, sub, null,
                                c0.b_2.c(660597797, new FolderRowIcon(folder, 0), $composer),
                                null, 0L, true, onAction,
                                $composer, 12607488, 106);
                    }

                    $composer.p(false);
                    $composer.S(-681951760);
                    if (!((SettingsState) stateRef.getValue()).folders.isEmpty()) {
                        Y0.f_2.j(0.0F, $composer, 0, 1);
                    }
                    $composer.p(false);
                    // With no sources the title asks to connect one. needAttention 1 gives "1
                    // needs attention", 3 gives "3 need attention", and 0 gives no subtitle.
                    Y0.f_2.e(
                            ((SettingsState) stateRef.getValue()).sources.isEmpty() ? "Connect a source" : "Manage sources",
                            null,
                            needAttention > 0 ? needAttention + " need" + ((needAttention == 1) ? "s" : "") + " attention" : null,
                            null,
                            c0.b_2.c(1462677788, new AccentLeadingIcon((app.theme.WaColors) this.context, 0), $composer),
                            null, 0L, true, this.onAction, $composer, 12607488, 106
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                A.B_2 $this$GroupedSection = (A.B_2) object;
                U.p_2 $composer = (U.p_2) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$GroupedSection, "$this$GroupedSection");
                if ((($changed & 17) == 16) && $composer.x()) {
                    $composer.L();
                } else {
                    // The count is the size of the sources list whatever their health, so 2
                    // sources give "2 granted".
                    Y0.f_2.e("Folder access", null, null,
                            ((SettingsState) this.state.getValue()).sources.size() + " granted",
                            SettingsIcons.folderAccessIcon, null,
                            0L, true, this.onAction,
                            $composer, 12607494, 102);
                    Y0.f_2.j(0.0F, $composer, 0, 1);

                    c0.a_2 icon = SettingsIcons.appInfoIcon;
                    Function0 action;
                    $composer.S(-681744813);
                    Context context = (Context) this.context;
                    boolean invalidate = $composer.h(context);
                    Object rememberedValue = $composer.G();
                    // A new SmallActions for the context is built only when $composer.h(context)
                    // is true or G() returns U.l_2.a; otherwise the stored instance is reused
                    // across calls.
                    if (invalidate || rememberedValue == U.l_2.a) {
                        rememberedValue = new SmallActions(0, context);
                        $composer.c0(rememberedValue);
                    }
                    action = (Function0) rememberedValue;
                    $composer.p(false);
                    Y0.f_2.e("App info", null, "Android settings for WelsaLix", null, icon, null,
                            0L, true, action, $composer, 12607878, 106);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
