/*
 * Assembles a RemoteDataSource for the guest session API from the constructor's settings.
 * createService builds a JSON converter, configures a service builder for baseUrl with that
 * converter and converterConfig, obtains the GuestSessionApi instance, and pairs it with a helper,
 * the current locale source and a second converter.
 */
package unnamed;

public final class ApiClientProvider {
    public final AppDependencies2 environment;
    public final String baseUrl;
    public final Config4 converterConfig;
    public final ApiClientProvider selfReference;

    public final CacheDirectory okHttpProvider;
    public final GiftDependencies gsonProvider;
    public final LocaleSource callFactory;
    public final AnalyticsFactory threadPool;
    public final SdkConfigStore executor;

    public ApiClientProvider(CacheDirectory okHttpProvider, GiftDependencies gsonProvider, LocaleSource callFactory, AnalyticsFactory threadPool, SdkConfigStore executor, AppDependencies2 environment, String baseUrl, Config4 converterConfig) {
        this.environment = environment;
        this.baseUrl = baseUrl;
        this.converterConfig = converterConfig;
        // selfReference always points to this same instance.
        this.selfReference = this;
        this.okHttpProvider = okHttpProvider;
        this.gsonProvider = gsonProvider;
        this.callFactory = callFactory;
        this.threadPool = threadPool;
        this.executor = executor;
    }

    public final RemoteDataSource createService() {
        MoshiBuilder moshiBuilder = new MoshiBuilder();
        JsonConverter converter = new JsonConverter(moshiBuilder);
        ServiceBuilder builder = com.appsflyer.internal.k.a(baseUrl);
        builder.addConverterFactory(JsonAdapterFactory.createFactory(converter));
        builder.config = converterConfig;
        GuestSessionApi apiService = (GuestSessionApi) JsonUtils.requireInstance(builder, GuestSessionApi.class);
        ServiceHelper helper = new ServiceHelper((byte) 3);
        // A LocaleSource2 is taken from callFactory on every createService call. The converter
        // passed to RemoteDataSource is a new instance, separate from the one registered on the
        // builder.
        LocaleSource2 callFactory = this.callFactory.get();
        return new RemoteDataSource(apiService, helper, callFactory, new JsonConverter(new MoshiBuilder()), (byte) 25);
    }
}
