// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under a half-restored name; hands on to it.
package serialinternal;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
