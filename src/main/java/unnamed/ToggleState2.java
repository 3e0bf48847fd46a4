/*
 * Three-valued toggle state: on, off, or indeterminate.
 */
package unnamed;

public enum ToggleState2 {
    On,
    Off,
    Indeterminate
}
