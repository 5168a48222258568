// Stand-in for kotlinx.coroutines' IO dispatcher under a minified name; hands on to Dispatchers.IO.
package l5;

public final class d_2 extends e_2 {
    public static final d_2 k = new d_2();

    d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
