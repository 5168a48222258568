package app.filter;

/** A date group of a list, shown as a header with its label. */
public final class DateGroup {
    public final String label;

    public DateGroup(String label) {
        this.label = label;
    }
}
