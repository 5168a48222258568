// Stand-in for a fragment state manager under a minified name; plain stand-in.
package J1;

public class J_2 {
    public n_2 c_3;
}
