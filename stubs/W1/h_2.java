// Stand-in for Glance's PreferencesGlanceStateDefinition under a minified name; plain stand-in (the state lives in W1.f_2's per-widget DataStores).
package W1;

public final class h_2 {
    public static final h_2 a = new h_2();
}
