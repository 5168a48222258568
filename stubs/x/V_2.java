// Stand-in for Compose foundation's DraggableState under a minified name; plain stand-in.
package x;

public interface V_2 {
}
