// Stand-in for a fragment manager's retained-state holder under a minified name; plain stand-in.
package J1;

public class G_2 {
    public void g(n_2 fragment) {
    }
}
