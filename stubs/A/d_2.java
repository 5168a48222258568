// Stand-in for Compose foundation's Arrangement.Vertical under a minified name; plain holder.
package A;

public interface d_2 {
}
