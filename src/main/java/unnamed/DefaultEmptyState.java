/*
 * Gives one shared EmptyStateBase instance, reached through INSTANCE.
 */
package unnamed;

public final class DefaultEmptyState extends EmptyStateBase {
    public static final DefaultEmptyState INSTANCE = new DefaultEmptyState();
}
