/*
 * Immutable holder for one PrimaryValue and one SecondaryValue, both set only in the constructor.
 */
package unnamed;

public final class ResolvedPair {
    public final PrimaryValue primary;
    public final SecondaryValue secondary;

    public ResolvedPair(PrimaryValue primary, SecondaryValue secondary) {
        this.primary = primary;

        this.secondary = secondary;
    }


}
