/*
 * Holds a start and an end AnimatableFloat as a pair; passing null for either makes the
 * constructor throw through getClass.
 */
package unnamed;

public final class ValueRangePair {
    public final ValueProvider8 start;
    public final ValueProvider8 end;

    public ValueRangePair(AnimatableFloat animatableFloat, AnimatableFloat animatableFloat2) {
        animatableFloat.getClass();
        animatableFloat2.getClass();
        this.start = animatableFloat;
        this.end = animatableFloat2;
    }
}
