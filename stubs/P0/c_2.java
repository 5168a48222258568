// Stand-in for Compose's text-segment finder under a minified name; plain stand-in.
package P0;

public interface c_2 {
    int t(int offset);

    int s(int offset);

    int x(int offset);

    int y(int offset);
}
