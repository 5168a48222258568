// Stand-in for Compose foundation's Orientation under a minified name; plain stand-in.
package x;

public enum O {
    Vertical, Horizontal
}
