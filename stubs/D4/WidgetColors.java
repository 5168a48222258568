// Stand-in for the widget's colour providers (R8-merged app code) under a minified package; plain holder.
package D4;

public final class WidgetColors {
    public static final Y1.j_2 icon = new Y1.j_2(2131099792);
}
