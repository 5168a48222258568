// Stand-in for Kotlin's FunctionReference (R8-merged references extend it) under a minified name; hands on to kotlin.jvm.internal.FunctionReferenceImpl, j the bound receiver.
package T4;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object j;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags);
    }
}
