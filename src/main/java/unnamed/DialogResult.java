/*
 * Two constants, Positive with ordinal 0 and Negative with ordinal 1.
 */
package unnamed;

public enum DialogResult {
    Positive(),
    Negative();
}
