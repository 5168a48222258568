// Stand-in for a library object holding a Handler under a minified name; plain stand-in (k_2: the handler).
package f5;

public class d_2 {
    public android.os.Handler k_2;
}
