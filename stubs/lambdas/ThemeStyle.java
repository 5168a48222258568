// Stand-in for Compose runtime's ComposableLambda type under a half-restored name; plain stand-in that the minified c0.a_2 implements.
package lambdas;

public interface ThemeStyle {
}
