/*
 * Pairs a display label with its value as an immutable value object whose equality, hash and text
 * form are all built from both fields.
 */
package app.viewer;

import kotlin.jvm.internal.Intrinsics;

/**
 * A label and value pair, equal when both fields match. Only value is null-checked in the
 * constructor; a null label hashes as 0.
 */
public final class InfoRow {
    public final String label;
    public final String value;

    public InfoRow(String label, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InfoRow)) {
            return false;
        }
        InfoRow infoRow = (InfoRow) object;
        // Intrinsics.areEqual treats two null labels as equal, so rows without labels compare by
        // value alone.
        if (!Intrinsics.areEqual(this.label, infoRow.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, infoRow.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a null label and value "x", the hash is 0 * 31 + "x".hashCode() = 120.
        int result = this.label == null ? 0 : this.label.hashCode();
        return result * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "InfoRow(label=" + this.label + ", value=" + this.value + ")";
    }
}
