// Stand-in for Kotlin's Reflection under its minified name; its factory hands on to kotlin.jvm.internal.ReflectionFactory.
package T4;

import kotlin.jvm.internal.ReflectionFactory;

public final class x_2 {
    public static final ReflectionFactory a = new ReflectionFactory();
}
