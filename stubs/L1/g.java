// Stand-in for Glance's ColorFilter under a minified name; plain stand-in.
package L1;

public final class g {
    public final u_2 params;

    public g(u_2 params) {
        this.params = params;
    }
}
