// Stand-in for Compose runtime's State under a minified name; plain stand-in.
package U;

public interface S0_2 {
    Object getValue();
}
