// Stand-in for Glance's system corner radius dimension under a minified name; plain stand-in.
package Y1;

public final class f_2 {
}
