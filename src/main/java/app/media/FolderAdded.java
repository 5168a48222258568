/*
 * Immutable FolderResult pairing an AppKind with a folder count; equals, hashCode and toString all
 * use both values.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class FolderAdded implements FolderResult {
   public final AppKind appKind;
   public final int folderCount;

   public FolderAdded(AppKind appKind, int folderCount) {
      Intrinsics.checkNotNullParameter(appKind, "appKind");
      this.appKind = appKind;
      this.folderCount = folderCount;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FolderAdded)) {
         return false;
      } else {
         FolderAdded that = (FolderAdded)other;
         // Each enum constant exists once, so identity comparison decides appKind equality; the
         // count is checked only when the kinds match.
         if (this.appKind != that.appKind) {
            return false;
         } else {
            return this.folderCount == that.folderCount;
         }
      }
   }

   public int hashCode() {
      // Standard 31-multiplier combination: for one appKind, counts 3 and 4 give hashes that
      // differ by exactly 1.
      return this.appKind.hashCode() * 31 + Integer.hashCode(this.folderCount);
   }

   public String toString() {
      return "Added(appKind=" + this.appKind + ", folderCount=" + this.folderCount + ")";
   }
}
