/*
 * Three ordered severity levels, INFO, WARNING and ERROR, with no extra state.
 */
package unnamed;

public enum Severity {
    INFO,
    WARNING,
    ERROR;

    Severity() {}
}
