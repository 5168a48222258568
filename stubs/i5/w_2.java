// Stand-in for kotlinx.coroutines' FusibleFlow under a minified name; plain stand-in (no flow here is one).
package i5;

public interface w_2 {
}
