/*
 * Dispatches one-argument callbacks through a switch on kind, with payload and target holding the
 * two captured objects that each case casts to its own types. Kind 0 checks that the device can
 * authenticate before toggling App Lock, and then either shows a confirmation through an
 * AppLockToggle or sends the user to security settings. Kind 7 turns a document id into a tree
 * document URI, and kind 8 launches an app chosen by AppKind. The remaining kinds set layer
 * properties, register listeners, update state holders or start view model jobs. The kind decides
 * the argument type, so a mismatched pair fails with ClassCastException.
 */
package app.settings;

import A.f0_2;

import U.S0_2;
import U.Y_2;
import U.b0_2;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.welsalix.app.MainActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsActions implements Function1 {
    /**
     * Selects the case in invoke; each call site must pair it with the payload and target types
     * that case casts to, since nothing checks them until invoke runs.
     */
    public final int kind;

    public final Object payload;
    public final Object target;

    public SettingsActions(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }



    /**
     * Fixes kind 8, with the connector as target and the context that starts the launch intent as
     * payload; the argument order is the reverse of the general constructor.
     */
    public SettingsActions(app.folder.FolderConnector target, Context payload) {
        this.kind = 8;
        this.target = target;
        this.payload = payload;
    }
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                boolean newValue = (Boolean) arg;
                Context context = (Context) this.payload;
                // Only a MainActivity reached from the context can show the prompt; any other
                // activity, or null, makes the case return Unit without doing anything.
                Activity activity = G4.G_2.u(context);
                MainActivity mainActivity;
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                } else {
                    mainActivity = null;
                }
                if (mainActivity == null) {
                    return Unit.INSTANCE;
                } else {
                    E1.m_2 handler = new E1.m_2(mainActivity);
                    K3.e_2 biometricHelper = new K3.e_2(handler);
                    int sdk = Build.VERSION.SDK_INT;
                    // Device credential plus strong biometrics from API 30, plus weak biometrics below it
                    int allowed;
                    if (sdk >= 30) {
                        allowed = 32783;
                    } else {
                        allowed = 33023;
                    }
                    BiometricManager frameworkManager = (BiometricManager) biometricHelper.i;
                    int status;
                    // Labelled block: every branch assigns status, and break check from the
                    // reflection path jumps past the fallback and the model and keyguard
                    // adjustments below.
                    check: {
                        // Below API 30 the status is built step by step from Y0.e_2 checks on
                        // allowed, the keyguard and biometricHelper.a(); from API 30 a non-null
                        // framework manager is asked once with allowed.
                        if (sdk < 30) {
                            if (!Y0.e_2.G(allowed)) {
                                status = -2;
                            } else {
                                Context handlerContext;
                                // handlerContext is assigned inside the condition and allowed is
                                // never 0 here, so this branch turns on q.A_2.a returning
                                // non-null; otherwise status becomes 12.
                                if (allowed != 0 && q.A_2.a(handlerContext = handler.i) != null) {
                                    if (Y0.e_2.F(allowed)) {
                                        KeyguardManager keyguard = q.A_2.a(handlerContext);
                                        if (keyguard == null ? true : !q.A_2.b(keyguard)) {
                                            status = 11;
                                        } else {
                                            status = 0;
                                        }
                                    } else if (sdk != 29) {
                                        status = biometricHelper.a();
                                    } else if ((allowed & 0xff) == 255) {
                                        if (frameworkManager == null) {
                                            Log.e("BiometricManager",
                                                    "Failure in canAuthenticate(). BiometricManager was null.");
                                            status = 1;
                                        } else {
                                            status = q.l_2.a(frameworkManager);
                                        }
                                    } else {
                                        // API 29: ask the framework through reflection with a crypto object
                                        Method method = q.l_2.c();
                                        if (method != null) {
                                            // A null crypto object skips reflection and falls
                                            // through to the plain framework check below.
                                            BiometricPrompt.CryptoObject cryptoObject = Y0.n_2.Z(Y0.n_2.r());
                                            if (cryptoObject != null) {
                                                try {
                                                    Object returned = method.invoke(frameworkManager, cryptoObject);
                                                    // Only an Integer result is taken and breaks out of
                                                    // check; a non-Integer result or a reflective
                                                    // failure is logged and falls through.
                                                    if (returned instanceof Integer) {
                                                        status = (Integer) returned;
                                                        break check;
                                                    }
                                                    Log.w("BiometricManager",
                                                            "Invalid return type for canAuthenticate(CryptoObject).");
                                                } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                                                    Log.w("BiometricManager",
                                                            "Failed to invoke canAuthenticate(CryptoObject).", e);
                                                }
                                            }
                                        }
                                        if (frameworkManager == null) {
                                            Log.e("BiometricManager",
                                                    "Failure in canAuthenticate(). BiometricManager was null.");
                                            status = 1;
                                        } else {
                                            status = q.l_2.a(frameworkManager);
                                        }
                                        String model = Build.MODEL;
                                        boolean modelListed;
                                        // Build.MODEL is compared against each entry of the
                                        // string-array resource only below API 30; a match sets
                                        // modelListed, and every other path ends at modelListed =
                                        // false.
                                        listed: {
                                            if (Build.VERSION.SDK_INT < 30 && model != null) {
                                                String[] models = handlerContext.getResources().getStringArray(2130903040);
                                                for (String listedModel : models) {
                                                    if (model.equals(listedModel)) {
                                                        modelListed = true;
                                                        break listed;
                                                    }
                                                }
                                            }
                                            modelListed = false;
                                        }
                                        // For an unlisted model whose framework status is 0: when
                                        // q.A_2.a gives null or q.A_2.b is false,
                                        // biometricHelper.a() becomes the status; otherwise a
                                        // non-zero biometricHelper.a() gives -1 and zero keeps 0.
                                        if (!modelListed && status == 0) {
                                            KeyguardManager keyguard = q.A_2.a(handlerContext);
                                            if (keyguard == null ? true : !q.A_2.b(keyguard)) {
                                                status = biometricHelper.a();
                                            } else if (biometricHelper.a() != 0) {
                                                status = -1;
                                            } else {
                                                status = 0;
                                            }
                                        }
                                    }
                                } else {
                                    status = 12;
                                }
                            }
                        } else if (frameworkManager != null) {
                            status = q.m_2.a(frameworkManager, allowed);
                        } else {
                            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                            status = 1;
                        }
                    }
                    // Only status 0 lets the confirmation open; every other code, including 1 from
                    // a null manager, sends the user to security settings.
                    boolean available = status == 0;
                    FolderViewModel vm = (FolderViewModel) this.target;
                    if (!available) {
                        vm.connector.getNotifier().show("Set up a screen lock in Android settings first", notice.Severity.ERROR);
                        // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an
                        // Activity.
                        context.startActivity(
                                new Intent("android.settings.SECURITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        );
                    } else {
                        String title = (newValue ? "Turn on App Lock" : "Turn off App Lock");
                        // The AppLockToggle carries newValue, and the kind-1 ModeSelectionHandler
                        // shows any non-null string it is given as an error notice.
                        Y0.f_2.s(mainActivity, title, "Confirm it's you", new AppLockToggle(vm, newValue, 1), new ModeSelectionHandler(vm, 1));
                    }

                    return Unit.INSTANCE;
                }
            }
            case 1: {
                n0.J_2 $this$graphicsLayer = (n0.J_2) arg;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                u.c_2 graphTranslation = (u.c_2) payload;
                $this$graphicsLayer.f(((Number) graphTranslation.d()).floatValue());
                $this$graphicsLayer.g(((Number) graphTranslation.d()).floatValue());

                u.c_2 graphRotation = (u.c_2) target;
                // The same float from graphTranslation.d() went to both f and g above; here the
                // packed long in graphRotation's m0.c_2 value is split by m0.c_2.e and m0.c_2.f
                // into the two floats passed to o and p.
                long translation = ((m0.c_2) graphRotation.d()).a;
                $this$graphicsLayer.o(m0.c_2.e(translation));
                $this$graphicsLayer.p(m0.c_2.f(translation));
                return Unit.INSTANCE;
            }
            case 2:
            {
                U.F_2 player = (U.F_2) arg;
                Intrinsics.checkNotNullParameter(player, "$this$DisposableEffect");
                ExoPlayer exoPlayer = (ExoPlayer) payload;
                // The listener is built around the target state and added to the player's l; the
                // returned f0_2 holds the same player and the same listener instance, tagged 3.
                C4.PlaybackListener listener = new C4.PlaybackListener((Y_2) target);
                ((m2.C_2) exoPlayer).l.a(listener);
                return new f0_2(exoPlayer, 3, listener);

            }
            case 3: {
                U.F_2 $this$DisposableEffect = (U.F_2) arg;

                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                Window window = (Window) payload;
                // With a null window no controller exists and every step below is skipped, yet an
                // InsetsRestoreEffect is still returned with null values.
                j0.a_2 insetsController = window == null ? null : new j0.a_2(window, (View) target);

                // S() and R() are read before K(false), q0(false) and s0() run, so the returned
                // effect holds the values from before this case changed them.
                Boolean appearance = insetsController != null ? Boolean.valueOf(((Y0.f_2) insetsController.j).S()) : null;
                Boolean background = insetsController != null ? ((Y0.f_2) insetsController.j).R() : null;

                if (insetsController != null) insetsController.K(false);
                if (insetsController != null) ((Y0.f_2) insetsController.j).q0(false);
                if (insetsController != null) ((Y0.f_2) insetsController.j).s0();

                return new C4.InsetsRestoreEffect(insetsController, appearance, background, 0);
            }
            case 4: {
                float it = (Float) arg;
                ((Y_2) payload).setValue(true);
                ((b0_2) target).k(it);
                return Unit.INSTANCE;
            }
            case 5: {

                ((f5.d_2) payload).k_2.removeCallbacks((D3.a_2) target);
                return Unit.INSTANCE;
            }
            case 6: {
                n5.b_2 cell = ((n5.b_2) target);
                n5.c_2 mutex = ((n5.c_2) payload);
                // The argument is ignored; cell.j is read at call time, not at construction, and
                // passed to mutex.f.
                Object owner = cell.j;
                mutex.f(owner);
                return Unit.INSTANCE;
            }
            case 7: {
                String docId = (String) arg;
                Intrinsics.checkNotNullParameter(docId, "docId");
                app.status.DocumentScanner scanner = ((app.saved.StatusRepository) payload).scanner;
                Uri folderUri = (Uri) target;
                // A null folder URI throws here; scanner.getClass() likewise throws
                // NullPointerException for a null scanner before the URI is built.
                Intrinsics.checkNotNull(folderUri);
                scanner.getClass();
                // Builds the document URI from the tree URI and docId, then returns its string
                // form rather than the Uri.
                Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(folderUri, docId);
                return documentUri.toString();
            }
            case 8: {
                app.media.AppKind kind = (app.media.AppKind) arg;
                Intrinsics.checkNotNullParameter(kind, "kind");
                app.folder.FolderConnector connector = (app.folder.FolderConnector) target;

                app.status.AccessManager manager = connector.getPrefs();
                // Ordinal 2 maps to no package, so it always ends in the not-installed notice; an
                // ordinal above 2 throws NoWhenBranchMatchedException.
                String pkg = switch (kind.ordinal()) {
                    case 0 -> "com.whatsapp";
                    case 1 -> "com.whatsapp.w4b";
                    case 2 -> null;
                    default -> throw new NoWhenBranchMatchedException();
                };
                Intent intent = pkg == null
                        ? null
                        : manager.app.getPackageManager().getLaunchIntentForPackage(pkg);

                // getLaunchIntentForPackage gives null for a package that is not installed or has
                // no launcher activity, and that case also lands here.
                if (intent == null) {
                    connector.getNotifier().show(X2.c_2.q(kind).concat(" isn't installed"), notice.Severity.ERROR);
                } else {
                    ((Context) payload).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                n0.J_2 $this$graphicsLayer = (n0.J_2) arg;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");

                S0_2 scaleY = (S0_2)payload;
                // The same float from payload is passed to both f and g, then the target's value
                // goes to b.
                $this$graphicsLayer.f(((Number) scaleY.getValue()).floatValue());
                $this$graphicsLayer.g(((Number) scaleY.getValue()).floatValue());

                S0_2 alphaState = (S0_2) target;
                $this$graphicsLayer.b(((Number) alphaState.getValue()).floatValue());

                return Unit.INSTANCE;
            }
            case 10: {
                long value = (Long) arg;
                app.home.HomeViewModel vm = (app.home.HomeViewModel) payload;
                // The job is only started here, and the target flag is set to false right after,
                // before the job has run.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.home.LongValueUpdate(vm, value, null));
                ((Y_2) target).setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                app.media.AppKind appKind = (app.media.AppKind) arg;
                Intrinsics.checkNotNullParameter(appKind, "it");
                sources.SourcesViewModel sourcesViewModel = ((sources.SourcesViewModel) payload);
                // The selection reaches the view model before the target flag is cleared.
                sourcesViewModel.select(appKind);
                ((Y_2) target).setValue(false);
                return Unit.INSTANCE;

            }
            default: {
                String route = (String) arg;
                ((Y_2) payload).setValue(false);
                ((Y_2) target).setValue(route);
                return Unit.INSTANCE;

            }
        }

    }

}
