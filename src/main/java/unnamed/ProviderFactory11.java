/*
 * Single Provider4 class that serves many dependency bindings. The id byte picks a branch in
 * invoke. Each branch casts the wrapped provider to the type that branch expects, invokes it, and
 * then returns the result, a wrapper around it, or an object built from it. Cases 8 and 11 expect
 * another ProviderFactory11, so instances can be chained. A mismatch between id and the provider's
 * runtime type fails with ClassCastException at invoke time.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import es.velvazo.commons.configuration.repositories.model.CountryIdAdapter;

import java.io.File;
import java.util.Set;

public final class ProviderFactory11 implements Provider4 {
    /**
     * Fixed at construction, so a given instance always takes the same branch.
     */
    public final byte id;
    /**
     * Its runtime type must match the cast in the branch that id selects.
     */
    public final Provider4 provider;

    public ProviderFactory11(Provider4 provider, byte id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0: {
                Provider17 entryPointProvider = (Provider17)provider;
                // Returns the inner result unchanged; the cast only checks its type. Cases 19 and
                // 26 likewise return the inner value without wrapping.
                return (NotificationsEntryPoint)entryPointProvider.invoke();
            }
            case 1: {
                ErrorCard dependenciesProvider = (ErrorCard)provider;
                return new TypedHolder((MfaDependencies)dependenciesProvider.invoke(), (byte)9);
            }
            case 2: {
                Decorator interactorProvider = (Decorator)provider;
                return new SourceWrapper3((MfaInteractor)interactorProvider.invoke());
            }
            case 3: {
                Loader moshiProvider = (Loader)provider;
                return new MoshiHolder((Moshi)moshiProvider.invoke());
            }
            case 4: {
                Loader moshiProvider = (Loader)provider;
                return new SettingsHolder((Moshi)moshiProvider.invoke());
            }
            case 5: {
                Ref databaseRef = (Ref)provider;
                // Zone.current() is read at each invoke, so every call builds a new object using
                // the zone in effect at that moment.
                return GeometryUtil.create((Database2)databaseRef.invoke(), new ScanCoordinator(Zone.current()), DispatchersIo.INSTANCE);
            }
            case 6: {
                TaggedFactory bridgeFactory = (TaggedFactory)provider;
                return new ServiceWrapper((ServiceBridge2)bridgeFactory.invoke(), (byte)0);
            }
            case 7: {
                TaggedFactory factory = (TaggedFactory)provider;
                // Invoked for its effects only; the result is dropped and a fresh EmptyHolder is
                // returned.
                factory.invoke();
                return new EmptyHolder();
            }
            case 8: {
                ProviderFactory11 configFactory = (ProviderFactory11)provider;
                // Also invokes Kind2.instance on every call, alongside the nested factory, which
                // must yield a ConfigHolder.
                return new TaggedCodec((ConfigHolder)configFactory.invoke(), (ServiceProvider)Kind2.instance.invoke(), (byte)25);
            }
            case 9: {
                Provider17 cacheProvider = (Provider17)provider;
                return new SessionHolder5((CouponTrackingCache)cacheProvider.invoke());
            }
            case 10: {
                FactoryProvider controllerProvider = (FactoryProvider)provider;
                CouponDetailController controller = (CouponDetailController)controllerProvider.invoke();
                // Only the controller's primary field is used to build the flow; the controller
                // itself is passed separately to FlowOwner.
                TextLayoutBuilder builder = (TextLayoutBuilder)controller.primary;
                // Combines the builder's scaleLazy flow with a FeatureCoroutine and a
                // CouponSuspendFlowLambda over the same builder. The combined flow is wrapped,
                // then turned into a shared pair in DefaultFlowScope that starts eagerly with
                // argument 1.
                return new FlowOwner(FlowShareHelpers.createSharedFlowPair(BrochuresComposables.ensureWrapped(FlowOps.combine(new SuspendingFlowWrapper(builder.scaleLazy, new FeatureCoroutine(builder, null, (byte)17)), new CouponSuspendFlowLambda(null, builder, (byte)0))), DefaultFlowScope.INSTANCE, SharingStartMode.EAGERLY, 1), controller, (byte)12);
            }
            case 11: {
                ProviderFactory11 formatterFactory = (ProviderFactory11)provider;
                return new SignedFloatFormatter((CurrencyFormatter)formatterFactory.invoke());
            }
            case 12: {
                LocatorProvider locatorProvider = (LocatorProvider)provider;
                // Looks the service up by class in the locator; cases 17 and 28 use the same
                // lookup for other types.
                return (ServiceHandle)((ServiceLocator2)locatorProvider.invoke()).get(ServiceHandle.class);
            }
            case 13: {
                Context2 factoryProvider = (Context2)provider;
                // Calls createTrackerService on every invoke rather than caching the result.
                return ((AnalyticsFactory)factoryProvider.invoke()).createTrackerService();
            }
            case 14: {
                ServiceFactory12 callProvider = (ServiceFactory12)provider;
                return new MatrixDecoder((RemoteCallWrapper)callProvider.invoke());
            }
            case 15: {
                DependencyProvider fileProvider = (DependencyProvider)provider;
                File file = (File)fileProvider.invoke();
                // A new Moshi with CountryIdAdapter registered is built per invoke, so
                // repositories do not share an instance.
                MoshiBuilder builder = new MoshiBuilder();
                builder.add(CountryIdAdapter.INSTANCE);
                Moshi moshi = new Moshi(builder);
                return new CouponRepository2(file, moshi);
            }
            case 16: {
                ServiceFactory3 requestProvider = (ServiceFactory3)provider;
                return new SelfRefHolder((CodecRequest)requestProvider.invoke());
            }
            case 17: {
                Resolver9 locatorProvider = (Resolver9)provider;
                return (ConsentEvidenceApi)((ServiceLocator2)locatorProvider.invoke()).get(ConsentEvidenceApi.class);
            }
            case 18: {
                Cursor2 holderProvider = (Cursor2)provider;
                ContextHolder holder = (ContextHolder)holderProvider.invoke();
                new Nil3((byte)23);
                Context context = holder.context;
                // The loader uses the holder's context and is assigned after construction, because
                // the contract has no constructor argument for it.
                ResourceStreamLoader loader = new ResourceStreamLoader(context, (byte)4);
                MediaPickerContract contract = new MediaPickerContract();
                contract.loader = loader;
                return contract;
            }
            case 19: {
                DependencySet2 checkerProvider = (DependencySet2)provider;
                return (SessionChecker)checkerProvider.invoke();
            }
            case 20: {
                ProviderFactory10 delegateFactory = (ProviderFactory10)provider;
                return new ModuleHolder((ModuleDelegate)delegateFactory.invoke(), (byte)1);
            }
            case 21: {
                DependencyProvider2 sourceProvider = (DependencyProvider2)provider;
                return new DelayedTaskRunner((CollectorSource)sourceProvider.invoke());
            }
            case 22: {
                Context2 cacheProvider = (Context2)provider;
                return new SuspendStepper((CouponTrackingCache)cacheProvider.invoke());
            }
            case 23: {
                DependencyProvider2 preferencesProvider = (DependencyProvider2)provider;
                return new PreferencesStore((SharedPreferences)preferencesProvider.invoke());
            }
            case 24: {
                Scanner2 handlerProvider = (Scanner2)provider;
                return new ServiceWrapper((DelegatingHandler)handlerProvider.invoke(), (byte)1);
            }
            case 25: {
                ServiceFactory16 stateProvider = (ServiceFactory16)provider;
                return new LazyStateHolder((DetailState)stateProvider.invoke());
            }
            case 26: {
                DependencyFactory tokenFactory = (DependencyFactory)provider;
                return ((TokenProvider)tokenFactory.invoke()).getToken();
            }
            case 27: {
                SwitchProvider setProvider = (SwitchProvider)provider;
                return new ValueSet((Set)setProvider.invoke());
            }
            case 28: {
                Provider17 locatorProvider = (Provider17)provider;
                return (DigitalLeafletService)((ServiceLocator2)locatorProvider.invoke()).get(DigitalLeafletService.class);
            }
            // Any id outside 0 to 28 ends up here and continues below the switch.
            default: {
            }
        }

        // Reached only through default, since every numbered case returns.
        CacheWrap configProvider = (CacheWrap)provider;
        StartPageConfigHolder config = (StartPageConfigHolder)configProvider.invoke();
        return new ServiceHolder4(config);
    }

    /**
     * The owner argument is ignored; this constructor behaves exactly like the two-argument one.
     */
    public ProviderFactory11(Object owner, Provider4 provider, byte id) {
        this.id = id;
        this.provider = provider;
    }
}
