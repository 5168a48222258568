// Stand-in for Compose's SaveableStateHolder under a minified name; plain stand-in (saved state lives in the composer's groups).
package d0;

public interface g {
}
