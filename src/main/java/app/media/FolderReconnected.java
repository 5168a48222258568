/*
 * Immutable FolderResult holding one non-null AppKind; two instances are equal exactly when their
 * kinds are the same constant, and the hash is that constant's own hash.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class FolderReconnected implements FolderResult {
   public final AppKind appKind;

   public FolderReconnected(AppKind appKind) {
      Intrinsics.checkNotNullParameter(appKind, "appKind");
      this.appKind = appKind;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FolderReconnected)) {
         return false;
      } else {
         FolderReconnected that = (FolderReconnected)other;
         return this.appKind == that.appKind;
      }
   }

   public int hashCode() {
      // Equal instances share the same constant, so reusing its hash keeps hashCode consistent
      // with equals.
      return this.appKind.hashCode();
   }

   public String toString() {
      return "Reconnected(appKind=" + this.appKind + ")";
   }
}
