/*
 * Shared singleton provider whose get always returns null.
 */
package unnamed;

public final class EmptyProvider extends ProviderBase implements ValueProvider2 {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final Object get() {
        return null;
    }
}
