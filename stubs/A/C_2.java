// Stand-in for Compose foundation's ColumnScopeInstance under a minified name; plain stand-in.
package A;

public final class C_2 implements B_2 {
    public static final C_2 a = new C_2();
}
