/*
 * A SyncOutcome that carries one count. Equality and hash depend only on that count, so two
 * results built with count 3 compare equal and hash alike.
 */
package app.saved;

public final class DeletedResult implements SyncOutcome {

    public final int count;

    public DeletedResult(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeletedResult) && this.count == ((DeletedResult) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return "Deleted(count=" + this.count + ")";
    }
}
