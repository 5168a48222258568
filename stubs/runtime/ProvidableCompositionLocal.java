// Stand-in for Compose runtime's ProvidableCompositionLocal under a half-restored name; extends the stand-in U.T0_2.
package runtime;

public class ProvidableCompositionLocal extends U.T0_2 {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 factory, PolicyHolder policy) {
        super(factory);
    }
}
