/*
 * Pairs two AnimatableFloat values as ValueProvider8 sources. The constructor null-checks both
 * through getClass before storing them.
 */
package unnamed;

public final class TwoSourcePair {
    public final ValueProvider8 first;
    public final ValueProvider8 second;

    public TwoSourcePair(AnimatableFloat animatableFloat, AnimatableFloat animatableFloat2) {
        animatableFloat.getClass();
        animatableFloat2.getClass();
        this.first = animatableFloat;
        this.second = animatableFloat2;
    }
}
