/*
 * Three health states for a source, held by SourceRecord and StatusFolder.
 */
package app.media;

public enum SourceHealth {
   OK,
   NO_STATUS_FOLDER,
   ACCESS_LOST;
}
