// Stand-in for Compose foundation's ScrollState under a half-restored name; plain stand-in (offset: the scroll position, nothing scrolls).
package scroll;

public class ScrollState {
    public final U.c0_2 offset = new U.c0_2(0);
}
