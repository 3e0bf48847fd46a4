/*
 * Two-valued state, On or Off, with no further data.
 */
package unnamed;

public enum SwitchState {
    On, Off
}
