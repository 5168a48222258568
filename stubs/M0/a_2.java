// Stand-in for Compose UI's ToggleableState under a minified name; plain stand-in.
package M0;

public enum a_2 {
    On,
    Off
}
