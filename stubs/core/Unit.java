// Stand-in for Kotlin's Unit under a half-restored name; the same as F4.y_2.
package core;

public final class Unit extends F4.y_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
