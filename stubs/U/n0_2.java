// Stand-in for Compose runtime's RecomposeScope under a minified name; plain stand-in (the whole composition is run again instead).
package U;

public final class n0_2 {
    public S4.e_2 d;
}
