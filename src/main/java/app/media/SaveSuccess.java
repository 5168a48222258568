package app.media;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equal only when the whole saved item and the location string both match.
 */
public final class SaveSuccess implements SaveResult {
   public final SavedItem item;
   public final String location;

   public SaveSuccess(SavedItem item, String location) {
      Intrinsics.checkNotNullParameter(location, "location");
      this.item = item;
      this.location = location;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveSuccess)) {
         return false;
      } else {
         SaveSuccess that = (SaveSuccess)other;
         if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.location, that.location);
         }
      }
   }

   public int hashCode() {
      // The item's hash already folds in every SavedItem field, so changing any of them changes
      // this hash too. A missing item hashes as 0.
      return (this.item == null ? 0 : this.item.hashCode()) * 31 + this.location.hashCode();
   }

   public String toString() {
      return "Saved(item=" + this.item + ", location=" + this.location + ")";
   }
}
