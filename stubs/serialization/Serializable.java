// Stand-in for kotlinx.serialization's @Serializable marker under a half-restored name; plain stand-in.
package serialization;

public @interface Serializable {
}
