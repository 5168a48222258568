// Stand-in for Kotlin's KProperty under a minified name; plain stand-in.
package Z4;

public interface e_2 {
}
