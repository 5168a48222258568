// Stand-in for Compose UI's DelegatingNode under a minified name; plain stand-in (w the first delegate).
package E0;

public class m_2 extends g0.p_2 {
    public g0.p_2 w;
}
