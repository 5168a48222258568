// Stand-in for Compose runtime's MutableState under a half-restored name; plain stand-in that the minified U.Y_2 extends.
package runtime;

public interface MutableValueState {
    Object getValue();
}
