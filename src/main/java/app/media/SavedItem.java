/*
 * Immutable record of one saved media file: an id, a media URI string, a display name, a MIME
 * type, a kind, a size, a savedAt time, an origin label and AppKind, and an optional duration.
 * SaveSuccess holds one of these, and equals, hashCode and toString each walk all ten fields in
 * declaration order, so a change to any field makes two items unequal.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class SavedItem {
   public final long id;
   public final String mediaUri;
   public final String displayName;
   public final String mimeType;
   public final MediaKind kind;
   public final long size;
   public final long savedAt;
   public final String originLabel;
   public final AppKind originAppKind;
   /**
    * Boxed so it may be null; equals compares it null-safely and hashCode hashes null as 0, the
    * same as a 0 ms duration, so those two cases differ only through equals.
    */
   public final Long durationMs;

   /**
    * The five reference parameters checked here must be non-null, and a null one fails before any
    * field is assigned.
    */
   public SavedItem(long id, String mediaUri, String displayName, String mimeType, MediaKind kind, long size, long savedAt, String originLabel, AppKind originAppKind, Long durationMs) {
      Intrinsics.checkNotNullParameter(mediaUri, "mediaUri");
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      Intrinsics.checkNotNullParameter(mimeType, "mimeType");
      Intrinsics.checkNotNullParameter(originLabel, "originLabel");
      Intrinsics.checkNotNullParameter(originAppKind, "originAppKind");
      this.id = id;
      this.mediaUri = mediaUri;
      this.displayName = displayName;
      this.mimeType = mimeType;
      this.kind = kind;
      this.size = size;
      this.savedAt = savedAt;
      this.originLabel = originLabel;
      this.originAppKind = originAppKind;
      this.durationMs = durationMs;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedItem)) {
         return false;
      } else {
         SavedItem that = (SavedItem)other;
         // Fields are tested in declaration order and the first mismatch returns false; strings go
         // through areEqual, primitives and enum constants through !=.
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaUri, that.mediaUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
         } else if (this.kind != that.kind) {
            return false;
         } else if (this.size != that.size) {
            return false;
         } else if (this.savedAt != that.savedAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.originLabel, that.originLabel)) {
            return false;
         } else if (this.originAppKind != that.originAppKind) {
            return false;
         } else {
            return Intrinsics.areEqual(this.durationMs, that.durationMs);
         }
      }
   }

   public int hashCode() {
      int idHash = Long.hashCode(this.id);
      int mediaUriHash = this.mediaUri.hashCode();
      int displayNameHash = this.displayName.hashCode();
      int mimeTypeHash = this.mimeType.hashCode();
      int kindHash = this.kind.hashCode();
      int sizeHash = Long.hashCode(this.size);
      int savedAtHash = Long.hashCode(this.savedAt);
      int originLabelHash = this.originLabel.hashCode();
      int originAppKindHash = this.originAppKind.hashCode();
      Long duration = this.durationMs;
      int durationHash;
      if (duration == null) {
         durationHash = 0;
      } else {
         durationHash = duration.hashCode();
      }

      // Each step multiplies by 31 and adds the next field's hash; durationMs is added last with
      // no multiplier, so a duration of 1000 ms hashes exactly 1000 above an otherwise equal item
      // with none.
      return ((((((((idHash * 31 + mediaUriHash) * 31 + displayNameHash) * 31 + mimeTypeHash) * 31 + kindHash) * 31 + sizeHash) * 31 + savedAtHash) * 31 + originLabelHash) * 31 + originAppKindHash) * 31 + durationHash;
   }

   public String toString() {
      return "SavedItem(id=" + this.id + ", mediaUri=" + this.mediaUri + ", displayName=" + this.displayName + ", mimeType=" + this.mimeType + ", kind=" + this.kind + ", size=" + this.size + ", savedAt=" + this.savedAt + ", originLabel=" + this.originLabel + ", originAppKind=" + this.originAppKind + ", durationMs=" + this.durationMs + ")";
   }
}
