/*
 * BoundsSpec variant holding two LengthPercentage values, set once at construction as first and
 * second.
 */
package unnamed;

public final class BoundsPair extends BoundsSpec {
    public final LengthPercentage first;
    public final LengthPercentage second;

    public BoundsPair(LengthPercentage first, LengthPercentage second) {
        this.first = first;
        this.second = second;
    }
}
