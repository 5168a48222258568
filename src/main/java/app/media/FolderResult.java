package app.media;

/**
 * Outcome of connecting a picked folder.
 */
public interface FolderResult {
}
