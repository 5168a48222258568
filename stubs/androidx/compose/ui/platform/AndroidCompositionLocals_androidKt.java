// Stand-in for Compose UI's Android composition locals; plain stand-in (ComposeView provides them).
package androidx.compose.ui.platform;

import U.T0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final T0_2 a = new T0_2(() -> null);
    public static final T0_2 b = new T0_2(() -> null);
    public static final T0_2 LocalContext = b;
    public static final T0_2 LocalView = new T0_2(() -> null);
}
