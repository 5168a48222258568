// Stand-in for Coil's ComponentRegistry.Builder under a minified name; plain stand-in.
package O3;

public final class h_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();
}
