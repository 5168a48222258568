// Stand-in for Coil's disk cache under a minified name; plain stand-in (holds the store it wraps).
package S3;

public final class c_2 {
    public final b_2 store;

    public c_2(b_2 store) {
        this.store = store;
    }
}
