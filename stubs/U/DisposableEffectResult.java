// Stand-in for Compose runtime's DisposableEffectResult; plain stand-in.
package U;

public interface DisposableEffectResult {
    void dispose();
}
