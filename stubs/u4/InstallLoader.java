// Stand-in for a loader of a messenger kind under a half-restored name; plain stand-in (an interface, load(kind)).
package u4;

public interface InstallLoader {
    void load(app.media.AppKind kind);
}
