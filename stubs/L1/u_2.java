// Stand-in for Glance's tint ColorFilterParams under a minified name; plain holder.
package L1;

public final class u_2 {
    public final Object colorProvider;

    public u_2(Object colorProvider) {
        this.colorProvider = colorProvider;
    }
}
