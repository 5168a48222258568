// Stand-in for Compose UI's MeasurePolicy under a minified name; plain stand-in (nothing measured).
package C0;

public interface H_2 {
}
