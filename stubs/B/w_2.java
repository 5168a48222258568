// Stand-in for Compose foundation's default grid item contentType ({ null }) under a minified name; plain stand-in.
package B;

import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1 {
    public static final w_2 l = new w_2();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
