// Stand-in for androidx.activity's enableEdgeToEdge under a minified name; hands on to androidx.activity.EdgeToEdge.
package c;

public final class o_2 {
    public static void a(androidx.activity.ComponentActivity activity, F_2 statusBarStyle, F_2 navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.real(), navigationBarStyle.real());
    }
}
