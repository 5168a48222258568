package app.theme;

/** Holds a shared composable lambda. */
public abstract class AppDefaults {
    /**
     * Created once when the class loads; every reader shares this one instance.
     */
    public static final c0.a_2 defaultShape = new c0.a_2(DefaultShapeLambda.INSTANCE, false, -60480662);
}
