// Stand-in for Compose runtime's remembered coroutine-scope holder under a minified name; plain stand-in (cancels the scope when forgotten).
package U;

public final class w_2 implements p_2.Forgettable {
    public final j5.c_2 i;

    public w_2(j5.c_2 scope) {
        this.i = scope;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(i, null);
    }
}
