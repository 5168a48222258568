// Stand-in for Compose runtime's MutableLongState under a half-restored name; plain stand-in that the minified U.d0_2 implements.
package runtime;

public interface LongState {
    long getLongValue();
}
