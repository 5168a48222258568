// Stand-in for Compose's Color (its constants) under a minified name; plain stand-in.
package n0;

public final class r_2 {
    /** White, packed as Compose packs an sRGB colour (ARGB in the upper 32 bits). */
    public static final long c = 0xFFFFFFFFL << 32;
}
