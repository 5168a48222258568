// Stand-in for the store behind Coil's disk cache under a minified name; plain stand-in (keeps its directory and size).
package S3;

public final class b_2 {
    public final u5.q_2 directory;
    public final long maxSize;

    public b_2(u5.g fileSystem, u5.q_2 directory, l5.e_2 dispatcher, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
