package app.media;

/**
 * Outcome of saving a status to the gallery.
 */
public interface SaveResult {
}
