/*
 * Wraps an AnimatableFloat and exposes it only through the ValueProvider8 type.
 */
package unnamed;

public final class ConfigHolder12 {
    public final ValueProvider8 delegate;

    public ConfigHolder12(final AnimatableFloat animatableFloat) {
        this.delegate = animatableFloat;
    }
}
