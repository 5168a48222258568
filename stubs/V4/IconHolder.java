// Stand-in for the app's cached icon vectors (R8-merged backing fields) under a minified package; plain holder, filled on first use.
package V4;

public final class IconHolder {
    public static s0.f_2 lockIcon;
    public static s0.f_2 bolt;
}
