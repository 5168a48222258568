// Stand-in for Guava's ImmutableList companion under a minified name; plain stand-in.
package g4;

public final class E_2 {
}
