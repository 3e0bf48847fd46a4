/*
 * Adds nothing to BaseEnvironment; it only gives that base a final type.
 */
package unnamed;

public final class FallbackEnvironment extends BaseEnvironment {
}
