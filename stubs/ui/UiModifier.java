// Stand-in for Compose UI's Modifier under a half-restored name; plain stand-in that the minified g0.q_2 extends.
package ui;

public interface UiModifier {
}
