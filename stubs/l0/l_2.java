// Stand-in for Compose UI's FocusPropertiesModifierNode under a minified name; plain stand-in.
package l0;

public interface l_2 {
}
