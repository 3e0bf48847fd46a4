/*
 * Wires a fixed graph of providers for the network layer and builds the charging API client from
 * it. The constructor keeps each injected dependency in a final field and then chains factories,
 * lazies and scoped providers. Each one is built only from ones created earlier in the same
 * constructor, so the statement order is the dependency order. createPreferences reads the shared
 * preferences out of that graph. createApiService combines a Gson instance carrying date adapters,
 * the config from configProvider and a base URL chosen by the current environment into a
 * ChargingApi, which it wraps in an ApiClient.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import eu.solratec.schwarz.emobility.data.typeadapters.DateTimeTypeAdapter;
import eu.solratec.schwarz.emobility.data.typeadapters.LocalDateTypeAdapter;

import java.util.Objects;

public final class ApiComponent extends BaseComponent {
    /**
     * Holds this same instance; field initializers run before the constructor body, so it is set
     * before any provider below is built.
     */
    public final ApiComponent self = this;
    public final SettingsProvider settingsProvider;
    public final ClientProvider clientProvider;
    /**
     * Typed as SessionStore2, but createApiService casts it to SessionHolder to read the current
     * environment, so the object passed in must be both.
     */
    public final SessionStore2 environmentProvider;
    /**
     * May be null, which is why it goes through createNullable; createApiService requires it only
     * when the environment selects the test case.
     */
    public final String testUrl;
    /**
     * May be null as well; it is wrapped with createNullable and shared by the four BoundProviders
     * through knownThrowableSource.
     */
    public final KnownThrowableProvider mnuRumKnownThrowable;
    public final AuthProvider authProvider;
    public final CacheProvider cacheProvider;
    public final LoggerProvider loggerProvider;
    public final Context context;
    public final ValueFormatter valueFormatter;
    public final DispatcherProvider dispatcherProvider;
    public final RetryPolicy retryPolicy;
    public final InterceptorProvider interceptorProvider;
    public final SchedulerProvider scheduler;
    public final TimeoutProvider timeoutProvider;
    public final HeaderProvider headerProvider;
    public final ProviderFactory14 environmentFactory;
    public final ScopedProvider preferencesProvider;
    public final DerivedProvider preferencesSource;
    public final ProducerFactory preferencesProducer;
    public final ScopedProvider configProvider;
    public final Lazy2 apiLazy;
    public final ScopedProvider scopedApiProvider;
    public final ScopedProvider environmentScopedProvider;
    public final ProviderFactory14 settingsFactory;
    public final ComponentProvider2 knownThrowableSource;
    public final Lazy2 contextLazy;
    public final SwitchingProvider switchingProvider;
    public final ProviderFactory14 apiFactory;
    public final SwitchingProvider fallbackSwitchingProvider;
    public final ScopedProvider derivedApiProvider;
    public final Lazy2 preferencesLazy;
    public final BoundProvider knownThrowableBinding;
    public final ProducerFactory preferencesReader;
    public final BoundProvider knownThrowableMapping;
    public final BoundProvider knownThrowableDefault;
    public final CompositeProvider compositeProvider;
    public final BoundProvider knownThrowableFilter;
    public final ScopedProvider apiServiceProvider;

    public ApiComponent(Context context, RetryPolicy retryPolicy, HeaderProvider headerProvider,
            SessionStore2 environmentProvider, SettingsProvider settingsProvider, SchedulerProvider scheduler,
            ClientProvider clientProvider, TimeoutProvider timeoutProvider, LoggerProvider loggerProvider,
            CacheProvider cacheProvider, KnownThrowableProvider mnuRumKnownThrowable, ValueFormatter valueFormatter,
            DispatcherProvider dispatcherProvider, InterceptorProvider interceptorProvider, String testUrl,
            AuthProvider authProvider, ExtraDependency extraDependency) {
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
        this.environmentProvider = environmentProvider;
        this.testUrl = testUrl;
        this.mnuRumKnownThrowable = mnuRumKnownThrowable;
        this.authProvider = authProvider;
        this.cacheProvider = cacheProvider;
        this.loggerProvider = loggerProvider;
        this.context = context;
        this.valueFormatter = valueFormatter;
        this.dispatcherProvider = dispatcherProvider;
        this.retryPolicy = retryPolicy;
        this.interceptorProvider = interceptorProvider;
        this.scheduler = scheduler;
        this.timeoutProvider = timeoutProvider;
        this.headerProvider = headerProvider;
        // contextFactory feeds the preferences source, a component provider for the config and the
        // provider behind contextLazy, each through its own wrapper with a different byte
        // argument.
        ProviderFactory14 contextFactory = ProviderFactory14.create(context);
        ComponentProvider2 contextProvider = new ComponentProvider2(contextFactory, (byte) 20);

        // Kept in a field because most later providers take it as an input, including clientLazy,
        // the preferences source, the config, testUrlSource and apiLazy.
        this.environmentFactory = ProviderFactory14.create(environmentProvider);

        ProviderFactory14 clientFactory = ProviderFactory14.create(clientProvider);
        ComponentProvider2 clientComponentProvider = new ComponentProvider2(clientFactory, (byte) 14);

        Lazy2 clientLazy = new Lazy2(this.environmentFactory, clientComponentProvider, (byte) 8);

        ProviderFactory14 headerFactory = ProviderFactory14.create(headerProvider);
        ComponentProvider2 headerComponentProvider = new ComponentProvider2(headerFactory, (byte) 19);
        ComponentProvider2 headerValueProvider = new ComponentProvider2(headerFactory, (byte) 11);

        // Built from context and environment; createPreferences casts the value it yields to
        // SharedPreferences.
        this.preferencesProvider = ScopedProviders.of(new ProviderSource(contextFactory, this.environmentFactory, (byte) 3));
        this.preferencesSource = new DerivedProvider(this.preferencesProvider, (byte) 6);

        // preferencesSource also feeds sharedProducer and preferencesReader below, so all three
        // producers read through the same scoped preferences.
        this.preferencesProducer = new ProducerFactory(this.preferencesSource, (byte) 1);
        Lazy2 producerEnvironmentLazy = new Lazy2(this.preferencesProducer, this.environmentFactory, (byte) 13);

        // This is the value createApiService casts to Config4 and attaches to the builder; it
        // draws on the context, client, both header providers, the environment and the
        // producer-environment lazy.
        this.configProvider = ScopedProviders.of(new ClientConfigProvider(contextProvider, clientLazy, headerComponentProvider, headerValueProvider, this.environmentFactory, producerEnvironmentLazy));

        ConstantProvider constantProvider = new ConstantProvider((byte) 5);

        // The combined factory below merges a constant, the config and this possibly null test URL
        // paired with the environment.
        ProviderFactory14 testUrlFactory = ProviderFactory14.createNullable(testUrl);
        ProviderSource testUrlSource = new ProviderSource(this.environmentFactory, testUrlFactory, (byte) 2);
        CombiningProvider combiningProvider = new CombiningProvider(constantProvider, this.configProvider, testUrlSource, (byte) 7);
        ProviderFactory14 combinedFactory = new ProviderFactory14(combiningProvider, (byte) 10);

        // apiLazy is the common root of scopedApiProvider, apiFactory, derivedApiProvider,
        // compositeProvider and apiServiceProvider.
        this.apiLazy = new Lazy2(combinedFactory, this.environmentFactory, (byte) 9);

        this.scopedApiProvider = ScopedProviders.of(new Lazy2(this.apiLazy, this.preferencesProducer, (byte) 11));

        this.environmentScopedProvider = ScopedProviders.of(new ComponentProvider2(this.environmentFactory, (byte) 22));

        this.settingsFactory = ProviderFactory14.create(settingsProvider);

        ProviderFactory14 knownThrowableFactory = ProviderFactory14.createNullable(mnuRumKnownThrowable);
        this.knownThrowableSource = new ComponentProvider2(knownThrowableFactory, (byte) 10);

        ComponentProvider2 contextComponentProvider = new ComponentProvider2(contextFactory, (byte) 17);
        // Pairs the shared ProviderFactory14.SHARED instance, not a factory made from this
        // component's arguments, with a context provider.
        this.contextLazy = new Lazy2(ProviderFactory14.SHARED, contextComponentProvider, (byte) 5);

        // Stays local; both switching providers read it and differ only in their byte argument.
        ProducerFactory sharedProducer = new ProducerFactory(this.preferencesSource, (byte) 0);

        this.switchingProvider = new SwitchingProvider(sharedProducer, (byte) 1);
        this.apiFactory = new ProviderFactory14(this.apiLazy, (byte) 11);
        this.fallbackSwitchingProvider = new SwitchingProvider(sharedProducer, (byte) 0);

        DerivedProvider environmentDerived = new DerivedProvider(this.environmentScopedProvider, (byte) 7);
        // Must exist before apiServiceProvider at the end, which wraps it together with apiLazy.
        this.derivedApiProvider = ScopedProviders.of(new Lazy2(this.apiLazy, environmentDerived, (byte) 6));

        DerivedProvider apiDerived = new DerivedProvider(this.scopedApiProvider, (byte) 9);
        // Reaches the API side through scopedApiProvider wrapped in a DerivedProvider.
        this.preferencesLazy = new Lazy2(this.preferencesSource, apiDerived, (byte) 7);

        // Four BoundProviders over the same knownThrowableSource, differing only in their byte
        // argument.
        this.knownThrowableBinding = new BoundProvider(this.knownThrowableSource, (byte) 1);
        this.preferencesReader = new ProducerFactory(this.preferencesSource, (byte) 3);
        this.knownThrowableMapping = new BoundProvider(this.knownThrowableSource, (byte) 3);
        this.knownThrowableDefault = new BoundProvider(this.knownThrowableSource, (byte) 0);
        this.compositeProvider = new CompositeProvider(this.preferencesReader, this.apiLazy, this.preferencesProducer, this.contextLazy, (byte) 5);
        this.knownThrowableFilter = new BoundProvider(this.knownThrowableSource, (byte) 4);
        this.apiServiceProvider = ScopedProviders.of(new Lazy2(this.apiLazy, this.derivedApiProvider, (byte) 12));
    }

    /**
     * Each call wraps a new MultiTypeHolder3 around the provider's value; the cast throws
     * ClassCastException if that value is not SharedPreferences.
     */
    public final MultiTypeHolder3 createPreferences() {
        return new MultiTypeHolder3((SharedPreferences) this.preferencesProvider.get());
    }

    /**
     * Builds a new Gson and API instance on every call; nothing here is cached. It reaches a
     * throwing helper when the environment is the test case with no testUrl, or maps to no known
     * case.
     */
    public final ApiClient createApiService() {
        DateTimePrinter dateFormatter = DateFormatters.dateTimeParser;
        // getClass() is used as a null check: it throws NullPointerException at once if the
        // formatter is missing.
        dateFormatter.getClass();
        DateTimePrinter dateTimeFormatter = DateFormatters.dateTimePrinter;
        dateTimeFormatter.getClass();
        DateTimeTypeAdapter dateTimeTypeAdapter = new DateTimeTypeAdapter(dateFormatter, dateTimeFormatter);

        JsonBuilder gsonBuilder = new JsonBuilder();
        gsonBuilder.applyDefaults();
        // Both date adapters must be registered before create() below, which produces gson.
        gsonBuilder.registerTypeAdapter(DateTimeValue.class, dateTimeTypeAdapter);
        DateTimePrinter dateTimeDateFormatter = DateFormatters.localDatePrinter;
        // Same fail-fast null check as the getClass() calls above, done with requireNonNull.
        DateTimePrinter dateFormatter2 = Objects.requireNonNull(dateTimeDateFormatter);
        LocalDateTypeAdapter localDateTypeAdapter = new LocalDateTypeAdapter(dateFormatter2);
        gsonBuilder.registerTypeAdapter(LocalDateValue.class, localDateTypeAdapter);

        Gson gson = gsonBuilder.create();
        // Read through the scoped provider on each call; the cast expects a Config4.
        Config4 config4 = (Config4) this.configProvider.get();

        SessionStore2 sessionStore = this.environmentProvider;
        // Throws ClassCastException if the session store is not a SessionHolder.
        Environment2 session = ((SessionHolder) sessionStore).currentEnvironment();

        String baseUrl;
        // Case numbers come from a lookup table indexed by the environment's ordinal, not from the
        // ordinals themselves.
        switch (ady.$SwitchMap$unnamed$cxp[session.ordinal()]) {
            case 1:
                // Test environment: the base URL is testUrl, and a null testUrl goes to
                // throwIllegalArgument.
                baseUrl = this.testUrl;
                if (baseUrl == null) {
                    EventRouter.throwIllegalArgument("Something went wrong, for Testing purpose testUrl should be provided");
                    return null;
                }
                break;
            case 2:
            // Cases 2 and 3 share the production host; case 4 below uses the UAT host.
            case 3:
                baseUrl = "https://emobility.example/";
                break;
            case 4:
                baseUrl = "https://emobility-uat.example/";
                break;
            default:
                // Any environment without a matching table entry lands here.
                Throwers.throwUnreachable();
                return null;
        }

        // Null check on the config before it is attached as the builder's source.
        config4.getClass();
        StampCardSupport retrofitBuilder = new StampCardSupport((byte) 8);
        retrofitBuilder.setBaseUrl(baseUrl);
        // The logging factory is added before the JSON factory that uses gson.
        retrofitBuilder.addConverterFactory(new LoggingInterceptor((byte) 2));
        retrofitBuilder.addConverterFactory(new JsonAdapterFactory(gson, (byte) 0));
        retrofitBuilder.source = config4;
        // The resulting ChargingApi is paired with the same session store that chose the base URL.
        ChargingApi apiService = (ChargingApi) JsonUtils.requireInstance(retrofitBuilder, ChargingApi.class);

        return new ApiClient(apiService, sessionStore);
    }
}
