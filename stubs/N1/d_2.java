// Stand-in for Glance's AppWidgetId (GlanceId) under a minified name; plain stand-in.
package N1;

public final class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}
