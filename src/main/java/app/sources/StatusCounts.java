/*
 * Immutable triple of int counts with value equality: equals compares total, videos and fresh,
 * hashCode combines them in that order with the factor 31, and toString prints them in the same
 * order.
 */
package app.sources;

public final class StatusCounts {
    public final int total;
    public final int videos;
    public final int fresh;

    public StatusCounts(final int total, final int videos, final int fresh) {
        this.total = total;
        this.videos = videos;
        this.fresh = fresh;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusCounts)) {
            return false;
        }
        final StatusCounts statusCounts = (StatusCounts)o;
        return this.total == statusCounts.total && this.videos == statusCounts.videos && this.fresh == statusCounts.fresh;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash, so equal counts hash alike.
        return Integer.hashCode(this.fresh) + u.i_2.b(this.videos, Integer.hashCode(this.total) * 31, 31);
    }

    @Override
    public final String toString() {
        return "StatusCounts(total=" + this.total + ", videos=" + this.videos + ", fresh=" + this.fresh + ")";
    }
}
