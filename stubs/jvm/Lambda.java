// Stand-in for Kotlin's Lambda under a half-restored name; extends it.
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
