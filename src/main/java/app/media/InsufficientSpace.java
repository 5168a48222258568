/*
 * Immutable SaveResult recording a needed and an available byte count; both take part in equality
 * and hashing, and toString labels the pair NoSpace.
 */
package app.media;

public final class InsufficientSpace implements SaveResult {
   public final long neededBytes;
   public final long availableBytes;

   public InsufficientSpace(long neededBytes, long availableBytes) {
      this.neededBytes = neededBytes;
      this.availableBytes = availableBytes;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsufficientSpace)) {
         return false;
      } else {
         InsufficientSpace that = (InsufficientSpace)other;
         if (this.neededBytes != that.neededBytes) {
            return false;
         } else {
            return this.availableBytes == that.availableBytes;
         }
      }
   }

   public int hashCode() {
      // Long.hashCode folds the high and low 32 bits together; with needed 100 and available 40
      // the hash is 100 * 31 + 40 = 3140.
      int result = Long.hashCode(this.neededBytes) * 31;
      return result + Long.hashCode(this.availableBytes);
   }

   public String toString() {
      return "NoSpace(needed=" + this.neededBytes + ", available=" + this.availableBytes + ")";
   }
}
