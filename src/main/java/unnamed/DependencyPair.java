/*
 * Holds a PrimaryDependency together with a GiftKind. Both fields are set once in the constructor
 * and cannot change.
 */
package unnamed;

public final class DependencyPair {
    public final PrimaryDependency primary;
    public final GiftKind secondary;

    public DependencyPair(final PrimaryDependency primary, final GiftKind giftKind) {
        this.primary = primary;
        this.secondary = giftKind;
    }
}
