// Stand-in for Kotlin's Unit under its minified name; hands on to kotlin.Unit.
package F4;

public class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
