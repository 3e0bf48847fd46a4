/*
 * Builds one dependency on demand from two argument providers, with the byte kind choosing which
 * of thirty construction recipes invoke() runs. Every branch invokes first and then second, casts
 * the results to the types that recipe needs and passes them to a constructor, sometimes with a
 * trailing byte. A few branches do more: kind 6 assembles a route table, kind 9 extracts a
 * ContentResolver, kind 15 converts a locale source and kind 17 picks a source by environment.
 * Nothing is cached, so each invoke() call queries both providers again.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import es.velvazo.features.ecommerce.data.database.EcommerceDatabase;

public final class DependencyFactory implements LazyFactory {
    /**
     * Chooses the branch in invoke(); negative values and values above 28 build the default
     * GenericWrapper.
     */
    public final byte kind;
    /**
     * Invoked before second in every branch; its result is cast to that branch's type, so a
     * provider of the wrong type fails with ClassCastException.
     */
    public final ArgProvider first;
    /**
     * Invoked after first in every branch, under the same casting rule.
     */
    public final ArgProvider second;

    public DependencyFactory(ArgProvider provider, ArgProvider provider2, byte kind) {
        this.kind = kind;
        this.first = provider;
        this.second = provider2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Several kinds share a target class and differ only in argument types or trailing
            // byte: 7, 22 and 25 build MultiHolder with 8, 19 and 21; 11 and 18 build
            // ConfigRepository2 with 1 and 2; 5 and 27 build Coordinator2 with 3 and 16.
            case 0:
                return new FeatureRepository((Context) this.first.invoke(), (StateFlowHolder) this.second.invoke(), (byte) 1);
            case 1:
                return new TokenProvider((LocaleSource) this.first.invoke(), (FirebaseClientProvider) this.second.invoke());
            case 2:
                return new TaggedHolder((ServiceContext) this.first.invoke(), (RegionalLocaleProvider) this.second.invoke(), (byte) 5);
            case 3:
                return new EcommerceDatabaseBinding((EcommerceDatabase) this.first.invoke(), (RegionalLocaleProvider) this.second.invoke());
            case 4:
                return new GenericWrapper((CatalogSource) this.first.invoke(), (RegionalLocaleProvider) this.second.invoke(), (byte) 1);
            case 5:
                return new Coordinator2((RegionalLocaleProvider) this.first.invoke(), (EcommerceDatabase) this.second.invoke(), (byte) 3);
            case 6: {
                ActivityComponentFactory componentFactory = (ActivityComponentFactory) this.first.invoke();
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.second.invoke();
                // Builds a fixed three-entry table in array order: two RouteHandler entries tagged
                // 0 and 1 that share the component factory, then a ComposableLambda that also gets
                // the state holder. KeyedContent pairs each handler with its pattern, wrapped in
                // ConfigHolder8.
                KeyedContent[] routes = new KeyedContent[3];
                RouteHandler scannerHandler = new RouteHandler(componentFactory, (byte) 0);
                ConfigHolder8 scannerUrl = new ConfigHolder8("https://app.example/deposits/section/scanner");
                routes[0] = new KeyedContent(scannerUrl, scannerHandler);
                RouteHandler detailHandler = new RouteHandler(componentFactory, (byte) 1);
                ConfigHolder8 detailUrl = new ConfigHolder8("https://app.example/deposits/detail/:id");
                routes[1] = new KeyedContent(detailUrl, detailHandler);
                ComposableLambda depositsHandler = new ComposableLambda(componentFactory, stateFlowHolder, (byte) 16);
                ConfigHolder8 depositsUrl = new ConfigHolder8("https://app.example/deposits");
                routes[2] = new KeyedContent(depositsUrl, depositsHandler);
                return new KeyedContentList(routes);
            }
            case 7:
                return new MultiHolder((CurrencyFormatter) this.first.invoke(), (StringResolver) this.second.invoke(), (byte) 8);
            case 8:
                return new ListUseCase((ActivityComponentFactory) this.first.invoke(), (StateFlowHolder) this.second.invoke(), (byte) 2);
            case 9: {
                Context context = (Context) this.first.invoke();
                CacheDirectory cacheDirectory = (CacheDirectory) this.second.invoke();
                // The context must be non-null; only its ContentResolver is kept, alongside the
                // cache directory.
                ContentResolver contentResolver = context.getContentResolver();
                return new ContentResolverWrapper(contentResolver, cacheDirectory);
            }
            case 10: {
                StringResolver stringResolver = (StringResolver) this.first.invoke();
                TabBarTracker eventTracker = (TabBarTracker) this.second.invoke();
                return new TabBarTextProvider(stringResolver, eventTracker);
            }
            case 11:
                return new ConfigRepository2((ConfigSource) this.first.invoke(), (JsonFormat) this.second.invoke(), (byte) 1);
            case 12:
                return new RegionalLocaleProvider((SessionProvider2) this.first.invoke(), (RemoteConfig) this.second.invoke());
            case 13:
                return new ScreenNavigator((ActivityLauncher3) this.first.invoke(), (CouponsIntentFactory) this.second.invoke());
            case 14:
                return new EmobilityDeepLinkHandler((ActivityLauncher2) this.first.invoke(), (CacheStore2) this.second.invoke());
            case 15: {
                AppComponent4 appComponent4 = (AppComponent4) this.first.invoke();
                // The second provider's value goes through toLocaleSource() before the resolver
                // receives it.
                LocaleSource2 asLocaleSource = ((LocaleSource) this.second.invoke()).toLocaleSource();
                return new AsyncTitleResolver(appComponent4, asLocaleSource);
            }
            case 16:
                return new HomeWidgetProvider((EmployeeChecker) this.first.invoke(), (ResultPair) this.second.invoke(), (byte) 4);
            case 17: {
                Environment3 environment3 = (Environment3) this.first.invoke();
                DispatcherImpl dispatcherProvider = (DispatcherImpl) this.second.invoke();
                Object source;
                // STAGING returns a shared constant, not a new object; UAT and PRO share one
                // branch that wraps an ActionLambda8 over the dispatcher in a ByteBufferSource. A
                // null environment throws NullPointerException at this switch.
                switch (environment3) {
                    case STAGING:
                        source = AcceptHeaderKey.STAGING_INSTANCE;
                        break;
                    case UAT:
                    case PRO:
                        source = new ByteBufferSource(new ActionLambda8(dispatcherProvider, (byte) 22), (byte) 8);
                        break;
                    default:
                        // Any other constant calls NoWhenBranch.fail(); the null result matters
                        // only if that call returns.
                        NoWhenBranch.fail();
                        source = null;
                        break;
                }
                return source;
            }
            case 18:
                return new ConfigRepository2((ConfigSource) this.first.invoke(), (JsonFormat) this.second.invoke(), (byte) 2);
            case 19:
                return new ResultPair((RemoteConfig) this.first.invoke(), (Environment3) this.second.invoke());
            case 20:
                return new ServiceHolder((DateFormatterHolder) this.first.invoke(), (SessionProvider2) this.second.invoke());
            case 21:
                return new ProductMenuProvider((RouteConfig) this.first.invoke(), (RouteTracker) this.second.invoke(), (byte) 1);
            case 22:
                return new MultiHolder((Context) this.first.invoke(), (ContextDialogLauncher) this.second.invoke(), (byte) 19);
            case 23:
                return new CarouselItemsMapper((ResourceProvider) this.first.invoke(), (RemoteConfig) this.second.invoke());
            case 24:
                return new RemoteConfigPrefs((RemoteConfig) this.first.invoke(), (PrefsStore) this.second.invoke());
            case 25: {
                ProductDetailRepository productDetailRepository = (ProductDetailRepository) this.first.invoke();
                SettingsProvider settingsProvider = (SettingsProvider) this.second.invoke();
                return new MultiHolder(productDetailRepository, settingsProvider, (byte) 21);
            }
            case 26:
                return new ConfigRepository3((RemoteConfig) this.first.invoke(), (JsonFormat) this.second.invoke(), (byte) 16);
            case 27: {
                RemoteConfig remoteConfig = (RemoteConfig) this.first.invoke();
                JsonFormat jsonFormat = (JsonFormat) this.second.invoke();
                return new Coordinator2(remoteConfig, jsonFormat, (byte) 16);
            }
            case 28:
                return new RemoteJsonProvider((RemoteConfig) this.first.invoke(), (JsonFormat) this.second.invoke());
            default:
                return new GenericWrapper((ProductDetailRepository) this.first.invoke(), (OptionalMarker) this.second.invoke(), (byte) 14);
        }
    }

    /**
     * Produces the same state as the two-provider constructor.
     */
    public DependencyFactory(Object receiver, ArgProvider provider, ArgProvider provider2, byte kind) {
        this.kind = kind;
        this.first = provider;
        this.second = provider2;
    }
}
