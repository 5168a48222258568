// Stand-in for Compose runtime's DisposableEffectScope under a minified name; plain stand-in.
package U;

public final class F_2 {
    public static final F_2 a = new F_2();
}
