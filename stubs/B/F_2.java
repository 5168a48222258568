// Stand-in for Coil's weak memory cache under a minified name; plain stand-in.
package B;

public interface F_2 {
    void i(X3.a_2 key, O3.k image, java.util.Map extras, long size);
}
