/*
 * Singleton ValueProvider3 whose getValue returns the same shared ButtonConfig instance on every
 * call.
 */
package unnamed;

public final class DefaultResourceProvider implements ValueProvider3 {
    public static final ButtonConfig DEFAULT_CONFIG = new ButtonConfig((byte) 3);
    public static final DefaultResourceProvider INSTANCE = new DefaultResourceProvider();

    @Override
    public final Config getValue() {
        return DEFAULT_CONFIG;
    }
}
