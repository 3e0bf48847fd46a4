/*
 * Builds one of a fixed set of objects from three dependency providers, chosen by kind. invoke()
 * calls the providers, casts each result to the matching constructor parameter type and returns a
 * new instance on every call. Kinds 0 to 28 each have their own case; any other kind falls to the
 * default and builds a ServiceModule. Several cases build the same class and differ only in the
 * trailing byte they pass or in the types they cast the providers to. A provider that returns the
 * wrong type fails with a ClassCastException when invoke() runs, not when this object is
 * constructed.
 */
package unnamed;

import java.time.Instant;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class TripleProviderFactory implements ProviderFunction {
    // Selects which object invoke() builds from the three providers
    public final byte kind;
    /**
     * The three providers; each kind's case decides what each of them must return.
     */
    public final DependencyProvider first;
    public final DependencyProvider second;
    public final DependencyProvider third;

    /**
     * Fixes kind to 3, so invoke() builds a SessionStore from dependencyFactory, cacheStore and
     * valueLazy, cast to SessionInfo, LocaleSource and String. viewTagType is not stored.
     */
    public TripleProviderFactory(ViewTagType viewTagType, DependencyFactory dependencyFactory, CacheStore cacheStore, ValueLazy valueLazy) {
        this.kind = (byte) 3;
        this.first = dependencyFactory;
        this.second = cacheStore;
        this.third = valueLazy;
    }

    /**
     * General form: the caller picks kind, and the three providers must return the types that
     * kind's case casts to.
     */
    public TripleProviderFactory(DependencyProvider firstProvider, DependencyProvider secondProvider, DependencyProvider thirdProvider, byte b) {
        this.kind = b;
        this.first = firstProvider;
        this.second = secondProvider;
        this.third = thirdProvider;
    }

    @Override
    public final Object invoke() {
        // Within each case the providers are invoked in the order first, second, third, because
        // Java evaluates constructor arguments from left to right.
        switch (kind) {
            case 0:
                return new ConditionChecker((AdjustDeeplinkResolver) first.invoke(), (CouponsIntentFactory) second.invoke(), (CoroutineScope) third.invoke());
            case 1: {
                // first is invoked before the others. The codec from Kind2.defaultCodec and
                // environment.name() are read only after second and third have been invoked.
                Environment3 environment = (Environment3) first.invoke();
                return new AppConfigStore((ConfigRepo) second.invoke(), (StateFlowHolder) third.invoke(), (TaggedCodec) Kind2.defaultCodec.invoke(), environment.name());
            }
            case 2:
                return new GlobalHandlerHolder((CouponsIntentFactory) first.invoke(), (ContextDialogLauncher) second.invoke(), (DataCache) third.invoke());
            case 3:
                return new SessionStore((SessionInfo) first.invoke(), (LocaleSource) second.invoke(), (String) third.invoke());
            case 4:
                return new MultiDependencyHolder((JsonFormatConfig) first.invoke(), (CoroutineDispatcherHolder) second.invoke(), (HomeSlotsRepository) third.invoke(), (byte) 0);
            case 5:
                return new DetailState((DelegateHolder) first.invoke(), (AuthClient) second.invoke(), (CoroutineScope) third.invoke());
            case 6:
                // Kinds 6 and 7 build SettingsStateHolder from the same inputs and differ only in
                // the trailing byte, 0 or 1. Kinds 22 to 24 do the same for ConfigHolder with 0, 1
                // and 2.
                return new SettingsStateHolder((JsonParser) first.invoke(), (SettingsHolder3) second.invoke(), (ClickAndPickSource) third.invoke(), (byte) 0);
            case 7:
                return new SettingsStateHolder((JsonParser) first.invoke(), (SettingsHolder3) second.invoke(), (ClickAndPickSource) third.invoke(), (byte) 1);
            case 8:
                return new SessionFlowHandler((SessionProvider2) first.invoke(), (Flow) second.invoke(), (CoroutineScope) third.invoke());
            case 9:
                return new CouponRepository((ProfileSource) first.invoke(), (SessionProvider2) second.invoke(), (ConfigRepo) third.invoke(), (byte) 12);
            case 10:
                return new MultiDependencyHolder((ConfigSource) first.invoke(), (ConfigStore) second.invoke(), (CouponPlusNavigator) third.invoke(), (byte) 1);
            case 11:
                return new es.velvazo.integrations.couponplus.purchasesummary.Timestamp2((StringResolver) first.invoke(), (CurrencyFormatter) second.invoke(), (Instant) third.invoke());
            case 12:
                return new CouponInfo((ProfileSource) first.invoke(), (ClientProvider) second.invoke(), (SessionProvider2) third.invoke());
            case 13:
                return new TrackingContext((CoroutineDispatcherHolder) first.invoke(), (ConditionProvider) second.invoke(), (CurrencyFormatter) third.invoke(), (byte) 0);
            case 14: {
                // Reuse the provider if it is already lazy, otherwise wrap it
                Lazy lazy = first instanceof Lazy ? (Lazy) first : new CacheStore(first);
                // first itself is not invoked in this case; only second and third are.
                return new UserLevelFetcher_Factory(lazy, (UserLevelFetcher) second.invoke(), (TokenStore) third.invoke());
            }
            case 15:
                return new ResendVerificationHandler((StringResolver) first.invoke(), (TabBarTracker) second.invoke(), (CoroutineDispatcherHolder) third.invoke());
            case 16:
                return new FeatureRepository_Factory((EmployeeChecker) first.invoke(), (StateFlowHolder) second.invoke(), (ResultPair) third.invoke());
            case 17:
                return new AppVersionInterceptor((Navigator4) first.invoke(), (ActivityLauncher) second.invoke(), (CouponsIntentFactory) third.invoke(), (byte) 11);
            case 18:
                return new PrivacyDataCard((Environment3) first.invoke(), (AnalyticsLogger) second.invoke(), (SessionProvider2) third.invoke(), (byte) 13);
            case 19:
                return new MultiDependencyHolder((UserStore) first.invoke(), (CouponsIntentFactory) second.invoke(), (ConfigProvider) third.invoke(), (byte) 2);
            case 20: {
                // first and second are read into locals so that they are invoked in that order,
                // even though RemoteConfigLoader takes them the other way round. third is not
                // invoked here and is passed on as a Lazy.
                RemoteConfig remoteConfig = (RemoteConfig) first.invoke();
                AppConfigSource appConfigSource = (AppConfigSource) second.invoke();
                // Reuse the provider if it is already lazy, otherwise wrap it
                Lazy lazy = third instanceof Lazy ? (Lazy) third : new CacheStore(third);
                return new RemoteConfigLoader(appConfigSource, remoteConfig, lazy);
            }
            case 21:
                return new PrivacyDataCard((DisclaimerRepository) first.invoke(), (PriceFormatter3) second.invoke(), (ClockSource) third.invoke(), (byte) 22);
            case 22:
                return new ConfigHolder((PlanRequestSender) first.invoke(), (SessionProvider2) second.invoke(), (JsonFormatConfig) third.invoke(), (byte) 0);
            case 23:
                return new ConfigHolder((PlanRequestSender) first.invoke(), (SessionProvider2) second.invoke(), (JsonFormatConfig) third.invoke(), (byte) 1);
            case 24:
                return new ConfigHolder((PlanRequestSender) first.invoke(), (SessionProvider2) second.invoke(), (JsonFormatConfig) third.invoke(), (byte) 2);
            case 25:
                return new ProductDetails((PdpLayerRepository) first.invoke(), (PaymentRegionResolver) second.invoke(), (ProductFlowSource) third.invoke(), (byte) 4);
            case 26:
                return new ProductDetails((ConfigHolder15) first.invoke(), (SessionProvider2) second.invoke(), (Environment3) third.invoke(), (byte) 7);
            case 27:
                return new OneTrustConfigProvider((RemoteConfig) first.invoke(), (JsonFormatConfig) second.invoke(), (EcommerceTracker) third.invoke());
            case 28:
                return new CouponPlusTermsRepository_Factory((RegionalLocaleProvider) first.invoke(), (RemoteConfig) second.invoke(), (PriceFormatter3) third.invoke());
            // Any kind outside 0 to 28 ends here, including negative byte values.
            default:
                return new ServiceModule((AppSettings) first.invoke(), (LocalDatabase) second.invoke(), (RegionalLocaleProvider) third.invoke());
        }
    }
}
