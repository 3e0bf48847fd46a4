/*
 * Enumerates three transition phases in declared order: PreEnter, Visible and PostExit.
 */
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
