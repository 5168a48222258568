// Stand-in for Coil's StrongMemoryCache under a minified name; plain stand-in.
package X3;

public interface g {
    void r(long maxSize);

    b_2 v(a_2 key);

    long e();

    boolean n(a_2 key);

    void o(a_2 key, O3.k image, java.util.Map extras, long size);

    void clear();
}
