// Stand-in for Compose UI's PlatformTextStyle under a minified name; plain stand-in.
package N0;

public final class w_2 {
}
