// Stand-in for Glance's ColorFilter under a minified name; plain holder.
package L1;

public final class g {
    public final u_2 params;

    public g(u_2 params) {
        this.params = params;
    }
}
