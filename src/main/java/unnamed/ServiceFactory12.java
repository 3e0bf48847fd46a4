/*
 * Builds one kind of dependency per instance, chosen by the variant byte. invoke asks the stored
 * provider for an input, null-checks it through getClass, and returns an object built from it.
 * Cases 0 to 28 each build a different result, and every other byte value falls through to the
 * consent case. Nothing is cached here, so each invoke asks the provider again and in most cases
 * returns a new object.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class ServiceFactory12 implements Provider4 {
    public final byte variant;
    /**
     * Typed as Provider2; the second constructor stores a LazyProvider here, so a LazyProvider
     * must also be a Provider2.
     */
    public final Provider2 provider;

    public ServiceFactory12(Provider2 provider, byte variant) {
        this.variant = variant;
        this.provider = provider;
    }

    /**
     * The owner argument is not stored; only the provider and the variant are kept.
     */
    public ServiceFactory12(Object owner, LazyProvider provider, byte variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                InterceptorSource interceptorSource = (InterceptorSource) this.provider.invoke();
                // Each getClass call on a fetched value throws NullPointerException if the value
                // is null, so a null dependency fails at the point it is fetched.
                interceptorSource.getClass();
                return new AppInterceptor(interceptorSource, (byte) 4);
            case 1:
                // Cases 1 to 4 each wrap the fetched value in one new single-argument holder.
                Context context = (Context) this.provider.invoke();
                context.getClass();
                return new ContextHolder(context);
            case 2:
                Delegate delegate = (Delegate) this.provider.invoke();
                delegate.getClass();
                return new DelegateHolder(delegate);
            case 3:
                EcommerceDaoHolder ecommerceDaoHolder = (EcommerceDaoHolder) this.provider.invoke();
                ecommerceDaoHolder.getClass();
                return new CollectorHolder(ecommerceDaoHolder);
            case 4:
                TemporalFormatter temporalFormatter = (TemporalFormatter) this.provider.invoke();
                temporalFormatter.getClass();
                return new EpochSecondsFormatter(temporalFormatter);
            case 5:
                ClickAndPickService clickAndPickService = (ClickAndPickService) this.provider.invoke();
                clickAndPickService.getClass();
                // Case 5 assembles a TextLayoutBuilder. The LocatedService looked up from the
                // service locator is wrapped, together with the locale and the store-name
                // provider, into a StartPageConfigHolder. That holder is then combined with the
                // value channel, a currency formatter holder and the locale source's effects.
                Object located = ((ServiceLocator2) clickAndPickService.serviceLocator.invoke()).lookup(LocatedService.class);
                located.getClass();
                LocatedService locatedService = (LocatedService) located;
                RecyclableHolder recyclableHolder = new RecyclableHolder(locatedService, (byte) 16);
                LocaleSource localeSource = clickAndPickService.localeSource;
                LocaleSource2 locale = localeSource.locale();
                UsualStoreNameProvider storeNameProvider = clickAndPickService.storeNameSource.get();
                StartPageConfigHolder startPageConfigHolder = new StartPageConfigHolder(recyclableHolder, locale, storeNameProvider, (byte) 13);
                ValueChannelHolder valueChannelHolder = (ValueChannelHolder) clickAndPickService.valueChannel.getValue();
                CurrencyFormatter currencyFormatter = clickAndPickService.currencyFormatterSource.get();
                CurrencyFormatterHolder currencyFormatterHolder = new CurrencyFormatterHolder(currencyFormatter);
                EffectFlow effects = localeSource.effects();
                valueChannelHolder.getClass();
                // The builder's fields are set after construction, and all five are assigned
                // before it is returned.
                TextLayoutBuilder textLayoutBuilder = new TextLayoutBuilder(0);
                textLayoutBuilder.source = startPageConfigHolder;
                textLayoutBuilder.items = valueChannelHolder;
                textLayoutBuilder.results = currencyFormatterHolder;
                textLayoutBuilder.heightLazy = effects;
                // Each call creates a new shared flow that drops the oldest value on overflow, so
                // no two built objects share a flow.
                textLayoutBuilder.scaleLazy = FlowHelpers.createSharedFlowDefault(0, 1, OverflowStrategy.DROP_OLDEST, 1);
                return textLayoutBuilder;
            case 6:
                ClickAndPickService trackingService = (ClickAndPickService) this.provider.invoke();
                trackingService.getClass();
                // The tracker is wrapped twice: first in AxionLegacyEventTracker, then in
                // SettingsHolder3.
                AnalyticsTracker5 tracker = trackingService.trackerSource.tracker();
                AxionLegacyEventTracker axionLegacyEventTracker = new AxionLegacyEventTracker(tracker, (byte) 0);
                return new SettingsHolder3(axionLegacyEventTracker);
            case 7:
                Repository3 themeRepository = (Repository3) this.provider.invoke();
                themeRepository.getClass();
                return new ThemeComposableHolder(themeRepository);
            case 8:
                CollectingModelNavigator collectingModelNavigator = (CollectingModelNavigator) this.provider.invoke();
                collectingModelNavigator.getClass();
                // Four routes each map to a LazyHolder over the same navigator, told apart by the
                // bytes 0 to 3.
                return new KeyedContentList(new KeyedContent[]{new KeyedContent(CollectingRoutes.campaignDetailUrl, new LazyHolder(collectingModelNavigator, (byte) 0)), new KeyedContent(CollectingRoutes.campaignUrl, new LazyHolder(collectingModelNavigator, (byte) 1)), new KeyedContent(CollectingRoutes.rewardDetailUrl, new LazyHolder(collectingModelNavigator, (byte) 2)), new KeyedContent(CollectingRoutes.historyUrl, new LazyHolder(collectingModelNavigator, (byte) 3))});
            case 9:
                Repository3 activityRepository = (Repository3) this.provider.invoke();
                activityRepository.getClass();
                return new ActivityStateFactory(activityRepository, (byte) 1);
            case 10:
                Repository3 lotteryRepository = (Repository3) this.provider.invoke();
                // The accept header is read from Kind2 before the repository's null check, so it
                // is fetched even when that check then fails.
                AcceptHeaderKey acceptHeaderKey = (AcceptHeaderKey) Kind2.acceptHeader.invoke();
                lotteryRepository.getClass();
                return new LotteryLoaderFactory(lotteryRepository, acceptHeaderKey);
            case 11:
                CollectingModelNavigator cartNavigator = (CollectingModelNavigator) this.provider.invoke();
                cartNavigator.getClass();
                return new CartRepository(cartNavigator);
            case 12:
                OptionalDependency optionalDependency = (OptionalDependency) this.provider.invoke();
                optionalDependency.getClass();
                // Optional.of rejects null itself, so the result always holds the dependency and
                // is never empty.
                Optional optional = Optional.of(optionalDependency);
                optional.getClass();
                return optional;
            case 13:
                CollectingModelHomeFetcher homeFetcher = (CollectingModelHomeFetcher) this.provider.invoke();
                homeFetcher.getClass();
                // Cases 13 and 16 return the fetched value itself after the null check.
                return homeFetcher;
            case 14:
                CollectingModelComponent stateComponent = (CollectingModelComponent) this.provider.invoke();
                stateComponent.getClass();
                // Returns the component's state data source directly rather than a wrapper.
                return (CollectingModelStateDataSource) stateComponent.stateDataSource.getValue();
            case 15:
                CollectingModelComponent scanComponent = (CollectingModelComponent) this.provider.invoke();
                scanComponent.getClass();
                CollectingModelStateDataSource scanStateDataSource = (CollectingModelStateDataSource) scanComponent.stateDataSource.getValue();
                scanStateDataSource.getClass();
                // Wraps the same state data source that case 14 returns.
                return new ScanCoordinator(scanStateDataSource);
            case 16:
                CollectingModelHomeFetcher otherHomeFetcher = (CollectingModelHomeFetcher) this.provider.invoke();
                otherHomeFetcher.getClass();
                return otherHomeFetcher;
            case 17:
                ((CollectingModelComponent) this.provider.invoke()).getClass();
                return new CollectingDefaults();
            case 18:
                CollectingModelComponent couponComponent = (CollectingModelComponent) this.provider.invoke();
                couponComponent.getClass();
                // The locator result is cast to CouponTracker after its null check, then combined
                // with the state source, locale and profile data.
                Object tracked = couponComponent.serviceLocator().lookup(CouponTracker.class);
                tracked.getClass();
                CouponTracker couponTracker = (CouponTracker) tracked;
                CollectingModelStateDataSource couponStateDataSource = (CollectingModelStateDataSource) couponComponent.stateDataSource.getValue();
                LocaleSource2 couponLocale = couponComponent.locale;
                ProfileData profileData = couponComponent.profileSource.get();
                couponStateDataSource.getClass();
                return new CouponTrackingCache(couponTracker, couponStateDataSource, couponLocale, profileData, (byte) 25);
            case 19:
                CollectingModelComponent appDataComponent = (CollectingModelComponent) this.provider.invoke();
                appDataComponent.getClass();
                // appDataSource.create() is called again on every invoke.
                return new AppDataHelper(appDataComponent.appDataSource.create(), (CollectingModelStateDataSource) appDataComponent.stateDataSource.getValue(), appDataComponent.preferences, appDataComponent.router);
            case 20:
                CollectingModelComponent delegateComponent = (CollectingModelComponent) this.provider.invoke();
                delegateComponent.getClass();
                // The delegate source itself is passed on, not a value taken from it.
                return new TypedDelegate(delegateComponent.delegateSource, (byte) 24);
            case 21:
                DependencyModule dependencyModule = (DependencyModule) this.provider.invoke();
                dependencyModule.getClass();
                CountryConfigRepository countryConfigRepository = (CountryConfigRepository) dependencyModule.lazyComponent.getValue();
                countryConfigRepository.getClass();
                // Returns the repository's state field directly.
                return countryConfigRepository.state;
            case 22:
                DependencyModule firstUseCaseModule = (DependencyModule) this.provider.invoke();
                firstUseCaseModule.getClass();
                // Cases 22 and 23 hand back the module's first and third use cases unchanged.
                return firstUseCaseModule.getFirstUseCase();
            case 23:
                DependencyModule thirdUseCaseModule = (DependencyModule) this.provider.invoke();
                thirdUseCaseModule.getClass();
                return thirdUseCaseModule.getThirdUseCase();
            case 24:
                DependencyModule holderModule = (DependencyModule) this.provider.invoke();
                holderModule.getClass();
                CountryConfigRepository holderRepository = (CountryConfigRepository) holderModule.lazyComponent.getValue();
                holderRepository.getClass();
                return new MultiTypeHolder(holderRepository, (byte) 1);
            case 25:
                DependencyModule resetModule = (DependencyModule) this.provider.invoke();
                resetModule.getClass();
                CountryConfigRepository resetRepository = (CountryConfigRepository) resetModule.lazyComponent.getValue();
                // The locale and the store-name provider are taken from the module's repository
                // and api before the config repository is null-checked.
                LocaleSource2 resetLocale = resetModule.repository.locale();
                UsualStoreNameProvider resetStoreNameProvider = resetModule.api.get();
                resetRepository.getClass();
                return new ConfigCacheReset(resetRepository, resetLocale, resetStoreNameProvider);
            case 26:
                DependencyModule couponModule = (DependencyModule) this.provider.invoke();
                couponModule.getClass();
                // This fetched repository is passed on without a null check.
                CouponRepository2 couponRepository = (CouponRepository2) couponModule.loader.invoke();
                return new CouponRepositoryHolder(couponRepository);
            case 27:
                SessionProvider2 sessionProvider2 = (SessionProvider2) this.provider.invoke();
                sessionProvider2.getClass();
                return new TypedHolder(sessionProvider2, (byte) 24);
            case 28:
                ConnectNavigator connectNavigator = (ConnectNavigator) this.provider.invoke();
                connectNavigator.getClass();
                return new HomeResponseMapper(connectNavigator, (byte) 0);
            default:
                // The default case covers every byte outside 0 to 28. It needs both the consent
                // manager and the data source to be non-null, but builds the handler from the
                // manager alone.
                ConsentManager3 consentManager3 = (ConsentManager3) this.provider.invoke();
                consentManager3.getClass();
                ConsentManager consentManager = (ConsentManager) consentManager3.consentManager.getValue();
                ConsentDataSource consentDataSource = consentManager3.consentDataSource.get();
                consentManager.getClass();
                consentDataSource.getClass();
                return new ConsentHandler(consentManager, (byte) 0);
        }
    }
}
