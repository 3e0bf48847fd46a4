/*
 * Immutable holder for a single ProfileSource reference, set at construction.
 */
package unnamed;

public final class ValueHolder6 {
    public final ProfileSource profile;

    public ValueHolder6(ProfileSource profile) {
        this.profile = profile;
    }
}
