// Stand-in for kotlinx.serialization's GeneratedSerializer under a half-restored name; hands on to it.
package serialinternal;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
