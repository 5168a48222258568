/*
 * An immutable pair of width and height with value equality, so two instances holding the same
 * numbers compare equal and hash alike.
 */
package app.media2;

public final class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dimensions)) return false;
        Dimensions that = (Dimensions) other;
        if (this.width != that.width) return false;
        return this.height == that.height;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.width);
        // The hash is 31 * width + height, since Integer.hashCode returns the value itself; for
        // example, 3x4 hashes to 31 * 3 + 4 = 97.
        return result * 31 + Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return "Dimensions(width=" + this.width + ", height=" + this.height + ")";
    }
}
