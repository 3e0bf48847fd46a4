/*
 * Picks one of several request rewrites for outgoing HTTP calls, based on the `kind` byte fixed at
 * construction. `source` and `extra` hold that branch's collaborators and are cast inside
 * `intercept`. Kinds 0 and 1 merge header maps from a registry and add an `IsOneApp` flag. Kind 2
 * adds a mock-scenario header, kind 3 wraps the call in a tracing span and kind 4 fills in default
 * SDK headers. Any other kind lengthens the timeouts for the remote-start path. Every throwable
 * from a branch is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

public final class ApiInterceptor implements Interceptor {
    /**
     * Values 0 to 4 select their own `switch` case; any other value, including the 5 set by the
     * config constructor, takes the timeout branch.
     */
    public final byte kind;
    /**
     * Untyped so one class can serve every kind; each branch casts it, so pairing a kind with the
     * wrong objects fails with a `ClassCastException` only when a request is intercepted.
     */
    public final Object extra;
    public final Object source;

    /**
     * Nothing checks that `obj` and `obj2` have the types that `kind`'s branch will cast them to.
     */
    public ApiInterceptor(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.source = obj;
        this.extra = obj2;
    }

    /**
     * Selects the default-header branch; the session supplies the language and environment, and
     * the service provider supplies the store type.
     */
    public ApiInterceptor(SessionProvider sessionProvider, SdkOptions options, ServiceProvider serviceProvider) {
        this.kind = (byte) 4;
        this.source = sessionProvider;
        this.extra = serviceProvider;
    }

    /**
     * Selects the timeout branch: `config` gives the read timeout and the session gives the
     * country used to build the matched path.
     */
    public ApiInterceptor(CountryConfigLoader config, SessionProvider sessionProvider) {
        this.kind = (byte) 5;
        this.source = config;
        this.extra = sessionProvider;
    }

    @Override
    public final Response intercept(RealInterceptorChain chain) {
        try {
            RealInterceptorChain adjustedChain;
            switch (this.kind) {
                case 0:
                    RequestBuilder requestBuilderNewBuilder = chain.request.newBuilder();
                    // Values are read in the registry map's own order, and a source whose `asMap`
                    // returns null adds nothing.
                    Iterable sources = (Iterable) ((SourceRegistry) this.source).sources.values();
                    ArrayList maps = new ArrayList<>();
                    for (MapSource mapSource : (Iterable<MapSource>) sources) {
                        Map map = mapSource.asMap();
                        if (map != null) {
                            maps.add(map);
                        }
                    }
                    // All entries are flattened into one list so duplicate header names across
                    // sources collapse in the next step.
                    ArrayList entries = new ArrayList<>();
                    for (Map map : (ArrayList<Map>) maps) {
                        er5.addAll(entries, (Iterable) map.entrySet());
                    }
                    // Sized from the entry count, with a floor of 16 buckets.
                    int capacity = lsh.mapCapacity(ar5.collectionSizeOrDefault(entries, 10));
                    // Later sources override earlier ones with the same header name
                    LinkedHashMap headerMap = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                    // For example, if one source maps `X` to `a` and a later one maps `X` to `b`,
                    // `X` ends up as `b` and is added only once.
                    for (Map.Entry entry : (ArrayList<Map.Entry>) entries) {
                        headerMap.put(entry.getKey(), entry.getValue());
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) headerMap.entrySet()) {
                        requestBuilderNewBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
                    }
                    // The flag is sent as the text `true` or `false`, even when no source
                    // contributed a header.
                    requestBuilderNewBuilder.addHeader("IsOneApp", String.valueOf(((ConfigRepository) this.extra).featureFlags.isEnabled(RemoteFeature.ONE_APP)));
                    return chain.proceed(new Request(requestBuilderNewBuilder));
                // Same merge as kind 0, but it reads a `ServiceRegistry` and takes the flag from a
                // `FeatureConfigRepository`.
                case 1:
                    RequestBuilder requestBuilderNewBuilder2 = chain.request.newBuilder();
                    Iterable services = (Iterable) ((ServiceRegistry) this.source).services.values();
                    ArrayList maps2 = new ArrayList<>();
                    for (MapSource mapSource : (Iterable<MapSource>) services) {
                        Map map = mapSource.asMap();
                        if (map != null) {
                            maps2.add(map);
                        }
                    }
                    ArrayList entries2 = new ArrayList<>();
                    for (Map map : (ArrayList<Map>) maps2) {
                        er5.addAll(entries2, (Iterable) map.entrySet());
                    }
                    int capacity2 = lsh.mapCapacity(ar5.collectionSizeOrDefault(entries2, 10));
                    // Later services override earlier ones with the same header name
                    LinkedHashMap headerMap2 = new LinkedHashMap<>(capacity2 >= 16 ? capacity2 : 16);
                    for (Map.Entry entry : (ArrayList<Map.Entry>) entries2) {
                        headerMap2.put(entry.getKey(), entry.getValue());
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) headerMap2.entrySet()) {
                        requestBuilderNewBuilder2.addHeader((String) entry.getKey(), (String) entry.getValue());
                    }
                    requestBuilderNewBuilder2.addHeader("IsOneApp", String.valueOf(((FeatureConfigRepository) this.extra).featureFlags.isEnabled(RemoteFeature.ONE_APP)));
                    return chain.proceed(new Request(requestBuilderNewBuilder2));
                case 2:
                    Request httpRequestRequest = chain.request;
                    AppEnvironment environment = (AppEnvironment) this.source;
                    PrefsStore prefsStore = (PrefsStore) this.extra;
                    // The mock header is only possible outside the `PRO` environment, and only
                    // when the enable preference is set; it defaults to false.
                    if (environment != AppEnvironment.PRO && prefsStore.getBooleanPref("PersonalisedSurveysEnableMockKey", false)) {
                        // With no stored scenario, the value of `RequestStatus.Default` is sent.
                        String stringPref = prefsStore.getStringPref("PersonalisedSurveysMockKey", RequestStatus.Default.getValue());
                        RequestBuilder requestBuilderNewBuilder3 = httpRequestRequest.newBuilder();
                        requestBuilderNewBuilder3.addHeader("X-Mock-Scenario", stringPref);
                        return chain.proceed(new Request(requestBuilderNewBuilder3));
                    }
                    // Otherwise the original request passes through untouched.
                    return chain.proceed(httpRequestRequest);
                case 3:
                    Request httpRequestRequest2 = chain.request;
                    // The context current before the span starts; it decides tracing and becomes
                    // the span's parent.
                    ContextMap contextMapCurrent = ContextMap.current();
                    TracingHandler tracingHandler = (TracingHandler) this.source;
                    // Requests the handler declines go straight on, with no span and no injected
                    // headers.
                    if (!tracingHandler.shouldTrace(contextMapCurrent, chain)) {
                        return chain.proceed(httpRequestRequest2);
                    }
                    ContextMap contextMapStart;
                    try {
                        contextMapStart = tracingHandler.start(contextMapCurrent, chain, null);
                    } finally {
                        // `CURRENT` is cleared whether `start` returns or throws.
                        ContextHolder.CURRENT.remove();
                    }
                    RequestBuilder requestBuilderTraced = httpRequestRequest2.newBuilder();
                    ((PropagatorHolder) this.extra).textMapPropagator.inject(contextMapStart, requestBuilderTraced);
                    Request httpRequest = new Request(requestBuilderTraced);
                    Response httpResponseProceed;
                    try {
                        // The span's context is current while the rest of the chain runs, and the
                        // scope is closed on both the success and the failure path.
                        AutoCloseable autoCloseable = ScopeFactory.INSTANCE.attach(contextMapStart);
                        try {
                            httpResponseProceed = chain.proceed(httpRequest);
                        } catch (Throwable th) {
                            try {
                                autoCloseable.close();
                            } catch (Throwable th2) {
                                // A failure while closing is attached to the original error rather
                                // than replacing it.
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        autoCloseable.close();
                    } catch (Throwable th3) {
                        // Any failure in `proceed` or in closing the scope ends the span with that
                        // throwable, then rethrows it.
                        tracingHandler.end(contextMapStart, chain, null, th3, null);
                        throw th3;
                    }
                    // On success the span is ended with the response before it is returned.
                    tracingHandler.end(contextMapStart, chain, httpResponseProceed, null, null);
                    return httpResponseProceed;
                case 4:
                    ServiceProvider serviceProvider = (ServiceProvider) this.extra;
                    SessionProvider sessionProvider = (SessionProvider) this.source;
                    Request httpRequestRequest3 = chain.request;
                    RequestBuilder requestBuilderNewBuilder4 = httpRequestRequest3.newBuilder();
                    Headers headers = httpRequestRequest3.headers;
                    // Each default header is added only when the request lacks it, so a caller's
                    // own value wins.
                    if (headers.get("Accept-Language") == null) {
                        requestBuilderNewBuilder4.addHeader("Accept-Language", ((SessionHolder) sessionProvider).settings.getLanguage());
                    }
                    if (headers.get("Sdk-Version") == null) {
                        requestBuilderNewBuilder4.addHeader("Sdk-Version", "8.7.8");
                    }
                    if (headers.get("Operating-System") == null) {
                        requestBuilderNewBuilder4.addHeader("Operating-System", "Android");
                    }
                    if (headers.get("Tenant") == null) {
                        requestBuilderNewBuilder4.addHeader("Tenant", serviceProvider.getStoreType().value);
                    }
                    // `Use-Canary` needs all three: the test-rollout environment, that one store
                    // type, and no existing `Use-Canary` header.
                    if (((SessionHolder) sessionProvider).getEnvironment() == SdkEnvironment.TESTROLLOUTPROD && serviceProvider.getStoreType() == Dimensions.LIDL && headers.get("Use-Canary") == null) {
                        requestBuilderNewBuilder4.addHeader("Use-Canary", "true");
                    }
                    return chain.proceed(new Request(requestBuilderNewBuilder4));
                default:
                    Request httpRequestRequest4 = chain.request;
                    // The country replaces the placeholder; for a country of `es` the path is
                    // `api/v3/es/remote-start`.
                    String remoteStartPath = kotlin.text.b.replace("api/v3/{country}/remote-start", "{country}", ((SessionHolder) ((SessionProvider) this.extra)).settings.getCountry(), false);
                    adjustedChain = chain;
                    // Only requests whose URL passes this check against the path get new timeouts;
                    // all others keep the original chain.
                    if (StringsKt.M(httpRequestRequest4.url.b(), remoteStartPath, false)) {
                        // The read timeout comes from the country's charging-process duration, in
                        // seconds.
                        int seconds = ((CountryConfigLoader) this.source).getCountryConfiguration().getChargingProcessSeconds().value;
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        // Once an exchange exists, timeouts can no longer change, so the branch
                        // reports the failure and returns null instead of proceeding.
                        if (chain.exchange != null) {
                            StateErrors.fail("Timeouts can't be adjusted in a network interceptor");
                            return null;
                        }
                        // Copies the chain; only the value whose bit is clear in the mask is replaced
                        RealInterceptorChain readChain = RealInterceptorChain.a(chain, 0, null, null, 0, t6y.checkDuration("readTimeout", seconds, timeUnit), 0, 2097135);
                        if (readChain.exchange != null) {
                            StateErrors.fail("Timeouts can't be adjusted in a network interceptor");
                            return null;
                        }
                        // Builds on `readChain`, so the read timeout carries over; connect and
                        // write are both fixed at 17 seconds.
                        RealInterceptorChain connectChain = RealInterceptorChain.a(readChain, 0, null, null, t6y.checkDuration("connectTimeout", 17L, timeUnit), 0, 0, 2097143);
                        if (connectChain.exchange != null) {
                            StateErrors.fail("Timeouts can't be adjusted in a network interceptor");
                            return null;
                        }
                        adjustedChain = RealInterceptorChain.a(connectChain, 0, null, null, 0, 0, t6y.checkDuration("writeTimeout", 17L, timeUnit), 2097119);
                    }
                    // The request itself is never altered here; only the chain it proceeds on may
                    // differ.
                    return adjustedChain.proceed(httpRequestRequest4);
            }
        } catch (Throwable th) {
            // Checked exceptions from `proceed` or tracing pass up as they are, without being
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased at runtime, so the original throwable is thrown as is; the
        // return type only lets callers write `throw sneakyThrow(th)`.
        throw (T) thrown;
    }
}
