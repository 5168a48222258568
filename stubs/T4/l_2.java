// Stand-in for Kotlin's Lambda base class under a minified name; hands on to kotlin.jvm.internal.Lambda.
package T4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
