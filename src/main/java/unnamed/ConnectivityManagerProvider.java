/*
 * Holds an Android Context and uses it in two ways. get() returns the system ConnectivityManager
 * looked up through that context, and provide() wraps the context, together with a fetcher taken
 * from a ListenerRegistry1, in a ContextDataFetcher. The constructors only decide which context is
 * stored, so later calls all read the same context field.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.ConnectivityManager;

import kotlin.text.StringsKt;

public final class ConnectivityManagerProvider implements PointProvider, ValueSupplier2 {
    public final Context context;

    /**
     * Stores the service's application context rather than the service itself, after a null check
     * that throws if there is none.
     */
    public ConnectivityManagerProvider(Service service) {
        Context applicationContext = service.getApplicationContext();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
    }

    @Override
    public Object get() {
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    @Override
    public DataFetcher provide(ListenerRegistry1 listenerRegistry1) {
        DataFetcher fetcher = listenerRegistry1.group(Integer.class, AssetFileDescriptor.class);
        Context context = this.context;
        return new ContextDataFetcher(context, fetcher);
    }

    public ConnectivityManagerProvider(Context context, byte b) {
        switch (b) {
            case 1:
                this.context = context;
                // Only the "global" and "eu" endpoints or an HTTP(S) URL are accepted
                if (!ListHelper.listOf(new String[]{"global", "eu"}).contains("global") && !StringsKt.startsWith("global", "http", false)) {
                    ErrorHelper.fail("Invalid API endpoint: global. Valid values are 'global' and 'eu' or a HTTP(S) URL.");
                    throw null;
                }
                return;
            default:
                // Any byte other than 1 keeps the application context of the given context instead
                // of the context itself.
                this.context = context.getApplicationContext();
                return;
        }
    }

    public ConnectivityManagerProvider(Context context, char c) {
        this.context = context;
    }
}
