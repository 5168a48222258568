// Stand-in for kotlinx.serialization's EnumDescriptor (a generated descriptor with its element names) under a half-restored name; plain stand-in.
package serialinternal;

public class GeneratedDescriptor {
    public final String[] elementNames;

    public GeneratedDescriptor(String[] elementNames) {
        this.elementNames = elementNames;
    }
}
