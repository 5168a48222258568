// Stand-in for the startup library's StartupException under a half-restored name (that class is final); plain stand-in.
package core;

public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
