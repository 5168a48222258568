/*
 * Value type for one bar entry: a label plus normal and selected icons, with equality, hashing and
 * text all built from those three fields.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

public final class BarItem {
    public final String label;
    public final s0.f_2 icon;
    public final s0.f_2 selectedIcon;

    @Override
    public final int hashCode() {
        // This equals 961 × label hash + 31 × icon hash + selectedIcon hash; for hashes 1, 2 and 3
        // that is 961 + 62 + 3 = 1026.
        return this.selectedIcon.hashCode() + (this.icon.hashCode() + (this.label.hashCode() * 31)) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarItem)) {
            return false;
        }
        BarItem barItem = (BarItem) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals never dereferences a field.
        if (!Intrinsics.areEqual(this.label, barItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, barItem.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedIcon, barItem.selectedIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "BarItem(label=" + label + ", icon=" + icon + ", selectedIcon=" + selectedIcon + ")";
    }

    public BarItem(String label, s0.f_2 icon, s0.f_2 selectedIcon) {
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
