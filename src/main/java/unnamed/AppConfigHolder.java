/*
 * Builds one shared LocalContentColorKey from a ProviderFactory2, once, when the class
 * initializes.
 */
package unnamed;

public abstract class AppConfigHolder {
    public static final LocalContentColorKey config;

    static {
        ProviderFactory2 providerFactory = new ProviderFactory2((byte) 2);
        config = new LocalContentColorKey(providerFactory, (byte) 1);
    }
}
