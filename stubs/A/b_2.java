// Stand-in for Compose foundation's Arrangement.Horizontal under a minified name; plain holder.
package A;

public interface b_2 {
}
