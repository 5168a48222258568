// Stand-in for Compose foundation's LazyGridScope under a minified name; plain stand-in: every item is composed when it is added.
package B;

import kotlin.jvm.functions.Function4;

public final class l_2 {
    public final U.p_2 composer;

    public l_2(U.p_2 composer) {
        this.composer = composer;
    }

    /** items(count, key, span, contentType, itemContent). */
    public void n(int count, Object key, Object span, Object contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) key).invoke(i) : i;
            composer.S(k.hashCode());
            itemContent.invoke(new r_2(), i, composer, 0);
            composer.p(false);
        }
    }
}
