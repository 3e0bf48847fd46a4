/*
 * A mutable holder for two SpanRange values, first and second.
 */
package unnamed;

public final class SpanRangePair {
    public SpanRange first;
    public SpanRange second;
}
