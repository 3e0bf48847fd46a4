/*
 * Enum of two screen states: NEW and CONFIGURED.
 */
package unnamed;

public enum ScreenState2 {
    NEW,
    CONFIGURED;

    ScreenState2() {
    }
}
