// Stand-in for Glance's ColorProvider under a minified name; plain stand-in.
package Y1;

public interface a_2 {
}
