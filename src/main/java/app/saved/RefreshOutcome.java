/*
 * Value object that reports one refresh: counts of added, removed and problem items, plus a
 * skipped flag. Equality compares all four fields.
 */
package app.saved;

public final class RefreshOutcome {

    public final int added;

    public final int removed;

    public final int problems;

    public final boolean skipped;

    /**
     * Form for a refresh that ran. skipped is false, so RefreshOutcome(2, 1, 0) equals
     * RefreshOutcome(2, 1, 0, false).
     */
    public RefreshOutcome(int added, int removed, int problems) {
        this(added, removed, problems, false);
    }

    public RefreshOutcome(int added, int removed, int problems, boolean skipped) {
        this.added = added;
        this.removed = removed;
        this.problems = problems;
        this.skipped = skipped;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshOutcome)) {
            return false;
        }
        RefreshOutcome refreshOutcome = (RefreshOutcome) obj;
        return this.added == refreshOutcome.added && this.removed == refreshOutcome.removed && this.problems == refreshOutcome.problems && this.skipped == refreshOutcome.skipped;
    }

    /**
     * The hash covers the same four fields that equals compares, so equal outcomes hash alike.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.skipped) + u.i_2.b(this.problems, u.i_2.b(this.removed, Integer.hashCode(this.added) * 31, 31), 31);
    }

    public final String toString() {
        return "RefreshOutcome(added=" + this.added + ", removed=" + this.removed + ", problems=" + this.problems + ", skipped=" + this.skipped + ")";
    }
}
