/*
 * Narrows BaseValue equality so that only another EqualityWrapper with equal base state can match.
 */
package unnamed;

public final class EqualityWrapper extends BaseValue {
    @Override
    public final boolean equals(Object other) {
        return other instanceof EqualityWrapper && super.equals(other);
    }
}
