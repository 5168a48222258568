/*
 * Pairs a StatusEntity with its folder's label and AppKind and a saved flag; equality, hashing and
 * the text form all cover these four values.
 */
package app.sources;

import app.media.AppKind;
import kotlin.jvm.internal.Intrinsics;

public final class StatusRow {
    public final StatusEntity status;
    public final String folderLabel;
    public final AppKind appKind;
    public final boolean isSaved;

    public StatusRow(StatusEntity statusEntity, String folderLabel, AppKind appKind, boolean isSaved) {
        // Only folderLabel is checked. status and appKind are stored unchecked, and hashCode calls
        // hashCode on both, so it throws NullPointerException when either is null.
        Intrinsics.checkNotNullParameter(folderLabel, "folderLabel");
        this.status = statusEntity;
        this.folderLabel = folderLabel;
        this.appKind = appKind;
        this.isSaved = isSaved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusRow)) {
            return false;
        }
        StatusRow statusRow = (StatusRow) obj;
        if (!Intrinsics.areEqual(this.status, statusRow.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderLabel, statusRow.folderLabel)) {
            return false;
        }
        if (this.appKind != statusRow.appKind) {
            return false;
        }
        if (this.isSaved == statusRow.isSaved) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Takes the status hash first, then folderLabel, appKind and isSaved, scaling by 31 at
        // each step, in the same order as equals.
        return Boolean.hashCode(this.isSaved) + ((this.appKind.hashCode() + B3.a_2.d(this.folderLabel, this.status.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusRow(status=");
        sb.append(this.status);
        sb.append(", folderLabel=");
        sb.append(this.folderLabel);
        sb.append(", appKind=");
        sb.append(this.appKind);
        sb.append(", isSaved=");
        sb.append(this.isSaved);
        sb.append(")");
        return sb.toString();
    }
}
