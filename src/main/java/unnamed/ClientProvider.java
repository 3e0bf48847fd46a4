/*
 * Lazily creates one shared ProviderClient and returns it from every getClient call, locking on
 * INSTANCE so that concurrent first calls build a single client.
 */
package unnamed;

import android.content.Context;

public final class ClientProvider {

    public static final ClientProvider INSTANCE = new ClientProvider();

    public ProviderClient client;

    public ClientProvider() {

        client = null;
    }

    public static ProviderClient getClient(Context context) {

        synchronized (INSTANCE) {

            ProviderClient providerClient = INSTANCE.client;

            // The client is built from the application context when that is non-null, else from
            // the given context. Later calls return the cached client and ignore their context.
            return providerClient != null ? providerClient : (INSTANCE.client =
                    new ProviderClient((context.getApplicationContext() != null ? context.getApplicationContext() : context)));
        }
    }

}
