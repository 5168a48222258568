/*
 * Holds one saved-table row as final fields in column order. SavedQueryCallable passes cursor
 * values to the constructor in this order, and EntityInsertAdapter binds them in the same order.
 */
package app.sources;

import app.media.AppKind;

/** One row of the saved table: a gallery copy and the status it was saved from. */
public final class SavedItem {
    public final long id;
    public final String mediaUri;
    public final String displayName;
    public final String mimeType;
    public final boolean isVideo;
    public final long size;
    public final long savedAt;
    /**
     * originName and originSize together find a row in SavedDao.findOriginRow; findContentRow
     * matches partialHash.
     */
    public final String originName;
    public final long originSize;
    public final String partialHash;
    public final String originLabel;
    public final AppKind originAppKind;
    /**
     * Boxed so that a missing duration stays null; it is stored as SQL NULL and read back as null.
     */
    public final Long durationMs;

    public SavedItem(long id, String mediaUri, String displayName, String mimeType, boolean isVideo, long size, long savedAt,
                     String originName, long originSize, String partialHash, String originLabel, AppKind originAppKind, Long durationMs) {
        this.id = id;
        this.mediaUri = mediaUri;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.isVideo = isVideo;
        this.size = size;
        this.savedAt = savedAt;
        this.originName = originName;
        this.originSize = originSize;
        this.partialHash = partialHash;
        this.originLabel = originLabel;
        this.originAppKind = originAppKind;
        this.durationMs = durationMs;
    }
}
