/*
 * Error subclass, so it is unchecked, with message-only and message-plus-cause constructors.
 */
package unnamed;

public final class ConfigError extends Error {
    public ConfigError(final String message) {
        super(message);
    }

    public ConfigError(final String message, final Throwable cause) {
        super(message, cause);
    }
}
