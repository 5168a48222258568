package app.startup;

/**
 * A component the app's startup creates: create(Context) makes it once, dependencies() names the
 * Initializer classes to create first. The same contract as the startup library's Initializer.
 */
public interface Initializer<T> extends androidx.startup.Initializer<T> {
}
