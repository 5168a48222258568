/*
 * A SyncOutcome with no fields. Every FailedResult equals every other, hashCode is a constant and
 * toString gives one fixed reason.
 */
package app.saved;

public final class FailedResult implements SyncOutcome {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FailedResult;
    }

    public final int hashCode() {
        return 1732540408;
    }

    public final String toString() {
        return "Failed(reason=Some items couldn't be deleted.)";
    }
}
