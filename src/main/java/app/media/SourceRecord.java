/*
 * Immutable description of one source: an id, a tree URI string with its root document id, an
 * AppKind, a display path, a SourceHealth and a lastScanAt time. All seven fields drive equality,
 * hashing and the Source(...) text.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class SourceRecord {
   public final long id;
   public final String treeUri;
   public final String rootDocumentId;
   public final AppKind appKind;
   public final String displayPath;
   public final SourceHealth health;
   public final long lastScanAt;

   public SourceRecord(long id, String treeUri, String rootDocumentId, AppKind appKind, String displayPath, SourceHealth health, long lastScanAt) {
      // Every reference parameter is checked, so hashCode can call hashCode on each field without
      // null tests.
      Intrinsics.checkNotNullParameter(treeUri, "treeUri");
      Intrinsics.checkNotNullParameter(rootDocumentId, "rootDocumentId");
      Intrinsics.checkNotNullParameter(appKind, "appKind");
      Intrinsics.checkNotNullParameter(displayPath, "displayPath");
      Intrinsics.checkNotNullParameter(health, "health");
      this.id = id;
      this.treeUri = treeUri;
      this.rootDocumentId = rootDocumentId;
      this.appKind = appKind;
      this.displayPath = displayPath;
      this.health = health;
      this.lastScanAt = lastScanAt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SourceRecord)) {
         return false;
      } else {
         SourceRecord that = (SourceRecord)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.treeUri, that.treeUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rootDocumentId, that.rootDocumentId)) {
            return false;
         } else if (this.appKind != that.appKind) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayPath, that.displayPath)) {
            return false;
         } else if (this.health != that.health) {
            return false;
         } else {
            // lastScanAt takes part in equality, so the same source compares unequal once that
            // time changes after a rescan.
            return this.lastScanAt == that.lastScanAt;
         }
      }
   }

   public int hashCode() {
      // The 31-multiplier chain runs in field order; lastScanAt is added last, so records that
      // differ only by scan times 5 and 10 have hashes exactly 5 apart.
      return (((((Long.hashCode(this.id) * 31 + this.treeUri.hashCode()) * 31 + this.rootDocumentId.hashCode()) * 31 + this.appKind.hashCode()) * 31 + this.displayPath.hashCode()) * 31 + this.health.hashCode()) * 31 + Long.hashCode(this.lastScanAt);
   }

   public String toString() {
      return "Source(id=" + this.id + ", treeUri=" + this.treeUri + ", rootDocumentId=" + this.rootDocumentId + ", appKind=" + this.appKind + ", displayPath=" + this.displayPath + ", health=" + this.health + ", lastScanAt=" + this.lastScanAt + ")";
   }
}
