// Stand-in for Compose runtime's ComposableLambdaImpl under a minified name; plain stand-in: runs its lambda inside a group of its key.
package c0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, lambdas.ThemeStyle {
    public final Object lambda;
    public final int key;

    public a_2(Object lambda, boolean tracked, int key) {
        this.lambda = lambda;
        this.key = key;
    }

    private Object run(U.p_2 composer, java.util.function.Supplier<Object> body) {
        composer.U(key);
        Object result = body.get();
        composer.r();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((U.p_2) composer, () -> ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((U.p_2) composer, () -> ((kotlin.jvm.functions.Function3) lambda).invoke(p1, composer, changed));
    }

    /** The four-argument call (scope, argument, composer, changed) of a Function4 lambda. */
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((U.p_2) composer, () -> ((Function4) lambda).invoke(p1, p2, composer, changed));
    }
}
