// Stand-in for Glance's empty GlanceModifier under a half-restored name; plain stand-in (the same as L1.o_2.a).
package glance;

public final class EmptyGlanceModifier implements Modifier {
    public static final EmptyGlanceModifier INSTANCE = new EmptyGlanceModifier();
}
