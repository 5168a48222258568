// Stand-in for Glance's CornerRadiusModifier under a half-restored name; the same as N1.C_2.
package appwidget;

public final class CornerRadiusModifier extends N1.C_2 {
    public CornerRadiusModifier(Object radius) {
        super(radius);
    }
}
