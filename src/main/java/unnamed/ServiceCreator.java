/*
 * A one-argument function that turns a base URL string into an HTTP service. The kind byte selects
 * the service: 0 gives RedemptionApi and any other value gives CampaignApi. Both branches copy the
 * shared client from the ConfigSource, add every configured interceptor, and then register the
 * caller's converter factories followed by a JSON converter and a NetworkResponseAdapterFactory.
 * An empty URL yields null and nothing is built.
 */
package unnamed;

import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ServiceCreator implements Function1 {
    public final byte kind;
    public final ConfigSource configSource;
    public final List interceptors;
    public final List converterFactories;
    public final JsonFormat json;

    public ServiceCreator(ConfigSource configSource, InterceptorList interceptors, List converterFactories, JsonFormat json, byte kind) {
        this.kind = kind;
        this.configSource = configSource;
        this.interceptors = interceptors;
        this.converterFactories = converterFactories;
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 is special-cased, so every nonzero value falls through to the default
        // branch.
        byte b = this.kind;
        Object objCreate = null;
        JsonFormat json = this.json;
        Iterable converterFactories = this.converterFactories;
        Iterable interceptors = this.interceptors;
        ConfigSource configSource = this.configSource;
        switch (b) {
            case 0: {
                String str = (String) obj;
                // A zero-length base URL skips building entirely, and the function returns null.
                if (str.length() > 0) {
                    // newBuilder starts from the shared client, so the added interceptors belong
                    // only to this service's client.
                    RetrofitBuilder clientBuilder = configSource.client().newBuilder();
                    for (RequestInterceptor interceptor : (Iterable<RequestInterceptor>) interceptors) {
                        clientBuilder.addInterceptor(interceptor);
                    }
                    StampCardSupport builder = new StampCardSupport((byte) 8);
                    builder.setBaseUrl(str);
                    builder.source = new Config4(clientBuilder);
                    for (ConverterFactory converterFactory : (Iterable<ConverterFactory>) converterFactories) {
                        builder.addConverterFactory(converterFactory);
                    }
                    // The JSON converter for "application/json" is added after every
                    // caller-supplied factory.
                    builder.addConverterFactory(EmptyArrays2.asConverterFactory(json, CommonUtils.parseSubtype("application/json")));
                    // NetworkResponseAdapterFactory lets service methods return
                    // NetworkResponse-wrapped results instead of throwing on failure.
                    builder.addAdapterFactory(new NetworkResponseAdapterFactory());
                    objCreate = builder.buildRetrofit().create(RedemptionApi.class);
                }
                return objCreate;
            }
            default: {
                String str2 = (String) obj;
                // This branch repeats the steps of case 0, so any change to client or converter
                // setup must be made in both.
                if (str2.length() > 0) {
                    RetrofitBuilder clientBuilder2 = configSource.client().newBuilder();
                    for (RequestInterceptor interceptor : (Iterable<RequestInterceptor>) interceptors) {
                        clientBuilder2.addInterceptor(interceptor);
                    }
                    StampCardSupport builder2 = new StampCardSupport((byte) 8);
                    builder2.setBaseUrl(str2);
                    builder2.source = new Config4(clientBuilder2);
                    for (ConverterFactory converterFactory : (Iterable<ConverterFactory>) converterFactories) {
                        builder2.addConverterFactory(converterFactory);
                    }
                    builder2.addConverterFactory(EmptyArrays2.asConverterFactory(json, CommonUtils.parseSubtype("application/json")));
                    builder2.addAdapterFactory(new NetworkResponseAdapterFactory());
                    objCreate = builder2.buildRetrofit().create(CampaignApi.class);
                }
                return objCreate;
            }
        }
    }
}
