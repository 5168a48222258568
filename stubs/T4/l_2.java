// Stand-in for Kotlin's Lambda base class under a minified name; plain stand-in (keeps the arity; the subclass's function interface gives the type, as Java cannot inherit Lambda<R> next to a raw function interface).
package T4;

public abstract class l_2 implements java.io.Serializable {
    private final int arity;

    public l_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
