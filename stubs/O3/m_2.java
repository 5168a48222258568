// Stand-in for an R8-merged Coil initializer (Function0) under a minified name; plain stand-in (gives no disk cache).
package O3;

public final class m_2 implements S4.a_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return null;
    }
}
