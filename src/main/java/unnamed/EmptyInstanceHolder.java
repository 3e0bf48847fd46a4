/*
 * A NavigationCommand with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class EmptyInstanceHolder implements NavigationCommand {
    public static final EmptyInstanceHolder INSTANCE = new EmptyInstanceHolder();
}
