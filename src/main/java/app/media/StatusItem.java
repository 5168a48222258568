/*
 * Immutable snapshot of one status file: a string id, a folderId and folder label, a document URI,
 * a name, a MIME type, a kind, a size, a lastModified time, an optional duration, a firstSeenAt
 * time, an AppKind and a saved flag. equals, hashCode and toString each cover all thirteen fields
 * in declaration order, so flipping isSaved alone makes an item unequal to its earlier copy.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class StatusItem {
   public final String id;
   public final long folderId;
   public final String documentUri;
   public final String name;
   public final String mimeType;
   public final MediaKind kind;
   public final long size;
   public final long lastModified;
   /**
    * Boxed and not checked, so it may be null; equals uses areEqual and hashCode turns null into
    * 0, the same hash as a duration of 0 ms.
    */
   public final Long durationMs;
   public final long firstSeenAt;
   public final String folderLabel;
   public final AppKind appKind;
   public final boolean isSaved;

   /**
    * Only the five string parameters are checked for null, and that happens before any field is
    * assigned.
    */
   public StatusItem(String id, long folderId, String documentUri, String name, String mimeType, MediaKind kind, long size, long lastModified, Long durationMs, long firstSeenAt, String folderLabel, AppKind appKind, boolean isSaved) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(documentUri, "documentUri");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(mimeType, "mimeType");
      Intrinsics.checkNotNullParameter(folderLabel, "folderLabel");
      this.id = id;
      this.folderId = folderId;
      this.documentUri = documentUri;
      this.name = name;
      this.mimeType = mimeType;
      this.kind = kind;
      this.size = size;
      this.lastModified = lastModified;
      this.durationMs = durationMs;
      this.firstSeenAt = firstSeenAt;
      this.folderLabel = folderLabel;
      this.appKind = appKind;
      this.isSaved = isSaved;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatusItem)) {
         return false;
      } else {
         StatusItem that = (StatusItem)other;
         // The string id is compared first, so items with different ids are rejected before the
         // other twelve fields are read.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.folderId != that.folderId) {
            return false;
         } else if (!Intrinsics.areEqual(this.documentUri, that.documentUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
         } else if (this.kind != that.kind) {
            return false;
         } else if (this.size != that.size) {
            return false;
         } else if (this.lastModified != that.lastModified) {
            return false;
         } else if (!Intrinsics.areEqual(this.durationMs, that.durationMs)) {
            return false;
         } else if (this.firstSeenAt != that.firstSeenAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.folderLabel, that.folderLabel)) {
            return false;
         } else if (this.appKind != that.appKind) {
            return false;
         } else {
            return this.isSaved == that.isSaved;
         }
      }
   }

   public int hashCode() {
      int idHash = this.id.hashCode();
      int folderIdHash = Long.hashCode(this.folderId);
      int documentUriHash = this.documentUri.hashCode();
      int nameHash = this.name.hashCode();
      int mimeTypeHash = this.mimeType.hashCode();
      int kindHash = this.kind.hashCode();
      int sizeHash = Long.hashCode(this.size);
      int lastModifiedHash = Long.hashCode(this.lastModified);
      Long duration = this.durationMs;
      int durationHash;
      if (duration == null) {
         durationHash = 0;
      } else {
         durationHash = duration.hashCode();
      }

      // First stage of a single 31-multiplier chain, covering id through firstSeenAt; the three
      // remaining fields continue the same chain below.
      int result = ((((((((idHash * 31 + folderIdHash) * 31 + documentUriHash) * 31 + nameHash) * 31 + mimeTypeHash) * 31 + kindHash) * 31 + sizeHash) * 31 + lastModifiedHash) * 31 + durationHash) * 31 + Long.hashCode(this.firstSeenAt);
      int folderLabelHash = this.folderLabel.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling isSaved alone changes
      // the final hash by 6.
      return ((result * 31 + folderLabelHash) * 31 + this.appKind.hashCode()) * 31 + Boolean.hashCode(this.isSaved);
   }

   public String toString() {
      // Lists all thirteen fields in declaration order under the StatusItem(...) label.
      return "StatusItem(id=" + this.id + ", folderId=" + this.folderId + ", documentUri=" + this.documentUri + ", name=" + this.name + ", mimeType=" + this.mimeType + ", kind=" + this.kind + ", size=" + this.size + ", lastModified=" + this.lastModified + ", durationMs=" + this.durationMs + ", firstSeenAt=" + this.firstSeenAt + ", folderLabel=" + this.folderLabel + ", appKind=" + this.appKind + ", isSaved=" + this.isSaved + ")";
   }
}
