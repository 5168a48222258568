// Stand-in for Compose foundation's FillElement (fillMax* modifier) under its own name; plain stand-in (nothing measured).
package androidx.compose.foundation.layout;

public final class FillElement implements g0.q_2 {
}
