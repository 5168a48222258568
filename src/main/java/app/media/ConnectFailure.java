/*
 * Immutable FolderResult carrying one reason string; equality and hashing depend only on that
 * string, and toString prints it as Failed(reason=...).
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectFailure implements FolderResult {
   public final String reason;

   public ConnectFailure(String reason) {
      this.reason = reason;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectFailure)) {
         return false;
      } else {
         ConnectFailure that = (ConnectFailure)other;
         // areEqual compares null-safely by value, so two failures built with the same text are
         // equal.
         return Intrinsics.areEqual(this.reason, that.reason);
      }
   }

   public int hashCode() {
      return this.reason.hashCode();
   }

   public String toString() {
      return new StringBuilder("Failed(reason=").append(this.reason).append(")").toString();
   }
}
