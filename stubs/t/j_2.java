// Stand-in for Compose animation's AnimatedContentScope under a minified name; plain stand-in.
package t;

public class j_2 extends s_2 {
}
