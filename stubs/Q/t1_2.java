// Stand-in for Material3's Typography under a minified name; plain stand-in (holds the styles).
package Q;

public final class t1_2 {
    public final N0.I_2[] styles;

    public t1_2(N0.I_2 displayLarge, N0.I_2 displayMedium, N0.I_2 displaySmall, N0.I_2 headlineLarge, N0.I_2 headlineMedium, N0.I_2 headlineSmall, N0.I_2 titleLarge, N0.I_2 bodyLarge, N0.I_2 bodyMedium, N0.I_2 bodySmall, N0.I_2 labelLarge, N0.I_2 labelMedium, N0.I_2 labelSmall, int defaults) {
        this.styles = new N0.I_2[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
    }
}
