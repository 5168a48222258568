// Stand-in for Compose UI's ImageVector.Builder under a minified name; plain stand-in (keeps the name; paths are not kept).
package s0;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill). */
    public static void a(e_2 builder, Object pathData, Object fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
