// Stand-in for media3's ExtractorOutput under a minified name; plain stand-in.
package A2;

public interface t_2 {
    L_2 g(int id, int type);
}
