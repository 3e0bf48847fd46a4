/*
 * Dependency provider with two recipes chosen by kind: kind 0, from the first constructor, builds
 * a ModuleRepository, and kind 1, from the second, builds a ProductCardMapper. Each call to invoke
 * asks the stored providers for their values and reads a ready value from the AppIdentity holder.
 * It then checks every dependency for null and passes them to the constructor in a fixed order.
 * Field names only give positions, and which dependency each field supplies depends on the kind,
 * so a change to a constructor must be matched in its case.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ServiceFactory15
implements Provider4 {
    /**
     * Either 0 or 1, fixed by which constructor ran; invoke treats any value other than 0 like 1.
     */
    public final byte kind;
    public final Provider2 eighthFactory;
    public final Provider2 fifthFactory;
    public final Provider2 firstFactory;
    public final Provider2 fourthFactory;
    /**
     * Holds its value directly: kind 0 reads ModuleSettings from it and kind 1 reads
     * ProductSettings, with no invoke call.
     */
    public final AppIdentity holder;
    public final Provider2 secondFactory;
    public final Provider2 seventhFactory;
    public final Provider2 sixthFactory;
    public final Provider2 thirdFactory;

    public ServiceFactory15(ServiceFactory9 serviceFactory9, AppIdentity appIdentity, ServiceFactory4 serviceFactory4, Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, ProviderFactory17 providerFactory17, Provider2 provider25) {
        this.kind = 0;
        this.firstFactory = serviceFactory9;
        this.holder = appIdentity;
        this.secondFactory = serviceFactory4;
        this.thirdFactory = provider2;
        this.fourthFactory = provider22;
        this.fifthFactory = provider23;
        this.sixthFactory = provider24;
        this.seventhFactory = providerFactory17;
        this.eighthFactory = provider25;
    }

    public ServiceFactory15(Provider2 provider2, CarouselItemsMapperFactory carouselItemsMapperFactory, Provider2 provider22, Provider2 provider23, Provider2 provider24, ProductNameMapperFactory productNameMapperFactory, Provider2 provider25, Provider2 provider26, AppIdentity appIdentity, Provider2 provider27) {
        this.kind = 1;
        this.firstFactory = provider2;
        this.secondFactory = carouselItemsMapperFactory;
        this.thirdFactory = provider22;
        this.fourthFactory = provider23;
        this.fifthFactory = provider24;
        this.sixthFactory = provider25;
        this.seventhFactory = provider26;
        this.holder = appIdentity;
        this.eighthFactory = provider27;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Every invoke asks each provider again; whether that gives a shared or a fresh
                // instance is up to the provider.
                RemoteDataSource remoteDataSource = (RemoteDataSource)this.firstFactory.invoke();
                ModuleSettings moduleSettings = (ModuleSettings)this.holder.value;
                LocalDataSource localDataSource = (LocalDataSource)this.secondFactory.invoke();
                ResponseMapper responseMapper = (ResponseMapper)this.thirdFactory.invoke();
                CoroutineScope coroutineScope = (CoroutineScope)this.fourthFactory.invoke();
                ErrorMapper errorMapper = (ErrorMapper)this.fifthFactory.invoke();
                ModuleTracker moduleTracker = (ModuleTracker)this.sixthFactory.invoke();
                DispatcherProvider dispatcherProvider = (DispatcherProvider)this.seventhFactory.invoke();
                FeatureFlags featureFlags = (FeatureFlags)this.eighthFactory.invoke();
                // Each getClass call throws NullPointerException if its provider returned null, so
                // a null dependency fails here, before the repository is built.
                remoteDataSource.getClass();
                moduleSettings.getClass();
                localDataSource.getClass();
                responseMapper.getClass();
                coroutineScope.getClass();
                errorMapper.getClass();
                moduleTracker.getClass();
                dispatcherProvider.getClass();
                featureFlags.getClass();
                return new ModuleRepository(remoteDataSource, moduleSettings, localDataSource, responseMapper, coroutineScope, errorMapper, moduleTracker, dispatcherProvider, featureFlags);
            }
            default: {
                CampaignMapper campaignMapper = (CampaignMapper)this.firstFactory.invoke();
                CarouselItemsMapper carouselItemsMapper = (CarouselItemsMapper)this.secondFactory.invoke();
                ProductPriceFormatter productPriceFormatter = (ProductPriceFormatter)this.thirdFactory.invoke();
                ShareMapper shareMapper = (ShareMapper)this.fourthFactory.invoke();
                ReviewMapper reviewMapper = (ReviewMapper)this.fifthFactory.invoke();
                // The name mapper is created with new on each call instead of being taken from a
                // provider.
                ProductNameMapper productNameMapper = new ProductNameMapper();
                StockMapper stockMapper = (StockMapper)this.sixthFactory.invoke();
                ResourceProvider resourceProvider = (ResourceProvider)this.seventhFactory.invoke();
                ProductSettings productSettings = (ProductSettings)this.holder.value;
                EcommerceBundleFactory ecommerceBundleFactory = (EcommerceBundleFactory)this.eighthFactory.invoke();
                campaignMapper.getClass();
                carouselItemsMapper.getClass();
                productPriceFormatter.getClass();
                shareMapper.getClass();
                reviewMapper.getClass();
                stockMapper.getClass();
                resourceProvider.getClass();
                productSettings.getClass();
                ecommerceBundleFactory.getClass();
                // The argument order must match ProductCardMapper's constructor; the casts above
                // throw ClassCastException if a provider is wired to a different type.
                return new ProductCardMapper(campaignMapper, carouselItemsMapper, productPriceFormatter, shareMapper, reviewMapper, productNameMapper, stockMapper, resourceProvider, productSettings, ecommerceBundleFactory);
            }
        }
    }
}
