package app.providers;

import U.T0_2;

/** Composition locals the app provides at its root. */
public final class CompositionLocals {
    /** The app's service locator, provided by MainScreenContent. */
    public static final T0_2 LocalFolderConnector = new T0_2(() -> {
        throw new IllegalStateException("No FolderConnector provided");
    });
}
