/*
 * Enum of two matching modes, EXACT and INEXACT, with no behaviour of its own.
 */
package unnamed;

public enum MatchMode {
    EXACT, INEXACT
}
