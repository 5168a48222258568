// Stand-in for Compose foundation's DraggableState under a minified name; plain stand-in: a drag hands its delta on.
package x;

public interface V_2 {
    void dispatch(float delta);
}
