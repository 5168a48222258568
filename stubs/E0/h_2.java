// Stand-in for Compose UI's ComposeUiNode property setters under a minified name; plain stand-in (the updater matches them by identity).
package E0;

public final class h_2 implements node.KeyHashSetter {
}
