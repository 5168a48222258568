// Stand-in for kotlinx.serialization's StructureKind companion under a half-restored name; hands on to it.
package kinds;

public final class StructureKinds {
    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT OBJECT = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
}
