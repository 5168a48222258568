// Stand-in for Compose runtime's MutableState under a minified name; plain stand-in (reads give the current value).
package U;

public interface Y_2 {
    Object getValue();
}
