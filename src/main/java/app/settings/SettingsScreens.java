/*
 * Composes the Settings and Sources destinations from three helpers. viewModel fetches the
 * activity's FolderViewModel, section wraps a titled group of rows, and button draws a labelled
 * text button. SettingsScreen reads the view model's state and lays out seven sections in a fixed
 * order, with an About dialog driven by a held flag. SourcesScreen groups status folders under
 * their source and shows its rename and disconnect dialogs while their holders are non-null.
 */
package app.settings;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import java.util.ArrayList;
import java.util.List;

import app.filter.FilterMenuAction;
import app.filter.ViewModelFactory;
import app.folder.FolderConnector;
import app.media.AppKind;
import app.media.SourceRecord;
import app.media.StatusFolder;
import app.providers.CompositionLocals;
import app.screens.SourcesScreen;
import app.theme.WaColors;
import app.theme.WaThemes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import sources.FolderPicker;
import sources.SourcesViewModel;

/** The Settings and Sources destinations of the main screen. */
public final class SettingsScreens {
    /**
     * One shared scope object, declaring nothing of its own, handed to every section's content.
     */
    static final A.B_2 COLUMN = new A.B_2() {
    };

    private SettingsScreens() {
    }

    /** The activity's view model of this type, made by ViewModelFactory's variant on first use. */
    public static <T extends ViewModel> T viewModel(Class<T> type, int variant, U.p_2 composer) {
        FolderConnector connector = (FolderConnector) composer.k(CompositionLocals.LocalFolderConnector);
        // The context goes through G4.G_2.u and is cast to ComponentActivity, the owner of the
        // view models. A result of any other type throws ClassCastException.
        ComponentActivity activity = (ComponentActivity) G4.G_2.u((Context) composer.k(AndroidCompositionLocals_androidKt.b));
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        // The provider belongs to the activity, so the initializer runs only while its store lacks
        // this type. A later call with another variant, such as Sources' 2 after Settings' 1, gets
        // the instance already made.
        factory.addInitializer(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), new ViewModelFactory(connector, variant));
        return new ViewModelProvider(activity, factory.build()).get(type);
    }

    /** A titled group of rows; content gets the section's column scope. */
    static void section(String title, kotlin.jvm.functions.Function3 content, U.p_2 composer) {
        // The S call here is matched by p(false) at the end, and push by pop, in nested order. The
        // content runs inside both pairs.
        composer.S(-1064224386);
        U.p_2.Node group = composer.push("section");
        group.description = title;
        // A null title still makes the node, with a null description, but draws no heading.
        if (title != null) {
            Q.o1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        content.invoke(COLUMN, composer, 0);
        composer.pop();
        composer.p(false);
    }

    public static void button(String text, Function0 onClick, U.p_2 composer) {
        // The label's hashCode is passed with the content, so two buttons with the same label,
        // such as the two Cancel buttons, pass equal values.
        Q.X_2.e(onClick, null, true, null, null, null, null, null, null, new c0.a_2((Function3) (scope, c, ch) -> {
            Q.o1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false, text.hashCode()), composer, 805306368, 506);
    }

    public static void SettingsScreen(k3.C_2 navController, U.p_2 composer, int changed) {
        composer.U(-1418862219);
        FolderViewModel vm = viewModel(FolderViewModel.class, 1, composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        WaColors colors = (WaColors) composer.k(WaThemes.localColors);
        // settings is taken once from the current state value and shared by the sections built
        // below.
        U.Y_2 state = (U.Y_2) Y.k.y(vm.state, composer);
        app.settings2.AppSettings settings = ((SettingsState) state.getValue()).settings;
        // Opening Sources pushes its route object on the stack. The back action in ScreenLambda
        // pops it.
        Function0 openSources = () -> {
            navController.navigate(SourcesScreen.INSTANCE);
            return Unit.INSTANCE;
        };
        Q.o1_2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        // Appearance, Save location and Refresh pass the same three values to
        // ThemeAndRefreshSection, each in a different order.
        section("Sources", new SettingsSectionContent(openSources, state, colors), composer);
        section("Appearance", new ThemeAndRefreshSection(colors, settings, vm), composer);
        section("Save location", new ThemeAndRefreshSection(vm, settings, colors), composer);
        section("Refresh", new ThemeAndRefreshSection(settings, vm, colors), composer);
        section("Privacy", new LockAndFolderSection(settings, context, vm, colors), composer);
        section("Permissions", new SettingsSectionContent(openSources, context, state), composer);
        // The About flag starts FALSE. The About section's click sets it TRUE, and the dialog's OK
        // sets it back.
        U.Y_2 about = (U.Y_2) Y0.n_2.Q(null, null, () -> U.d_2.O(Boolean.FALSE, U.S_2.n), composer, 0, 0);
        section("About", new TopBarLambda(() -> {
            about.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, colors, 1), composer);
        if ((Boolean) about.getValue()) {
            U.p_2.Node dialog = composer.push("dialog");
            Q.o1_2.b("WelsaLix", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            Q.o1_2.b("Saves the statuses your messenger shows. Version 1.0.0 (1)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            button("OK", () -> {
                about.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
            composer.pop();
        }
        composer.r();
    }

    /** Sources: each source's folders with health and count, reconnect, rename, disconnect, and connecting another. */
    public static void SourcesScreen(Function0 onBack, U.p_2 composer, int changed) {
        composer.U(1133571245);
        FolderViewModel vm = viewModel(FolderViewModel.class, 2, composer);
        FolderConnector connector = (FolderConnector) composer.k(CompositionLocals.LocalFolderConnector);
        ComponentActivity activity = (ComponentActivity) G4.G_2.u((Context) composer.k(AndroidCompositionLocals_androidKt.b));
        WaColors colors = (WaColors) composer.k(WaThemes.localColors);
        composer.S(-1257093474);
        // The SourcesViewModel and its FolderPicker are built only when the held value equals
        // U.l_2.a, and are then handed to c0. Otherwise the held object is reused, so the picker
        // stays bound to the registry seen on first build.
        Object held = composer.G();
        if (held == U.l_2.a) {
            held = new SourcesViewModel(new FolderPicker(activity.getActivityResultRegistry(), connector));
            composer.c0(held);
        }
        SourcesViewModel sources = (SourcesViewModel) held;
        // renaming holds the folder being renamed, disconnecting holds the source being removed,
        // and input holds the field text. Null in either of the first two means that dialog is not
        // shown.
        U.Y_2 renaming = (U.Y_2) Y0.n_2.Q(null, null, () -> U.d_2.O(null, U.S_2.n), composer, 0, 0);
        U.Y_2 disconnecting = (U.Y_2) Y0.n_2.Q(null, null, () -> U.d_2.O(null, U.S_2.n), composer, 0, 0);
        U.Y_2 input = (U.Y_2) Y0.n_2.Q(null, null, () -> U.d_2.O("", U.S_2.n), composer, 0, 0);
        composer.p(false);
        U.Y_2 state = (U.Y_2) Y.k.y(vm.state, composer);
        SettingsState current = (SettingsState) state.getValue();

        U.p_2.Node bar = composer.push("topBar");
        new TopBarLambda(onBack, colors, 0).invoke(new A.Z_2() {
        }, composer, 0);
        Q.o1_2.b("Sources", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        composer.pop();
        // Folders are matched to each source by a full scan, so 3 sources and 10 folders make 30
        // checks. A source without folders still gets a section with an empty list.
        for (Object item : current.sources) {
            SourceRecord source = (SourceRecord) item;
            ArrayList<StatusFolder> folders = new ArrayList<>();
            for (Object f : current.folders) {
                if (((StatusFolder) f).sourceId == source.id) {
                    folders.add((StatusFolder) f);
                }
            }
            composer.S((int) source.id);
            section(labels.AppLabels.displayName(source.appKind) + " \u00b7 " + source.displayPath, new FolderContentLambda(source, colors, sources, folders, renaming, disconnecting), composer);
            composer.p(false);
        }
        // Every AppKind except OTHER is offered for connecting, in declaration order.
        List<AppKind> kinds = new ArrayList<>();
        for (AppKind kind : AppKind.values()) {
            if (kind != AppKind.OTHER) {
                kinds.add(kind);
            }
        }
        section("Connect", new LockAndFolderSection((ArrayList) kinds, colors, sources, connector), composer);

        // The rename dialog shows only while renaming holds a folder. The lambda passed with that
        // folder copies its label into input as the field's starting text.
        StatusFolder folder = (StatusFolder) renaming.getValue();
        if (folder != null) {
            U.d_2.f((Function2) (scope, c) -> {
                input.setValue(folder.label);
                return Unit.INSTANCE;
            }, composer, folder);
            U.p_2.Node dialog = composer.push("dialog");
            dialog.description = "Rename " + folder.label;
            U.p_2.Node field = composer.push("textField");
            field.text = (String) input.getValue();
            field.description = "Name";
            // Each typed value is written straight back to input, which the field reads on the
            // next composition.
            field.handlers.put("text", (Function1) value -> {
                input.setValue(value);
                return Unit.INSTANCE;
            });
            composer.pop();
            new StatusPane(vm, folder, input, renaming, 0).invoke(composer, 0);
            // Cancel only clears renaming, so nothing is stored and the dialog is skipped on the
            // next composition.
            button("Cancel", () -> {
                renaming.setValue(null);
                return Unit.INSTANCE;
            }, composer);
            composer.pop();
        }
        SourceRecord leaving = (SourceRecord) disconnecting.getValue();
        // The disconnect dialog is checked separately from the rename dialog and follows the same
        // pattern. Its Cancel clears only disconnecting.
        if (leaving != null) {
            U.p_2.Node dialog = composer.push("dialog");
            new FilterMenuAction(2, leaving).invoke(composer, 0);
            new StatusPane(vm, leaving, disconnecting, colors, 1).invoke(composer, 0);
            button("Cancel", () -> {
                disconnecting.setValue(null);
                return Unit.INSTANCE;
            }, composer);
            composer.pop();
        }
        composer.r();
    }
}
