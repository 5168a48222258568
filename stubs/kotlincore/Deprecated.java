// Stand-in for Kotlin's @Deprecated marker under a half-restored name; plain stand-in.
package kotlincore;

public @interface Deprecated {
}
