// Stand-in for R8-merged statics (Room's databaseBuilder; Compose's TextUnit helpers, Offset(x, y), rememberSaveable; biometric crypto helpers; the app's media card and save button) under a minified name; hands on to Room, plain for the rest.
package Y0;


import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    /** Offset(x, y), packed */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Room.databaseBuilder(context, klass, name); the builder's b() is build(). */
    public static <T extends RoomDatabase> Builder<T> s(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    /** Room's RoomDatabase.Builder as the code calls it. */
    public static final class Builder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
        Builder(Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }

        public T b() {
            return build();
        }
    }

    /** TextUnit helpers (sp, em, pack, isUnspecified): the unit type in bits 32-39, the float in the low bits. */
    public static long E(int sp) {
        return O(sp, 0x100000000L);
    }

    public static long B(double em) {
        return O((float) em, 0x200000000L);
    }

    public static long O(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean H(long unit) {
        return (unit & 0xff00000000L) == 0L;
    }

    /** enter togetherWith exit (a ContentTransform, kept as a pair). */
    public static kotlin.Pair X(t.H_2 enter, t.I_2 exit) {
        return new kotlin.Pair(enter, exit);
    }

    /** rememberSaveable(inputs, saver, init): the value init gives, kept in the composition. */
    public static Object Q(Object[] inputs, Object saver, Function0 init, U.p_2 composer, int changed, int defaults) {
        Object held = composer.G();
        if (held == U.l_2.a) {
            held = init.invoke();
            composer.c0(held);
        }
        return held;
    }

    /** CryptoObjectUtils.createFakeCryptoObject(): no key store here, so none. */
    public static Object r() {
        return null;
    }

    /** CryptoObjectUtils.wrapForBiometricPrompt(crypto): none for none. */
    public static android.hardware.biometrics.BiometricPrompt.CryptoObject Z(Object crypto) {
        return null;
    }

    /** The app's media card (uri, isVideo, durationMs, onClick, ...): a tap runs onClick, the save button runs onSave. */
    public static void g(String uri, boolean isVideo, Long durationMs, Function0 onClick, g0.q_2 modifier, Function0 onLongClick, Object saveState, Function0 onSave, Object app, Boolean selected, String description, U.p_2 composer, int changed, int changed1, int defaults) {
        U.p_2.Node n = composer.push("card");
        n.description = description;
        n.selected = selected;
        n.handlers.put("click", onClick);
        if (onLongClick != null) n.handlers.put("longClick", onLongClick);
        if (modifier != null) modifier.applyTo(n);
        if (onSave != null) j(saveState, onSave, null, composer, 0);
        composer.pop();
    }

    /** The app's save button, labelled with its save state. */
    public static void j(Object saveState, Function0 onClick, g0.q_2 modifier, U.p_2 composer, int changed) {
        U.p_2.Node n = composer.push("button");
        n.description = String.valueOf(saveState);
        n.handlers.put("click", onClick);
        if (modifier != null) modifier.applyTo(n);
        composer.pop();
    }

    /** An app composable of a flag and a modifier. */
    public static void k(boolean flag, g0.q_2 modifier, U.p_2 composer, int changed) {
        U.p_2.Node n = composer.push("box");
        if (modifier != null) modifier.applyTo(n);
        composer.pop();
    }

    /** AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content): the current target's content, in a group of that target, at once. */
    public static void a(Object target, g0.q_2 modifier, Function1 transitionSpec, Object contentAlignment, String label, Object contentKey, c0.a_2 content, U.p_2 composer, int changed) {
        U.p_2.Node n = composer.push("box");
        if (modifier != null) modifier.applyTo(n);
        composer.S(java.util.Objects.hashCode(target));
        content.invoke(null, target, composer, 0);
        composer.p(false);
        composer.pop();
    }
}
