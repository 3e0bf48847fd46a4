/*
 * Three token splitting modes, with no data or behaviour of their own.
 */
package unnamed;

public enum TokenSplitMode {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT
}
