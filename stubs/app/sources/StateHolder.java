// Stand-in for a library state holder under a half-restored name; plain stand-in.
package app.sources;

public class StateHolder {
}
