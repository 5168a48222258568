// Stand-in for Compose foundation's column measure policy under a minified name; plain stand-in (nothing measured).
package A;

public final class A_2 implements C0.H_2 {
}
