package app.theme;

/** Save progress states. */
public enum SaveState {
    /**
     * Declaration order fixes ordinals: Unsaved 0, Saving 1, Saved 2.
     */
    Unsaved,
    Saving,
    Saved;
}
