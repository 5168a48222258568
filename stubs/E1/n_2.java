// Stand-in for a failure-posting Runnable under a minified name; plain stand-in.
package E1;

public final class n_2 implements Runnable {
    public n_2(j0.a_2 callback, int status) {
    }

    @Override
    public void run() {
    }
}
