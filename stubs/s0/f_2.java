// Stand-in for Compose UI's ImageVector under a minified name; plain stand-in (its name).
package s0;

public final class f_2 {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }
}
