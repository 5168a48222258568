// Stand-in for okio's Path under a minified name; plain stand-in over java.io.File.
package u5;

public final class q_2 {
    private final java.io.File file;

    public q_2(java.io.File file) {
        this.file = file;
    }

    /** toFile() */
    public java.io.File f() {
        return file;
    }

    /** resolve(child) */
    public q_2 e(String child) {
        return new q_2(new java.io.File(file, child));
    }
}
