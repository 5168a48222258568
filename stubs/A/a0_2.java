// Stand-in for Compose foundation's RowScopeInstance under a minified name; plain stand-in.
package A;

public final class a0_2 implements Z_2 {
    public static final a0_2 a = new a0_2();
}
