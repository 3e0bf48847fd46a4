/*
 * Holds the configuration, token and cache dependencies given at construction and builds a
 * condition checker on demand. createService asks the client provider for a new remote config
 * client, builds a Moshi instance that can read offset date-times and BigDecimal values, wraps
 * both in a config source, and pairs that source with a store name from the token holder. Of the
 * stored fields, createService reads only the client provider and the token holder. Each call
 * makes a fresh client, Moshi instance and config source.
 */
package unnamed;

import es.velvazo.features.deposits.data.adapter.BigDecimalAdapter;
import es.velvazo.features.deposits.data.adapter.MoshiOffsetDateTimeAdapter;

public final class ApiServiceFactory {
    public final String endpoint;
    public final ConfigRepository3 networkConfig;
    public final Config4 environment;
    public final ApiServiceFactory self;
    public final SecureConfigHolder appConfig;
    public final GiftDependencies sessionStore;
    public final FirebaseClientProvider httpClientProvider;
    public final LocaleSource preferences;
    public final DateFormatterHolder clock;
    public final TokenProvider tokenProvider;
    public final CacheDirectory cacheDirectory;
    public final AnalyticsFactory logWriter;
    public final TokenHolder tokenHolder;
    public final CacheStore cache;

    public ApiServiceFactory(
            SecureConfigHolder appConfig,
            GiftDependencies sessionStore,
            FirebaseClientProvider httpClientProvider,
            String endpoint,
            ConfigRepository3 networkConfig,
            Config4 environment,
            LocaleSource preferences,
            DateFormatterHolder clock,
            TokenProvider tokenProvider,
            CacheDirectory cacheDirectory,
            AnalyticsFactory logWriter,
            TokenHolder tokenHolder
    ) {
        this.endpoint = endpoint;
        this.networkConfig = networkConfig;
        this.environment = environment;
        this.self = this;
        this.appConfig = appConfig;
        this.sessionStore = sessionStore;
        this.httpClientProvider = httpClientProvider;
        this.preferences = preferences;
        this.clock = clock;
        this.tokenProvider = tokenProvider;
        this.cacheDirectory = cacheDirectory;
        this.logWriter = logWriter;
        this.tokenHolder = tokenHolder;
        // The cache is built here from default options rather than passed in, so each factory gets
        // its own CacheStore.
        this.cache = new CacheStore(DefaultOptions.DEFAULT);
    }

    public final ConditionChecker createService() {
        RemoteConfig httpStack = this.httpClientProvider.newFirebaseClient();
        MoshiBuilder builder = new MoshiBuilder();
        builder.add(new MoshiOffsetDateTimeAdapter());
        builder.add(new BigDecimalAdapter());
        Moshi moshi = new Moshi(builder);
        AppConfigSource configSource = new AppConfigSource(httpStack, moshi);
        UsualStoreNameProvider storeName = this.tokenHolder.provide();

        return new ConditionChecker(configSource, storeName);
    }
}
