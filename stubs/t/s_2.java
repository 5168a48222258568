// Stand-in for Compose animation's AnimatedVisibilityScope under a minified name; plain stand-in.
package t;

public class s_2 {
}
