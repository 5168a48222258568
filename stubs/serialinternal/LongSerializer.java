// Stand-in for kotlinx.serialization's LongSerializer under a half-restored name; hands on to it.
package serialinternal;

import kotlinx.serialization.KSerializer;

public final class LongSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
