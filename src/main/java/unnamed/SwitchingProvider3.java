/*
 * Provider whose byte kind picks, on every invoke() call, one branch of a switch. Each branch
 * casts firstDependency and secondDependency to the provider types it expects, invokes them or
 * reads AppIdentity.value directly, and assembles the result, sometimes adding static providers.
 * Several branches consume other SwitchingProvider3 instances: kind 0 yields the AppDataHelper
 * that kinds 16 and 25 need, kinds 1 and 27 yield the CartStrings that kinds 2 and 28 need, and
 * kind 16 yields the AppDataGateway for kind 17. The provider keeps no result between calls.
 */
package unnamed;

import android.content.Context;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingProvider3 implements Provider4 {
    public final byte kind;
    public final Provider2 firstDependency;
    public final Provider4 secondDependency;

    /**
     * Any kind outside 0 to 28, including negative bytes, reaches the default branch, which builds
     * a StateHolder. A dependency of the wrong type only fails later, as a ClassCastException
     * inside invoke().
     */
    public SwitchingProvider3(Provider2 firstDependency, Provider4 secondDependency, byte kind) {
        this.kind = kind;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    /**
     * Fixes kind 13, where contextSource supplies the Context and resourceProvider supplies the
     * ResourceProvider2.
     */
    public SwitchingProvider3(AppGraph graph, ContextSource contextSource, Cursor2 resourceProvider) {
        this.kind = 13;
        this.firstDependency = contextSource;
        this.secondDependency = resourceProvider;
    }

    // kind selects which of the bundled bindings this provider builds
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Both dependencies must be PageSource providers returning DatabaseSession; the
                // two sessions and the default codec pair go into a fresh AppDataHelper.
                DatabaseSession firstSession = (DatabaseSession) ((PageSource) firstDependency).invoke();
                DatabaseSession secondSession = (DatabaseSession) ((PageSource) secondDependency).invoke();
                DefaultsEntry defaults = Defaults4.defaultValue;
                CodecPair codecPair = CodecPair.DEFAULT;
                AppDataHelper appDataHelper = new AppDataHelper();
                appDataHelper.firstSession = firstSession;
                appDataHelper.secondSession = secondSession;
                appDataHelper.codecPair = codecPair;
                return appDataHelper;
            }
            case 1:
                // Kinds 1 and 27 both yield CartStrings from a formatter and params. They differ
                // only in the second dependency's provider type, Cursor2 here and Scheduler4
                // there, and in the tag byte, 1 versus 2.
                return new CartStrings((MessageFormatter) firstDependency.invoke(), (ParamsProvider) ((Cursor2) secondDependency).invoke(), (byte) 1);
            case 2:
                // secondDependency must be a SwitchingProvider3 of kind 1 or 27, the only branches
                // returning CartStrings, or the result cast throws ClassCastException.
                return new Coordinator2((FetchOrderUseCase) ((Cursor2) firstDependency).invoke(), (CartStrings) ((SwitchingProvider3) secondDependency).invoke(), (byte) 25);
            case 3:
                // Settings come from the static DefaultOptions.settingsProvider rather than from
                // either stored dependency.
                return new CommercialMessageHomeParser((Settings2) DefaultOptions.settingsProvider.invoke(), (TimeSource) ((Cursor2) firstDependency).invoke(), (Clock) secondDependency.invoke());
            case 4:
                // Same HomeWidgetProvider type as kind 21, but built from other inputs and tagged
                // 5 instead of 8.
                return new HomeWidgetProvider((wbj) ((ErrorCard) firstDependency).invoke(), (DeeplinkHolder) secondDependency.invoke(), (byte) 5);
            case 5: {
                ProductFilter firstFilter = (ProductFilter) ((FilterProvider) firstDependency).invoke();
                ProductFilter secondFilter = (ProductFilter) ((Pool) secondDependency).invoke();
                // The list always holds three filters in this order: the module-wide default
                // filter, then firstFilter, then secondFilter.
                return ListFactory2.listOf(new ProductFilter[]{(ProductFilter) ModuleProvider.defaultFilterProvider.invoke(), firstFilter, secondFilter});
            }
            case 6:
                return new EventTracker((AnalyticsTracker8) firstDependency.invoke(), (ProfileInstallerHelper) ((Loader) secondDependency).invoke(), (byte) 4);
            case 7:
                return new SkuSuffixResolver((ModulusPolynomial) ((ModuleFactory2) firstDependency).invoke(), (Environment3) secondDependency.invoke());
            case 8:
                return new ShopSectionDeps((ShopSectionController) ((DependencyFactory2) firstDependency).invoke(), (ListDeleter) ((ProviderFactory16) secondDependency).invoke());
            case 9:
                return new AnalyticsContext((AppSession) ((ProviderFactory13) firstDependency).invoke(), (SelfscanningRemoteDataSource) ((ValueProvider) secondDependency).invoke(), (byte) 15);
            case 10:
                // The WebViewNavigator is created here on each call, not taken from a dependency.
                return new ScreenBuilder(new WebViewNavigator(), (LocationTaskHandler) ((DependencyFactory4) firstDependency).invoke(), (DeviceInfoProvider) ((Decorator) secondDependency).invoke());
            case 11: {
                // Builds an HTTP client configuration around the disk cache, with 10-second
                // connect, read and write timeouts. secondDependency must yield a
                // MediaPickerContract whose delegate is a RumInitializer; that initializer's
                // proEnabled flag decides whether the extra factories and client are installed.
                DiskCache cache = (DiskCache) ((Decorator) firstDependency).invoke();
                LogConfig logConfig = new LogConfig();
                logConfig.level = LogLevel3.BODY;
                RumInitializer rumInitializer = (RumInitializer) ((MediaPickerContract) ((Decorator) secondDependency).invoke()).delegate;
                RetrofitBuilder builder = new RetrofitBuilder();
                DurationCompanion durationCompanion = Duration2.companion;
                builder.connectTimeout = DurationConverter.toTimeout(ProfileUtils.durationOfInt(10, TimeUnit2.SECONDS));
                builder.readTimeout = DurationConverter.toTimeout(ProfileUtils.durationOfInt(10, TimeUnit2.SECONDS));
                builder.writeTimeout = DurationConverter.toTimeout(ProfileUtils.durationOfInt(10, TimeUnit2.SECONDS));
                builder.cache = cache;
                // Indices 0, 1 and 2 put the three converter factories, in this order, ahead of
                // any already in the list, and the scalar call adapter goes first among call
                // adapters. httpClient is set only on this path, so with proEnabled false the
                // builder keeps whatever client it already had.
                if (rumInitializer.proEnabled) {
                    ArrayList arrayList = builder.converterFactories;
                    arrayList.add(0, ServiceHolder2.factory);
                    arrayList.add(1, EmptyArrays2.jsonFactory);
                    arrayList.add(2, EmptyArrays2.xmlFactory);
                    builder.callAdapterFactories.add(0, EmptyArrays2.scalarFactory);
                    builder.httpClient = new HttpInterceptor(rumInitializer.rum.build().create("OkHttp"), (byte) 18);
                }
                return new Config4(builder);
            }
            case 12:
                return new ModulusPolynomial((StoreScanner) ((Ref) firstDependency).invoke(), (CheckinRepository) ((ValueProvider) secondDependency).invoke(), (byte) 28);
            case 13:
                return new ContextHolder((Context) firstDependency.invoke(), (ResourceProvider2) ((Cursor2) secondDependency).invoke());
            case 14:
                return new EmojiMetadata((ClickandpickOrderApi) ((ApiProvider) firstDependency).invoke(), (LoyaltyApi) ((DependencyProvider) secondDependency).invoke());
            case 15:
                return new ProductMenuProvider((MessageFormatter) firstDependency.invoke(), (ViewItemTracker) ((ModuleFactory2) secondDependency).invoke(), (byte) 2);
            case 16: {
                // firstDependency must be a SwitchingProvider3 of kind 0, the only branch that
                // returns an AppDataHelper; that helper is wrapped with the payment repository in
                // a new AppDataGateway.
                AppDataHelper dataHelper = (AppDataHelper) ((SwitchingProvider3) (Provider4) firstDependency).invoke();
                PaymentRepository paymentRepository = (PaymentRepository) ((ByteMixer) secondDependency).invoke();
                DataStoreModule.provideScope();
                AppDataGateway appDataGateway = new AppDataGateway();
                appDataGateway.dataHelper = dataHelper;
                appDataGateway.paymentRepository = paymentRepository;
                return appDataGateway;
            }
            case 17:
                // firstDependency must be a kind 16 SwitchingProvider3 for the AppDataGateway, and
                // DataStoreModule.provideScope() is called again on each invoke to supply the
                // scope.
                return new ProductSyncService((AppDataGateway) ((SwitchingProvider3) (Provider4) firstDependency).invoke(), (AskAboutMeDeps) ((ServiceProvider2) secondDependency).invoke(), DataStoreModule.provideScope());
            case 18:
                // The JSON configuration is built anew on every call from a DefaultsHolder tagged
                // 0.
                return new PurchaseSummaryBlockFactory((CouponNavigator) firstDependency.invoke(), (StringProvider) ((ModuleFactory2) secondDependency).invoke(), CoroutineLauncher.buildJsonConfig(new DefaultsHolder((byte) 0)), (byte) 1);
            case 19:
                // The action config comes from a static module provider, not from a stored
                // dependency.
                return new ProductActionHandler((ScreenState) firstDependency.invoke(), (ActionConfig) ModuleProvider.actionConfigProvider.invoke(), (StringProvider) ((Cursor2) secondDependency).invoke());
            case 20:
                return new RaffleController((ContentFetcher) ((ServiceFactory4) firstDependency).invoke(), (PollConfig) secondDependency.invoke());
            case 21:
                return new HomeWidgetProvider((JsonFormat) ((MoshiAdapterProvider) firstDependency).invoke(), (ProductActionHandler) ((ActionHandlerProvider) secondDependency).invoke(), (byte) 8);
            case 22: {
                // Auto-unboxing throws NullPointerException if firstDependency yields null; the
                // set from secondDependency is passed along with the flag.
                boolean enabled = (Boolean) firstDependency.invoke();
                Set set = (Set) ((ProviderList) secondDependency).invoke();
                return new FirebaseClientProvider(set, enabled);
            }
            case 23:
                // Kinds 23, 25 and 28 each build an AppRepository through a different constructor;
                // here the repository config comes from a static provider.
                return new AppRepository((LocalizationApi) ((ProviderFactory13) firstDependency).invoke(), (LocalizationApi) ((ByteMixer) secondDependency).invoke(), (RepositoryConfig) FactoryType.repositoryConfigProvider.invoke());
            case 24: {
                DatabaseSession session = (DatabaseSession) ((ServiceSupplier) firstDependency).invoke();
                ExitHandler exitHandler = new ExitHandler(DispatcherHolder.dispatcher);
                // secondDependency must be an AppIdentity instance, whose value field is read
                // directly instead of through invoke(); kind 26 and the default branch do the same
                // to get a CoroutineScope.
                Helper helper = (Helper) ((AppIdentity) secondDependency).value;
                DefaultsEntry defaults = Defaults4.defaultValue;
                return EntryPointRegistry.create(session, exitHandler, helper, CodecPair.DEFAULT);
            }
            case 25:
                // secondDependency must be a SwitchingProvider3 of kind 0 so that it yields an
                // AppDataHelper.
                return new AppRepository((ResourceBundleLoader) ((ProviderFactory11) firstDependency).invoke(), (AppDataHelper) ((SwitchingProvider3) secondDependency).invoke());
            case 26:
                return new StateFlowHolder2((AuthRepository) ((ServiceProvider2) firstDependency).invoke(), (CoroutineScope) ((AppIdentity) secondDependency).value);
            case 27:
                return new CartStrings((MessageFormatter) firstDependency.invoke(), (ParamsProvider) ((Scheduler4) secondDependency).invoke(), (byte) 2);
            case 28:
                // secondDependency must be a SwitchingProvider3 of kind 1 or 27 to yield
                // CartStrings.
                return new AppRepository((ViewModelRelay) ((Scheduler4) firstDependency).invoke(), (CartStrings) ((SwitchingProvider3) secondDependency).invoke());
            default:
                // Reached for kind 29 and every other value not matched above, including negative
                // kinds.
                return new StateHolder((UseCaseHolder) ((ServiceFactory14) firstDependency).invoke(), (CoroutineScope) ((AppIdentity) secondDependency).value);
        }
    }
}
