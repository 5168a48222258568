// Stand-in for R8-merged bound function references (Function0) under a half-restored name; plain stand-in: 2 HomeViewModel::refresh.
package B4;

public final class BoundMethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements S4.a_2 {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object c() {
        return ((app.home.HomeViewModel) this.receiver).refresh();
    }
}
