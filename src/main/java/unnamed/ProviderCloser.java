/*
 * Holds several injected providers and state objects, but close() only uses databaseProvider,
 * closing the Database2 that provider returns.
 */
package unnamed;

import java.io.Closeable;

import javax.inject.Provider;

public final class ProviderCloser implements Closeable {

    public Provider vendorsCacheProvider;
    public SessionHolder2 sessionHolder;
    public Provider couponTrackingCacheProvider;
    public ConnectionState connectionState;
    public Provider eventLoggerCacheProvider;
    public Provider databaseProvider;
    public Provider messageHandlerProvider;

    /**
     * Fails if databaseProvider was never assigned.
     */
    @Override
    public final void close()
    {
        ((Database2) this.databaseProvider.get()).close();
    }
}
