/*
 * Two media categories, IMAGE and VIDEO, stored in the kind fields of SavedItem and StatusItem.
 */
package app.media;

public enum MediaKind {
   IMAGE,
   VIDEO;
}
