// Stand-in for a media3 decoder interface under a minified name; plain stand-in.
package k2;

public interface g {
}
