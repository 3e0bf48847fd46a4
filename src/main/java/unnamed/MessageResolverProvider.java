/*
 * Singleton provider that ignores the requested name and returns the same shared
 * ProfileInstallerHelper for every key, null included.
 */
package unnamed;

public final class MessageResolverProvider implements ResolverProvider {
    public static final MessageResolverProvider INSTANCE = new MessageResolverProvider();
    public static final ProfileInstallerHelper defaultResolver = new ProfileInstallerHelper((byte) 3);

    @Override
    public final MessageResolver resolve(String str) {
        return defaultResolver;
    }
}
