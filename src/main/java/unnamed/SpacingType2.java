/*
 * Enum telling padding apart from margin, in that declaration order.
 */
package unnamed;

public enum SpacingType2 {
    PADDING,
    MARGIN
}
