/*
 * Turns a string argument into a JSON API service instance, or into null when the string is empty.
 * kind picks the interface: 0 gives SuggestionResult, 1 gives RecommendationsApi and any other
 * value gives ShopTheLookApi. Each branch runs the same steps. It starts a StampCardSupport
 * builder from k.a with the string and copies the client's source onto it. It then adds a JSON
 * converter built from body plus a NetworkResponseAdapterFactory, and finally builds and creates
 * the service.
 */
package unnamed;

import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class JsonRequestInvoker implements Function1 {
    /**
     * Fixed at construction, so one instance always creates the same service interface.
     */
    public final byte kind;

    public final ConfigSource client;

    public final BoundFlowCollector body;

    @Override
    public final Object invoke(Object o) {
        final byte kind = this.kind;
        // Returned for an empty string, so callers must handle a null service.
        final Object noService = null;
        final BoundFlowCollector body = this.body;
        final ConfigSource client = this.client;
        switch (kind) {
            default: {
                ((String)o).getClass();
                // The getClass call above throws NullPointerException for a null argument, and a
                // non-String argument fails the cast. For example, "" has length 0 and yields null
                // without touching the builder.
                if (((CharSequence)o).length() > 0) {
                    final StampCardSupport builder = com.appsflyer.internal.k.a((String)o);
                    builder.source = client.getSource();
                    final Regex pattern = ContentType.PATTERN;
                    // The converter and adapter factories are registered before buildRetrofit is
                    // called, so they are in place when the service is created.
                    builder.addConverterFactory(AlertDialogComposable.asConverterFactory(body, MediaTypeParser.parseSubtype("application/json")));
                    builder.addAdapterFactory(new NetworkResponseAdapterFactory());
                    o = builder.buildRetrofit().create(ShopTheLookApi.class);
                }
                else {
                    o = noService;
                }
                return o;
            }
            case 1: {
                ((String)o).getClass();
                if (((CharSequence)o).length() > 0) {
                    final StampCardSupport builder = com.appsflyer.internal.k.a((String)o);
                    builder.source = client.getSource();
                    final Regex pattern = ContentType.PATTERN;
                    builder.addConverterFactory(AlertDialogComposable.asConverterFactory(body, MediaTypeParser.parseSubtype("application/json")));
                    builder.addAdapterFactory(new NetworkResponseAdapterFactory());
                    o = builder.buildRetrofit().create(RecommendationsApi.class);
                }
                else {
                    o = noService;
                }
                return o;
            }
            case 0: {
                ((String)o).getClass();
                if (((CharSequence)o).length() > 0) {
                    final StampCardSupport builder = com.appsflyer.internal.k.a((String)o);
                    builder.source = client.getSource();
                    final Regex pattern = ContentType.PATTERN;
                    builder.addConverterFactory(AlertDialogComposable.asConverterFactory(body, MediaTypeParser.parseSubtype("application/json")));
                    builder.addAdapterFactory(new NetworkResponseAdapterFactory());
                    o = builder.buildRetrofit().create(SuggestionResult.class);
                }
                else {
                    o = noService;
                }
                return o;
            }
        }
    }

    /**
     * Parameters come in the order (client, body, kind), unlike the field declaration order.
     */
    public JsonRequestInvoker(final ConfigSource client, final BoundFlowCollector body, final byte kind) {
        this.kind = kind;
        this.client = client;
        this.body = body;
    }
}
