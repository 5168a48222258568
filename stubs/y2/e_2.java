// Stand-in for media3's frame-rendered listener under a minified name; plain stand-in.
package y2;

public interface e_2 {
}
