/*
 * Three log output modes: PRETTY, DEBUG and NONE, with no extra data.
 */
package unnamed;

public enum LogFormat {
    PRETTY,
    DEBUG,
    NONE;

    LogFormat() {}
}
