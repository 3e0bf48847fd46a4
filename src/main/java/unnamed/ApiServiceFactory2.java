/*
 * Builds an API client for a base URL string: kind 0 creates a ContentPageApi and any other kind a
 * StartPageApi. Both branches take a builder from clientConfig, append the API interceptor, add
 * the regionalisation interceptor when the remote flag is on, and add the debug override
 * interceptor in the uat or staging environments. They then wrap that builder in a new Config4,
 * attach a JSON converter and a NetworkResponseAdapterFactory, build, and create the interface. An
 * empty URL yields null instead of a client.
 */
package unnamed;

import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class ApiServiceFactory2 implements Function1 {

    /**
     * Selects the branch of invoke: 0 builds a ContentPageApi, and every other value builds a
     * StartPageApi.
     */
    public final byte kind;
    public final Config4 clientConfig;
    public final JsonFormat requestBody;
    public final ApiInterceptor interceptor;
    public final RemoteConfig regionalisationFlag;
    public final RegionalisationInterceptor regionalisationInterceptor;
    public final String environment;
    public final ApiResponseOverrideInterceptor debugInterceptor;

    public ApiServiceFactory2(Config4 config4, JsonFormat json, ApiInterceptor interceptor, RemoteConfig flashlightConfigManager, RegionalisationInterceptor regionalisationInterceptor, String str, ApiResponseOverrideInterceptor apiResponseOverrideInterceptor, byte b) {
        this.kind = b;
        this.clientConfig = config4;
        this.requestBody = json;
        this.interceptor = interceptor;
        this.regionalisationFlag = flashlightConfigManager;
        this.regionalisationInterceptor = regionalisationInterceptor;
        this.environment = str;
        this.debugInterceptor = apiResponseOverrideInterceptor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 -> {
                // A null obj fails at url.getClass(). An empty string skips the whole build, so
                // the method returns null.
                String url = (String) obj;
                ContentPageApi a = null;
                url.getClass();
                if (url.length() > 0) {
                    RetrofitBuilder m = clientConfig.getBuilder();
                    ArrayList interceptors = m.interceptors;
                    // The interceptors are appended in a fixed order: the API interceptor first,
                    // then regionalisation if enabled, then the debug override if the environment
                    // matches.
                    interceptors.add(interceptor);
                    if (regionalisationFlag.isEnabled("ecommerce_regionalisation_support")) {
                        interceptors.add(regionalisationInterceptor);
                    }
                    // Only the exact names "uat" and "staging" match, so any other environment
                    // value leaves the response override interceptor out.
                    if (ArrayHelper.contains(environment, new String[]{"uat", "staging"})) {
                        interceptors.add(debugInterceptor);
                    }
                    Config4 v = new Config4(m);
                    StampCardSupport r = com.appsflyer.internal.k.a(url);
                    // The new Config4 wrapping the modified builder becomes the source, so the
                    // added interceptors take effect in the built client.
                    r.source = v;
                    Regex regex = MediaType2.e;
                    MediaType3 m2 = CommonUtils.parseSubtype("application/json");
                    // Bodies are converted with the requestBody JSON format under the
                    // application/json media type parsed just above.
                    r.addConverterFactory(EmptyArrays2.create(requestBody, m2));
                    r.addAdapterFactory(new NetworkResponseAdapterFactory());
                    RetrofitBuilder2 build = r.buildRetrofit();
                    a = (ContentPageApi) build.create(ContentPageApi.class);
                }
                return a;
            }
            // Same steps as case 0; only the interface passed to create differs.
            default -> {
                String url = (String) obj;
                StartPageApi a = null;
                url.getClass();
                if (url.length() > 0) {
                    RetrofitBuilder m = clientConfig.getBuilder();
                    ArrayList interceptors = m.interceptors;
                    interceptors.add(interceptor);
                    if (regionalisationFlag.isEnabled("ecommerce_regionalisation_support")) {
                        interceptors.add(regionalisationInterceptor);
                    }
                    if (ArrayHelper.contains(environment, new String[]{"uat", "staging"})) {
                        interceptors.add(debugInterceptor);
                    }
                    Config4 v = new Config4(m);
                    StampCardSupport r = com.appsflyer.internal.k.a(url);
                    r.source = v;
                    Regex regex = MediaType2.e;
                    MediaType3 m2 = CommonUtils.parseSubtype("application/json");
                    r.addConverterFactory(EmptyArrays2.create(requestBody, m2));
                    r.addAdapterFactory(new NetworkResponseAdapterFactory());
                    RetrofitBuilder2 build = r.buildRetrofit();
                    a = (StartPageApi) build.create(StartPageApi.class);
                }
                return a;
            }

        }
    }
}
