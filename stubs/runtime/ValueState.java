// Stand-in for Compose runtime's State under a half-restored name; plain stand-in.
package runtime;

public interface ValueState extends U.S0_2 {
}
