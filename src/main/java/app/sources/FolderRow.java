/*
 * An immutable value holding one folder result row, with equality, hashing and text all built from
 * its four fields.
 */
package app.sources;

import app.media.SourceHealth;
import kotlin.jvm.internal.Intrinsics;

/**
 * A status folder together with its source's health and its status and video counts.
 */
public final class FolderRow {
  public final StatusFolderEntity folder;
  public final SourceHealth sourceHealth;
  public final int statusCount;
  public final int videoCount;

  public FolderRow(StatusFolderEntity folder, SourceHealth sourceHealth, int statusCount, int videoCount) {
    this.folder = folder;
    this.sourceHealth = sourceHealth;
    this.statusCount = statusCount;
    this.videoCount = videoCount;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FolderRow)) return false;
    FolderRow that = (FolderRow) other;
    // Folders compare with Intrinsics.areEqual, which treats two nulls as equal and otherwise uses
    // equals. Health is an enum and compares by identity, and the counts compare by value.
    if (!Intrinsics.areEqual(this.folder, that.folder)) return false;
    if (this.sourceHealth != that.sourceHealth) return false;
    if (this.statusCount != that.statusCount) return false;
    return this.videoCount == that.videoCount;
  }

  @Override
  public final int hashCode() {
    // The hash is built from the same four fields as equals, in the same order: folder first and
    // videoCount last.
    int result = folder.hashCode() * 31;
    result = (sourceHealth.hashCode() + result) * 31;
    result = u.i_2.b(statusCount, result, 31);
    return Integer.hashCode(videoCount) + result;
  }

  @Override
  public final String toString() {
    return "FolderRow(folder=" + folder + ", sourceHealth=" + sourceHealth + ", statusCount=" + statusCount + ", videoCount=" + videoCount + ")";
  }
}
