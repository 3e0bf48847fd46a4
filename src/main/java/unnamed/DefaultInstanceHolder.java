/*
 * Stateless SingletonMarker implementation exposed through one shared INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder implements SingletonMarker
{
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
