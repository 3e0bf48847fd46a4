/*
 * Serves several roles chosen by the kind byte. It opens raw Android resources as InputStreams and
 * closes them, checks location permission on its Context, hands out a data loader picked by kind,
 * and builds a provider graph into a ProviderCloser. The Context is the only shared state, and
 * createComponent requires it to be set.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Provider;

public final class ResourceStreamLoader implements PointProvider, ResourceCloseable {

    /**
     * Read only by provide: 1 selects StreamLoaderFactory, and every other value selects a
     * ThumbnailUriLoader.
     */
    public final byte kind;
    public Context context;

    /**
     * Leaves context null, so createComponent throws unless context is assigned afterwards.
     */
    public ResourceStreamLoader() {
        kind = 0;
    }

    public ResourceStreamLoader(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Sets kind 6, which provide treats like any value other than 1.
     */
    public ResourceStreamLoader(Context context, WrappedNavigator wrappedNavigator) {
        kind = 6;
        this.context = context;
    }

    /**
     * Fine location is checked first. Coarse location is checked only if the fine check does not
     * return 0, and a result of 0 from either check counts as permission.
     */
    public boolean hasLocationPermission() {
        Context context = this.context;
        if (ColorResources.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            return true;
        }
        return ColorResources.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public Object openResource(int resId, Resources.Theme theme, Resources resources) {
        return resources.openRawResource(resId);
    }

    /**
     * data must be an InputStream, otherwise the cast throws ClassCastException.
     */
    @Override
    public void close2(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public DataLoader provide(AppServices appServices) {
        switch (kind) {
            default:
                return new ThumbnailUriLoader(this.context, (byte) 2);
            case 1:
                return new StreamLoaderFactory(this.context, this);
        }
    }

    public ProviderCloser createComponent() {
        Context context = this.context;
        // Fails fast with IllegalStateException when no Context was set, before any provider is
        // built.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        } else {
            ProviderCloser providerCloser = new ProviderCloser();
            // Later fields are built from earlier ones, so sessionHolder and connectionState must
            // be assigned before they are read back a few lines below.
            providerCloser.primaryProvider = ProviderWrapper.wrap(SideSheetEdgeHelper.HOLDER);
            SessionHolder2 sessionHolder = new SessionHolder2(context, (byte) 1);
            providerCloser.sessionHolder = sessionHolder;
            SessionHolder2 innerHolder = new SessionHolder2(sessionHolder, (byte) 0);
            providerCloser.secondaryProvider = ProviderWrapper.wrap(new ComponentFactory(sessionHolder, innerHolder, (byte) 0));
            SessionHolder2 storedHolder = providerCloser.sessionHolder;
            providerCloser.connectionState = new ContextFactory(storedHolder, (byte) 1);
            Provider connectionStateProvider = ProviderWrapper.wrap(new ContextFactory(storedHolder, (byte) 0));
            providerCloser.tertiaryProvider = connectionStateProvider;
            ContextFactory connectionState = providerCloser.connectionState;
            Provider sessionStoreProvider = ProviderWrapper.wrap(new ComponentFactory(connectionState, connectionStateProvider, (byte) 1));
            providerCloser.closeableProvider = sessionStoreProvider;
            LazyHolder lazyHolder = new LazyHolder((byte) 2);
            SessionHolder2 moduleHolder = providerCloser.sessionHolder;
            // one shared module instance feeds all three factories below
            ModuleProvider2 sharedModule = new ModuleProvider2(moduleHolder, sessionStoreProvider, lazyHolder, (byte) 1);
            // sessionStoreProvider fills two slots here, three in the item factory and two in the
            // linked factory.
            AggregateProvider aggregateProvider = new AggregateProvider(
                    providerCloser.primaryProvider,
                    providerCloser.secondaryProvider,
                    sharedModule,
                    sessionStoreProvider,
                    sessionStoreProvider
            );
            ItemProviderFactory itemProviderFactory = new ItemProviderFactory(
                    moduleHolder,
                    providerCloser.secondaryProvider,
                    sessionStoreProvider,
                    sharedModule,
                    providerCloser.primaryProvider,
                    sessionStoreProvider,
                    sessionStoreProvider
            );
            LinkedProviderFactory linkedProviderFactory = new LinkedProviderFactory(
                    providerCloser.primaryProvider,
                    sessionStoreProvider,
                    sharedModule,
                    sessionStoreProvider
            );
            // The three factories are combined under case 2 and wrapped as fourthProvider, the
            // last field set before the object is returned.
            ModuleProvider2 moduleProvider = new ModuleProvider2(aggregateProvider, itemProviderFactory, linkedProviderFactory, (byte) 2);
            providerCloser.fourthProvider = ProviderWrapper.wrap(moduleProvider);
            return providerCloser;
        }
    }
}
