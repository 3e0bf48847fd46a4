/*
 * Function1 that takes a base URL and returns an HTTP API client for it, choosing the interface by
 * serviceKind: 0 for CouponClient, 1 for SessionApi and any other value for CartApi. Every branch
 * configures the builder the same way. It sets the shared call factory, adds a JSON converter
 * built from the kotlinx serialization format with media type application/json, and adds a
 * NetworkResponseAdapterFactory.
 */
package unnamed;

import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class RetrofitServiceCreator implements Function1 {
    public final byte serviceKind;
    public final CallFactory httpClient;
    public final JsonFormat converter;

    public RetrofitServiceCreator(CallFactory callFactory, JsonFormat tokenizer, byte serviceKind) {
        this.serviceKind = serviceKind;
        this.httpClient = callFactory;
        this.converter = tokenizer;
    }

    @Override
    public final Object invoke(Object object) {
        byte serviceKind = this.serviceKind;
        Object service = null;
        JsonFormat converter = this.converter;
        CallFactory callFactory = this.httpClient;
        // A null URL fails at baseUrl.getClass() with NullPointerException, and an empty URL makes
        // every kind return null without building anything.
        String baseUrl = (String) object;

        switch (serviceKind) {
            case 0: {
                baseUrl.getClass();
                if (baseUrl.length() > 0) {
                    RetrofitBuilder builder = com.appsflyer.internal.k.a(baseUrl);
                    // The call factory is set directly on the builder's source field.
                    builder.source = callFactory;
                    Regex mediaType = MediaType2.JSON;
                    builder.addConverterFactory(SerializationConverters.asConverterFactory(converter, MediaTypeParser.parse("application/json")));
                    builder.addAdapterFactory(new NetworkResponseAdapterFactory());
                    // A fresh builder and client are made on every invocation, so nothing is
                    // cached between calls with the same URL.
                    service = (CouponClient) builder.buildRetrofit().create(CouponClient.class);
                }
                return service;
            }

            case 1: {
                baseUrl.getClass();
                if (baseUrl.length() > 0) {
                    RetrofitBuilder builder = com.appsflyer.internal.k.a(baseUrl);
                    builder.source = callFactory;
                    Regex mediaType = MediaType2.JSON;
                    builder.addConverterFactory(SerializationConverters.asConverterFactory(converter, MediaTypeParser.parse("application/json")));
                    builder.addAdapterFactory(new NetworkResponseAdapterFactory());
                    service = (SessionApi) builder.buildRetrofit().create(SessionApi.class);
                }
                return service;
            }

            default: {
                baseUrl.getClass();
                if (baseUrl.length() > 0) {
                    RetrofitBuilder builder = com.appsflyer.internal.k.a(baseUrl);
                    builder.source = callFactory;
                    Regex mediaType = MediaType2.JSON;
                    builder.addConverterFactory(SerializationConverters.asConverterFactory(converter, MediaTypeParser.parse("application/json")));
                    builder.addAdapterFactory(new NetworkResponseAdapterFactory());
                    service = (CartApi) builder.buildRetrofit().create(CartApi.class);
                }
                return service;
            }
        }
    }
}
