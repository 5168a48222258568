// Stand-in for kotlinx.serialization's empty serializer array under a half-restored name; hands on to it.
package serialinternal;

import kotlinx.serialization.KSerializer;

public final class TypeParamSerializers {
    public static final KSerializer[] EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
