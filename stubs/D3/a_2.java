// Stand-in for an R8-merged Runnable under a minified name; plain stand-in (case 7 delivers nothing here).
package D3;

public final class a_2 implements Runnable {
    public a_2(int kind, Object first, Object second, boolean flag) {
    }

    @Override
    public void run() {
    }
}
