// Stand-in for a Fragment under a minified name; plain stand-in.
package J1;

public class n_2 {
    public boolean s;
    public String m;
    public boolean I;
    public Manager B;

    public static class Manager {
        public app.sources.SourceStore c_3;
    }
}
