// Stand-in for Glance's GlanceModifier companion (the empty modifier) under a minified name; plain stand-in.
package L1;

public final class o_2 implements q_2 {
    public static final o_2 a = new o_2();
}
