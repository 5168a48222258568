/*
 * Immutable SaveResult carrying a reason string that the constructor rejects when null, so
 * hashCode can call reason.hashCode() directly; equality compares the text by value.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class SaveFailure implements SaveResult {
   public final String reason;

   public SaveFailure(String reason) {
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.reason = reason;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveFailure)) {
         return false;
      } else {
         SaveFailure that = (SaveFailure)other;
         return Intrinsics.areEqual(this.reason, that.reason);
      }
   }

   public int hashCode() {
      return this.reason.hashCode();
   }

   public String toString() {
      // Uses the same Failed(reason=...) text as ConnectFailure, so the printed form alone does
      // not tell the two apart.
      return new StringBuilder("Failed(reason=").append(this.reason).append(")").toString();
   }
}
