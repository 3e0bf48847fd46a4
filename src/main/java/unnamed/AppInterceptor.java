/*
 * Adds headers to outgoing HTTP requests or acts on the response, with the behaviour chosen by a
 * kind byte fixed at construction and the shared source object cast to a different collaborator in
 * each branch. Most kinds copy the request into a builder and add or replace headers before
 * forwarding it through chain.proceed. These headers carry bearer tokens fetched by blocking on
 * coroutines, device and app data, cookies, segment ids, a store id and a user agent. Other kinds
 * save Set-Cookie values, wrap the response body with a listener, or time the call for a tracer.
 * Kind 10 answers local file and Android asset URLs itself, using notFoundResponse for a 404, and
 * every throwable leaves intercept through rethrow.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.CookieManager;

import com.facebook.react.bridge.ReactApplicationContext;

import es.velvazo.commons.configuration.repositories.model.CountryConfigurationEntity;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.net.URLConnection;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class AppInterceptor implements Interceptor {
    /**
     * Picks the branch of intercept. The typed constructors fix 0, 8, 9, 10 or 16, and the generic
     * one accepts any value; 16 and any value above 15 fall to the default branch.
     */
    public final byte kind;
    /**
     * Collaborator for the chosen kind, cast to a different type in each branch. If kind and
     * source type do not match, intercept fails with a ClassCastException.
     */
    public final Object source;

    @Override
    public final HttpResponse3 intercept(Chain2 chain) {
        // Wraps the whole switch, so any throwable, including checked exceptions from
        // chain.proceed, is rethrown unchanged.
        try {
        switch (kind) {
            case 0:
                HttpRequest original = chain.request;
                RequestBuilder builder = original.newBuilder();

                // Blocks the calling thread until the coroutine returns a token status. Only a
                // ValidToken adds the header; any other status sends the request without
                // Authorization.
                TokenStatus tokenStatus = (TokenStatus) BuildersKt.runBlocking(
                        kotlin.coroutines.h.a,
                        new CoroutineBlock4(this, null, (byte) 27)
                );
                if (tokenStatus instanceof ValidToken) {
                    String token = ((ValidToken) tokenStatus).token;
                    builder.addHeader("Authorization", "Bearer " + token);
                }

                return chain.proceed(new HttpRequest(builder));
            case 1:
                var request = chain.request;
                var builder5 = request.newBuilder();

                // The token comes from the MfaInteractor source. A null result forwards the
                // request without an Authorization header.
                var token = BuildersKt.runBlocking(
                    kotlin.coroutines.h.a,
                    new VariantCollector((MfaInteractor) this.source, null, (byte) 0)
                );

                if (token != null) builder5.addHeader("Authorization", String.format("Bearer %s", token));

                return chain.proceed(new HttpRequest(builder5));
            case 2:

                var request4 = chain.request;
                var builder4 = request4.newBuilder();
                // Each header below is added only when the request does not already carry it, so
                // values set earlier by the caller are kept.
                Headers headers = request4.headers;
                AppServices it3 = (AppServices) this.source;
                String accept = headers.get("Accept-Language");
                if (accept == null) {
                    // Uses the tag of the locale source's current locale.
                    builder4.addHeader("Accept-Language", ((LocaleSource2) it3.cache).current().tag);
                }
                String app = headers.get("App");
                if (app == null) {
                    builder4.addHeader("App", "com.example.shopper");
                }
                String appVersion = headers.get("App-Version");
                if (appVersion == null) {
                    // App version is the source's own source field, cast to String.
                    builder4.addHeader("App-Version", (String) it3.source);
                }
                String operatingSystem = headers.get("Operating-System");
                if (operatingSystem == null) {
                    builder4.addHeader("Operating-System", "Android");
                }
                String osVersion = headers.get("OS-Version");
                if (osVersion == null) {
                    String str = Build.VERSION.RELEASE;
                    builder4.addHeader("OS-Version", str);
                }
                String deviceId = headers.get("DeviceId");
                if (deviceId == null) {
                    builder4.addHeader("DeviceId", ((ViewModelFactory5) it3.listener).getDeviceId());
                }
                String model = headers.get("Model");
                if (model == null) {
                    String str2 = Build.MODEL;
                    builder4.addHeader("Model", str2);
                }
                String brand = headers.get("Brand");
                if (brand == null) {
                    String str3 = Build.MANUFACTURER;
                    builder4.addHeader("Brand", str3);
                }
                return chain.proceed(new HttpRequest(builder4));
            case 3:
                final var request6 = chain.request;
                final var builder6 = request6.newBuilder();

                // String.valueOf turns a null Boolean into the text "null", so the header is
                // always sent.
                final var isOneApp = (Boolean) ((OneAppCheck) this.source).invoke();
                builder6.addHeader("isOneApp", String.valueOf(isOneApp));
                return chain.proceed(new HttpRequest(builder6));
            case 4:
                // Proceeds first, because this kind works on the response. Each Set-Cookie value
                // is copied into the WebView CookieManager under the provider's URL; a null URL
                // skips the copying but still returns the response.
                final var request7 = chain.proceed(chain.request);
                var cookieUrl = ((UrlProvider) this.source).getUrl();
                if (cookieUrl != null) {
                    for (final String user : (List<String>) request7.headers.values("Set-Cookie")) {
                        CookieManager.getInstance().setCookie(cookieUrl, user);
                    }
                }
                return request7;
            case 5:

                final var interceptor = ((RetryPolicy) this.source);
                var request8 = chain.request;

                // Context and start instant are captured before the call, so the recorded timing
                // covers the whole downstream chain.
                var key = ContextMap.current();
                var value = Instant.now();

                HttpResponse3 response = null;

                Throwable throwable = null;

                try {
                    response = chain.proceed(request8);
                } catch (Throwable t) {
                    // Kept so the finally block can hand the failure to record; the throw keeps
                    // the original exception propagating. On failure, response stays null.
                    throwable = t;
                    throw t;
                } finally {
                    // A non-zero marker in the context suppresses recording
                    var timeoutState = (TimeoutState) key.get(TimeoutState.KEY);
                    var suppressed = timeoutState != null ? timeoutState.value : 0;

                    // Recording needs both a zero marker and shouldRecord accepting this call;
                    // otherwise the call passes through untimed.
                    if (suppressed == 0 && interceptor.shouldRecord(key, chain)) {
                        var tracer = (RetryPolicy) this.source;
                        var end = Instant.now();
                        ContextMap started;
                        try {
                            // The scope holder is cleared in the finally even when begin throws.
                            started = tracer.begin(key, chain, value);
                        } finally {
                            ScopeHolder.CURRENT.remove();
                        }
                        // The end instant was taken before begin ran, so the cost of begin is not
                        // part of the recorded duration.
                        tracer.record(started, chain, response, throwable, end);
                    }
                }

                return response;

            case 6:

                var response2 = chain.proceed(chain.request);

                var builder2 = response2.newBuilder();

                // Only the body is swapped for a wrapper around the downstream body and the
                // listener source; the rest comes from the response's builder.
                builder2.body = new Wrapper3(response2.body, (BodyListener) this.source);

                return builder2.build();

            case 7:

                var request3 = chain.request;

                var scheme = (Coordinator2) this.source;

                // The stored customer token is used only while the user state is active; otherwise
                // the value is empty.
                var xSxsCookie = ((Boolean) ((AuthClient) scheme.primary).userState.active.getValue()).booleanValue()
                    ? ((PrefsStore) scheme.secondary).getStringPref("ldi_customer_token", "")
                    : "";

                // An empty token leaves the request exactly as it was.
                if (xSxsCookie.length() <= 0) return chain.proceed(request3);

                var originalCookie = request3.headers.get("Cookie");

                // Merges with any existing cookies, e.g. existing "a=1" and token "t" give "a=1;
                // t"; with no existing header the token stands alone.
                var finalCookie = (originalCookie == null || originalCookie.length() == 0)
                    ? xSxsCookie
                    : StringUtils.concat(originalCookie, "; ", xSxsCookie);

                var cookieRequest = request3.newBuilder();
                // setHeader replaces the old Cookie header, so one merged header is sent.
                cookieRequest.setHeader("Cookie", finalCookie);

                return chain.proceed(new HttpRequest(cookieRequest));
            case 8:

                var res3 = chain.request;

                var res3builder = res3.newBuilder();

                var existingLangHeader = res3.headers.get("Accept-Language");
                if (existingLangHeader == null) {
                    res3builder.addHeader("Accept-Language", ((SessionProvider2) ((DelegatingWrapper) this.source).delegate).acceptLanguage());
                }

                return chain.proceed(new HttpRequest(res3builder));

            case 9:
                final var request2 = chain.request;
                final var builder3 = request2.newBuilder();
                final var token2 = (BadgeState) BuildersKt.runBlocking(
                    kotlin.coroutines.h.a,
                    new SuspendBlock2(this, null, (byte) 16)
                );

                if (token2 instanceof ValidToken2) {
                    String str10 = ((ValidToken2) token2).token;
                    builder3.addHeader("Authorization", "Bearer " + str10);
                }

                return chain.proceed(new HttpRequest(builder3));
            case 10:
                // Both synthesized 200 responses below pass this as their last argument, as
                // notFoundResponse does.
                Mutex mutex = CacheControl.DEFAULT;

                final var request9 = chain.request;
                final var replace = kotlin.text.b.u(request9.url.urlString, "http://filesystem.local", "file://");

                if (!kotlin.text.b.w(replace, "file://", false)) {
                    return chain.proceed(request9);
                }

                if (!kotlin.text.b.w(replace, "file:///android_asset/", false)) {

                    final var filePath = replace.substring(7);
                    final var file = new File(filePath);

                    // A missing file is answered locally with 404 and never reaches the network.
                    if (!file.exists()) {
                        return notFoundResponse(request9);
                    }

                    final var fileSource = new BufferedStream(ComposeUtils10.source(file));
                    // The type is guessed from the file name's extension; an unknown extension
                    // becomes application/octet-stream.
                    String fileType = URLConnection.guessContentTypeFromName(file.getName());
                    if (fileType == null) {
                        fileType = "application/octet-stream";
                    }
                    // An unparseable type falls back to a generic binary type
                    ContentType fileMediaType = null;
                    try {
                        fileMediaType = CommonUtils.toMediaType(fileType);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (fileMediaType == null) {
                        fileMediaType = CommonUtils.toMediaType("application/octet-stream");
                    }

                    // Content length is the file size in bytes, known before reading.
                    final var body = new RequestBody(
                        fileMediaType,
                        file.length(),
                        fileSource
                    );

                    // A synthesized 200 response with no headers; chain.proceed is not called for
                    // local files.
                    return new HttpResponse3(request9, HttpProtocol.HTTP_1_1, "OK", 200, null, new Headers(new String[0]), body, null, null, null, null, 0L, 0L, null, mutex);
                }

                String assetPath = StringsKt.Z("file:///android_asset/", replace);
                // The context is held weakly. Once it has been collected, the request fails
                // instead of being served.
                final var context = (Context) ((WeakReference) this.source).get();

                if (context == null) {
                    throw new NativeModuleException("The Android context has been lost", null);
                }

                try {
                    // A missing asset raises IOException, which the catch below turns into a 404.
                    final var fileInputStream = context.getAssets().open(assetPath);

                    final var assetSource = new BufferedStream(ComposeUtils10.source(fileInputStream));
                    String assetType = URLConnection.guessContentTypeFromName(assetPath);
                    if (assetType == null) {
                        assetType = "application/octet-stream";
                    }
                    ContentType assetMediaType = null;
                    try {
                        assetMediaType = CommonUtils.toMediaType(assetType);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (assetMediaType == null) {
                        assetMediaType = CommonUtils.toMediaType("application/octet-stream");
                    }

                    // -1 leaves the asset length unknown, unlike the file branch, which passes
                    // file.length().
                    final var assetBody = new RequestBody(
                        assetMediaType,
                        -1L,
                        assetSource
                    );

                    return new HttpResponse3(request9, HttpProtocol.HTTP_1_1, "OK", 200, null, new Headers(new String[0]), assetBody, null, null, null, null, 0L, 0L, null, mutex);

                } catch (IOException ex) {
                    return notFoundResponse(request9);
                }

            case 11:
                final var request10 = chain.request;
                final var builder10 = request10.newBuilder();
                final var value10 = (CountryConfigurationEntity) ((CountryConfigStateProvider) this.source).state.getValue();
                String segmentId = value10 != null ? value10.segmentIds : null;
                // The header is skipped when there is no config, when overrideSegments is set, or
                // when segmentIds is null or empty. For example, segmentIds "a,b" with no override
                // is sent as is.
                if (value10 == null || value10.overrideSegments != null || segmentId == null || segmentId.length() == 0) {
                    segmentId = null;
                }
                if (segmentId != null) {
                    builder10.setHeader("Segment-Ids", segmentId);
                }
                return chain.proceed(new HttpRequest(builder10));
            case 12:
                final var interceptor5 = chain.request;
                final var body5 = interceptor5.newBuilder();
                // Same rule as kind 11, read from the second provider type.
                final var value5 = (CountryConfigurationEntity) ((CountryConfigStateProvider2) this.source).state.getValue();
                String segmentId2 = value5 != null ? value5.segmentIds : null;
                if (value5 == null || value5.overrideSegments != null || segmentId2 == null || segmentId2.length() == 0) {
                    segmentId2 = null;
                }
                if (segmentId2 != null) {
                    body5.setHeader("Segment-Ids", segmentId2);
                }
                return chain.proceed(new HttpRequest(body5));
            case 13:

                var request11 = chain.request;
                var storeClientIdBuilder = request11.newBuilder();

                var clientId = ((StoreProvider2) this.source).store.get().getId();
                // setHeader replaces any storeId the caller already set.
                storeClientIdBuilder.setHeader("storeId", clientId);

                return chain.proceed(new HttpRequest(storeClientIdBuilder));
            case 14:
                HttpRequest request12 = chain.request;

                RequestBuilder builder7 = request12.newBuilder();

                // Replaces any caller-supplied User-Agent.
                builder7.setHeader("User-Agent", "Shopper/+ Android");

                String osVersionData = TextHelper.concat(Build.MANUFACTURER, " ", Build.MODEL);
                // Removes every character outside Basic Latin, e.g. "Brand Módel" becomes "Brand
                // Mdel".
                builder7.setHeader("X-Device", new Regex("\\P{InBasic_Latin}").replace(osVersionData, ""));
                builder7.setHeader("X-OS", "Android " + Build.VERSION.RELEASE);
                final var newRequest = UiHelpers8.sanitizeHeaders(new HttpRequest(builder7), "UserAgentInterceptor", (KeyValueStore) this.source);

                HttpResponse3 agentResponse;
                try {
                    agentResponse = chain.proceed(newRequest);
                } catch (SocketTimeoutException e) {
                    Log.e("UserAgentInterceptor", "intercept", e);
                    agentResponse = chain.proceed(request12);
                } catch (IllegalArgumentException e2) {
                    Log.e("UserAgentInterceptor", "intercept", e2);
                    agentResponse = chain.proceed(request12);
                }
                return agentResponse;

            case 15:
                final var request13 = chain.request;
                final var builder13 = request13.newBuilder();
                final Object value13 = ((ConfigRepo) this.source).getSegmentIds();
                // A failed Result adds no Segment-Ids header. A success value is treated as a List
                // and joined with the "," separator.
                if (!(value13 instanceof kotlin.Result.Failure)) {
                    builder13.addHeader("Segment-Ids", CollectionsKt.Y((List) value13, ",", null, null, null, 62));
                }
                return chain.proceed(new HttpRequest(builder13));
            default:
                var request5 = chain.request;
                var builder11 = request5.newBuilder();

                // Blocks until the coroutine finishes, so any changes it makes to builder11 are in
                // place before the request is rebuilt.
                CoroutineRunner.runBlocking(
                    new CoroutineTask7(this, builder11, null, (byte) 23)
                );

                return chain.proceed(new HttpRequest(builder11));
        }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a local 404 with the text/plain body "File not found" and no headers. Kind 10 uses it
     * for missing files and assets.
     */
    public static HttpResponse3 notFoundResponse(HttpRequest request) {
        var headers = new ArrayList<String>(20);
        // The list is empty (20 is only its capacity), so Headers receives a zero-length array.
        var headersObj = new Headers(headers.toArray(new String[0]));
        return new HttpResponse3(
            request,
            HttpProtocol.HTTP_1_1,
            "File not found",
            404,
            null,
            headersObj,
            RequestBodyFactory.create("File not found", CommonUtils.toMediaType("text/plain")),
            null,
            null,
            null,
            null,
            0L,
            0L,
            null,
            CacheControl.DEFAULT
        );
    }

    /**
     * Uses kind exactly as given. The caller must pass a source whose type matches the cast in
     * that kind's branch.
     */
    public AppInterceptor(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    public AppInterceptor(ResultLoader source) {
        this.kind = 0;
        this.source = source;
    }

    public AppInterceptor(DelegatingWrapper source) {
        this.kind = 8;
        this.source = source;
    }

    public AppInterceptor(DayViewDecorator source) {
        this.kind = 9;
        this.source = source;
    }

    /**
     * Wraps the React context in a WeakReference, so this interceptor does not keep it reachable;
     * kind 10 fails once the reference is cleared.
     */
    public AppInterceptor(ReactApplicationContext context) {
        this.kind = 10;
        this.source = new WeakReference<>(context);
    }

    /**
     * Kind 16 has no case of its own and runs the default branch.
     */
    public AppInterceptor(HeaderSource source) {
        this.kind = 16;
        this.source = source;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
