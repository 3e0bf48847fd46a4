/*
 * Three theme choices, with ordinals in this order: INHERIT is 0, LIGHT 1 and DARK 2.
 */
package unnamed;

public enum ThemeMode {
    INHERIT,
    LIGHT,
    DARK
}
