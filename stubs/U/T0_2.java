// Stand-in for Compose runtime's ProvidableCompositionLocal under a minified name; plain stand-in (default from its factory).
package U;

public class T0_2 {
    private final kotlin.jvm.functions.Function0 factory;

    public T0_2(kotlin.jvm.functions.Function0 factory) {
        this.factory = factory;
    }

    public m0_2 a(Object value) {
        return new m0_2(this, value);
    }

    Object defaultValue() {
        return factory.invoke();
    }
}
