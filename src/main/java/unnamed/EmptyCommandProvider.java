/*
 * Stateless NavigationCommand with one shared INSTANCE and no members of its own.
 */
package unnamed;

public final class EmptyCommandProvider implements NavigationCommand {
    public static final EmptyCommandProvider INSTANCE = new EmptyCommandProvider();
}
