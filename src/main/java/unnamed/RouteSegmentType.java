/*
 * Enumerates the four kinds of route segment; ordinals follow declaration order.
 */
package unnamed;

public enum RouteSegmentType {
    FixedText,
    Regexp,
    SegmentWildcard,
    FullWildcard
}
