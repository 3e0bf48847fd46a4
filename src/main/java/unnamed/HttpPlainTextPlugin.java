/*
 * Defines a client plugin named HttpPlainText and a key built from its qualified name, both
 * created once at class load.
 */
package unnamed;

public abstract class HttpPlainTextPlugin {
    public static final AppServices PLUGIN;
    public static final DispatcherHolder PLUGIN_KEY = DispatcherHolderFactory.create("io.ktor.client.plugins.HttpPlainText");

    static {
        PLUGIN = new AppServices("HttpPlainText", ClientScope.INSTANCE, new TaggedFunction12((byte) 3));
    }
}
