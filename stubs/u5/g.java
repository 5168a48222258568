// Stand-in for okio's FileSystem under a minified name; plain stand-in (a_3: the system file system, b: the temporary directory's path).
package u5;

public class g {
    public static final l_2 a_3 = new l_2();
    public static final q_2 b = new q_2(new java.io.File(System.getProperty("java.io.tmpdir")));
}
