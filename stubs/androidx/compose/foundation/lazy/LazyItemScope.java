// Stand-in for Compose foundation's LazyItemScope; plain stand-in.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
