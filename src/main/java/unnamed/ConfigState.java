/*
 * Three configuration states: configured, not configured or blocked.
 */
package unnamed;

public enum ConfigState {
    CONFIGURED,
    NOT_CONFIGURED,
    BLOCKED;

    ConfigState() {}
}
