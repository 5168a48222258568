package app.theme;

/** Button styles. */
public enum ButtonVariant {
    /**
     * Declaration order fixes ordinals: Filled 0, Tinted 1, Plain 2.
     */
    Filled,
    Tinted,
    Plain;
}
