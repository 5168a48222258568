// Stand-in for the app's folder-row subtitle (R8-merged into Y.k) under a half-restored name; hands on to Y.k.H.
package labels;

public final class FolderLabels {
    public static String subtitleOf(app.media.StatusFolder folder) {
        return Y.k.H(folder);
    }
}
