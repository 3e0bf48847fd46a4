/*
 * Creates ClientConfig objects that pair the "firebase" client handle from the Firebase app's
 * component registry with a lazily built Flow.
 */
package unnamed;

import java.util.Set;

public final class FirebaseClientProvider {
    public final boolean enabled;
    public final Set names;
    public final LazyHolder baseProvider = new LazyHolder(DefaultOptions.BACKEND_PROVIDER);
    /**
     * Reads baseProvider, so it must stay declared after it, because field initializers run in
     * declaration order.
     */
    public final LazyHolder instanceProvider = new LazyHolder(new PageSource(baseProvider, (byte) 19));

    public FirebaseClientProvider(Set names, boolean enabled) {
        this.enabled = enabled;
        this.names = names;
    }

    public final ClientConfig newFirebaseClient() {
        // Looks the registry up again from the default FirebaseApp on every call.
        ComponentRegistry componentRegistry = (ComponentRegistry) FirebaseApp.getInstance().get(ComponentRegistry.class);
        ClientHandle backendComponent = componentRegistry.get("firebase");
        ClientConfig clientConfig = new ClientConfig(backendComponent, (Flow) instanceProvider.getValue());
        return clientConfig;
    }
}
