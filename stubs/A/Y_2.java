// Stand-in for Compose foundation's row measure policy under a minified name; plain stand-in (nothing measured).
package A;

public final class Y_2 implements C0.H_2, layouts.RowPolicy {
}
