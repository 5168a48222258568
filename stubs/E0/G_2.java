// Stand-in for Compose's LayoutNode under a minified name; plain stand-in.
package E0;

public interface G_2 {
    boolean D();
}
