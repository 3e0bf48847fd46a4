/*
 * LifecycleCallbacks2 implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpConfig implements LifecycleCallbacks2 {
}
