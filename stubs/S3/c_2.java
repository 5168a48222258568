// Stand-in for Coil's memory cache builder under a minified name; plain stand-in.
package S3;

public final class c_2 {
}
