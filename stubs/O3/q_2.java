// Stand-in for Coil's RealImageLoader options under a minified name; plain stand-in.
package O3;

public final class q_2 {
    public final android.content.Context context;
    public final Y3.e_2 defaults;
    public final kotlin.Lazy memoryCache;
    public final kotlin.Lazy diskCache;
    public final d_2 components;

    public q_2(android.content.Context context, Y3.e_2 defaults, kotlin.Lazy memoryCache, kotlin.Lazy diskCache, d_2 components) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.components = components;
    }
}
