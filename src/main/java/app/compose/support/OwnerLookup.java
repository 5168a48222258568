/*
 * Resolves an OnBackPressedDispatcherOwner for the current composition in up to three steps. First
 * comes the value from LocalOwner, then the first element accepted by OwnerHelpers.IS_OWNER in the
 * sequence that starts at LocalView and steps with OwnerHelpers.GET_PARENT, then the LocalContext
 * unwrapped through ContextWrapper layers. Each step runs only when the one before gave null, and
 * the result can still be null. Two replaceable groups are opened on the p_2 argument and both are
 * closed before returning.
 */
package app.compose.support;

import U.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import runtime.PolicyHolder;
import runtime.ProvidableCompositionLocal;


import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.OnBackPressedDispatcherOwner;
import activity.OwnerHelpers;


public abstract class OwnerLookup {
    public static final ProvidableCompositionLocal LocalOwner;

    static {
        // NULL_SECOND returns null, so LocalOwner's default factory yields no owner.
        UuidSupplier defaultFactory = UuidSupplier.NULL_SECOND;
        PolicyHolder policy = PolicyHolder.DEFAULT;
        LocalOwner = new ProvidableCompositionLocal(defaultFactory, policy);
    }

    public static OnBackPressedDispatcherOwner findOwner(p_2 composer) {
        composer.startReplaceableGroup(-2068013981);
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.consume(LocalOwner);
        composer.startReplaceableGroup(1680121597);
        if (owner == null) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Intrinsics.checkNotNullParameter(view, "<this>");
            owner = (OnBackPressedDispatcherOwner) SequencesKt.firstOrNull(SequencesKt.filter(SequencesKt.generateSequence(view, OwnerHelpers.GET_PARENT), OwnerHelpers.IS_OWNER));
        }
        // Closes the inner group opened for the view search, whether or not that search ran.
        composer.end(false);
        if (owner == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            OnBackPressedDispatcherOwner contextOwner = null;
            // Recorre los ContextWrapper hasta encontrar el propietario.
            while (true) {
                // Stops at the first context that is both a ContextWrapper and an owner; reaching
                // a context that is not a ContextWrapper ends the walk with null.
                if (context instanceof ContextWrapper) {
                    if (context instanceof OnBackPressedDispatcherOwner) {
                        contextOwner = (OnBackPressedDispatcherOwner) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    contextOwner = null;
                    break;
                }
            }
            owner = contextOwner;
        }
        composer.end(false);
        return owner;
    }
}
