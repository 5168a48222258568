// Stand-in for an R8-merged initializer (Function0) under a minified name; plain stand-in (gives no memory cache; 13 selects All sources).
package B4;

public final class t_2 implements S4.a_2 {
    public final int kind;
    public final Object owner;

    public t_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object c() {
        if (kind == 13) {
            return ((S4.c_2) owner).b(0L);
        }
        return null;
    }
}
