/*
 * Immutable view of one status folder: its own id, a sourceId, an AppKind, a label, a relative
 * path, status and video counts, and a SourceHealth. All eight fields feed equals, hashCode and
 * toString in declaration order.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class StatusFolder {
   public final long id;
   public final long sourceId;
   public final AppKind appKind;
   public final String label;
   public final String relativePath;
   public final int statusCount;
   public final int videoCount;
   /**
    * Unlike the other reference fields, this one is not checked in the constructor, so it may be
    * null; equals compares it by identity and hashCode maps null to 0.
    */
   public final SourceHealth sourceHealth;

   public StatusFolder(long id, long sourceId, AppKind appKind, String label, String relativePath, int statusCount, int videoCount, SourceHealth sourceHealth) {
      Intrinsics.checkNotNullParameter(appKind, "appKind");
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(relativePath, "relativePath");
      this.id = id;
      this.sourceId = sourceId;
      this.appKind = appKind;
      this.label = label;
      this.relativePath = relativePath;
      this.statusCount = statusCount;
      this.videoCount = videoCount;
      this.sourceHealth = sourceHealth;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatusFolder)) {
         return false;
      } else {
         StatusFolder that = (StatusFolder)other;
         if (this.id != that.id) {
            return false;
         } else if (this.sourceId != that.sourceId) {
            return false;
         } else if (this.appKind != that.appKind) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relativePath, that.relativePath)) {
            return false;
         } else if (this.statusCount != that.statusCount) {
            // The counts are part of equality, so the same folder with a new status or video count
            // compares unequal.
            return false;
         } else if (this.videoCount != that.videoCount) {
            return false;
         } else {
            return this.sourceHealth == that.sourceHealth;
         }
      }
   }

   public int hashCode() {
      // Each step multiplies by 31 and adds the next hash; a null sourceHealth adds 0 at the end,
      // and videoCount 2 versus 3 shifts the hash by 31.
      return ((((((Long.hashCode(this.id) * 31 + Long.hashCode(this.sourceId)) * 31 + this.appKind.hashCode()) * 31 + this.label.hashCode()) * 31 + this.relativePath.hashCode()) * 31 + Integer.hashCode(this.statusCount)) * 31 + Integer.hashCode(this.videoCount)) * 31 + (this.sourceHealth == null ? 0 : this.sourceHealth.hashCode());
   }

   public String toString() {
      return "StatusFolder(id=" + this.id + ", sourceId=" + this.sourceId + ", appKind=" + this.appKind + ", label=" + this.label + ", relativePath=" + this.relativePath + ", statusCount=" + this.statusCount + ", videoCount=" + this.videoCount + ", sourceHealth=" + this.sourceHealth + ")";
   }
}
