/*
 * Immutable FolderResult holding only an AppKind, which the constructor rejects when null;
 * equality, the hash and the AlreadyConnected(...) text all come from that one value.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class FolderAlreadyConnected implements FolderResult {
   public final AppKind appKind;

   public FolderAlreadyConnected(AppKind appKind) {
      Intrinsics.checkNotNullParameter(appKind, "appKind");
      this.appKind = appKind;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FolderAlreadyConnected)) {
         return false;
      } else {
         FolderAlreadyConnected that = (FolderAlreadyConnected)other;
         // Identity comparison is enough because each enum constant exists once.
         return this.appKind == that.appKind;
      }
   }

   public int hashCode() {
      return this.appKind.hashCode();
   }

   public String toString() {
      return "AlreadyConnected(appKind=" + this.appKind + ")";
   }
}
