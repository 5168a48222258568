// Stand-in for Compose UI's PathBuilder under a minified name; plain stand-in (nothing drawn: the path commands are not kept).
package G3;

public final class m_2 {
    public final java.util.List<Object> i = new java.util.ArrayList<>();

    public m_2(int defaults) {
    }

    public void f() {}
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {}
    public void j(float x) {}
    public void k(float dx) {}
    public void l(float x, float y) {}
    public void m(float dx, float dy) {}
    public void n(float x, float y) {}
    public void o(float x1, float y1, float x2, float y2) {}
    public void p(float dx1, float dy1, float dx2, float dy2) {}
    public void q(float y) {}
    public void r(float dy) {}
}
