/*
 * Stateless LocationState; callers share the single INSTANCE.
 */
package unnamed;

public final class DefaultHolder implements LocationState {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
