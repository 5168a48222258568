/*
 * Immutable value type for one item shown in the viewer. The constructor null-checks six of its
 * twelve fields and uses a mask to turn the two optional ids into null. equals compares all twelve
 * fields in declaration order. hashCode folds the same twelve fields with a multiplier of 31, so
 * equal items always give equal hashes. toString lists each field by name.
 */
package app.viewer;

import app.media.AppKind;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerItem {
   public final String key;
   public final String uri;
   public final boolean isVideo;
   public final String mimeType;
   public final long size;
   public final long timestamp;
   public final String sourceLabel;
   public final AppKind appKind;
   public final Long durationMs;
   public final String name;
   public final String statusId;
   public final Long savedId;

   /**
    * Passing null for key, uri, mimeType, sourceLabel, appKind or name throws. durationMs,
    * statusId and savedId may be null.
    */
   public ViewerItem(String key, String uri, boolean isVideo, String mimeType, long size, long timestamp, String sourceLabel, AppKind appKind, Long durationMs, String name, String statusId, Long savedId, int defaultsMask) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(mimeType, "mimeType");
      Intrinsics.checkNotNullParameter(sourceLabel, "sourceLabel");
      Intrinsics.checkNotNullParameter(appKind, "appKind");
      Intrinsics.checkNotNullParameter(name, "name");
      // Bits 0x400 and 0x800 select the default null for statusId and savedId
      String actualStatusId = (defaultsMask & 0x400) != 0 ? null : statusId;
      // For example, a mask of 0x400 clears statusId and keeps savedId, 0xC00 clears both, and
      // other bits have no effect here.
      Long actualSavedId = (defaultsMask & 0x800) == 0 ? savedId : null;
      this.key = key;
      this.uri = uri;
      this.isVideo = isVideo;
      this.mimeType = mimeType;
      this.size = size;
      this.timestamp = timestamp;
      this.sourceLabel = sourceLabel;
      this.appKind = appKind;
      this.durationMs = durationMs;
      this.name = name;
      this.statusId = actualStatusId;
      this.savedId = actualSavedId;
   }

   @Override
   public boolean equals(Object other) {
      // The identity check returns true for the same instance before any field is compared.
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewerItem)) {
         return false;
      } else {
         ViewerItem item = (ViewerItem)other;
         if (!Intrinsics.areEqual(this.key, item.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uri, item.uri)) {
            return false;
         } else if (this.isVideo != item.isVideo) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, item.mimeType)) {
            return false;
         } else if (this.size != item.size) {
            return false;
         } else if (this.timestamp != item.timestamp) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceLabel, item.sourceLabel)) {
            return false;
         } else if (this.appKind != item.appKind) {
            return false;
         } else if (!Intrinsics.areEqual(this.durationMs, item.durationMs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusId, item.statusId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.savedId, item.savedId);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from key's hash; each helper and each inline step adds the next field and
      // multiplies by 31.
      int keyHash = this.key.hashCode() * 31;
      int videoHash = c.b_2.b(B3.a_2.d(this.uri, keyHash, 31), 31, this.isVideo);
      int mimeHash = B3.a_2.d(this.mimeType, videoHash, 31);
      int sizeHash = c.b_2.c(this.size, mimeHash, 31);
      int timestampHash = c.b_2.c(this.timestamp, sizeHash, 31);
      int labelHash = B3.a_2.d(this.sourceLabel, timestampHash, 31);
      // appKind is an enum, so its hash comes from Object identity; hash values can differ from
      // one process run to the next.
      int kindHash = (this.appKind.hashCode() + labelHash) * 31;
      Long durationMs = this.durationMs;
      // A null duration adds 0, and the same holds for a null statusId and savedId below.
      int durationHash = (kindHash + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
      int nameHash = B3.a_2.d(this.name, durationHash, 31);
      String statusId = this.statusId;
      int statusHash = (nameHash + (statusId == null ? 0 : statusId.hashCode())) * 31;
      Long savedId = this.savedId;
      // The last field is added without a final multiply by 31.
      return statusHash + (savedId != null ? savedId.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Gives, for example, "ViewerItem(key=k, uri=u, ..., savedId=null)", with null fields
      // printed as "null".
      StringBuilder builder = new StringBuilder("ViewerItem(key=");
      builder.append(key);
      builder.append(", uri=");
      builder.append(uri);
      builder.append(", isVideo=");
      builder.append(isVideo);
      builder.append(", mimeType=");
      builder.append(mimeType);
      builder.append(", size=");
      builder.append(size);
      builder.append(", timestamp=");
      builder.append(timestamp);
      builder.append(", sourceLabel=");
      builder.append(sourceLabel);
      builder.append(", appKind=");
      builder.append(appKind);
      builder.append(", durationMs=");
      builder.append(durationMs);
      builder.append(", name=");
      builder.append(name);
      builder.append(", statusId=");
      builder.append(statusId);
      builder.append(", savedId=");
      builder.append(savedId);
      builder.append(")");
      return builder.toString();
   }
}
