/*
 * Builds a combined flow for a key from a source DataFlow. The source is wrapped in a
 * TransformedFlow with a FlowStepLambda step. That flow is then combined with a FlowLambda that
 * captures this factory and the key, which gives the lambda access to the injected api, mapper and
 * other public fields.
 */
package unnamed;

public final class RequestFlowFactory implements ModelFactory {

    public final ContentFetcher api;
    public final BoxMapper tokenSource;
    public final GiftOpenUseCase cache;

    public final ResponseMapper mapper;
    public final LazyStateHolder2 errorHandler;

    public RequestFlowFactory(
            final ContentFetcher api,
            final BoxMapper tokenSource,
            final GiftOpenUseCase cache,
            final ResponseMapper mapper,
            final LazyStateHolder2 errorHandler) {
        this.api = api;
        this.tokenSource = tokenSource;
        this.cache = cache;
        this.mapper = mapper;
        this.errorHandler = errorHandler;
    }

    @Override
    public final ResultFlow create(final String key, final DataFlow source, final int mode) {
        FlowStepLambda step = new FlowStepLambda(2, null, (byte) 0);
        TransformedFlow transformed = new TransformedFlow(source, step);
        FlowLambda flowLambda = new FlowLambda((byte) 9, null, this, key);

        return FlowBuilderKt.combine(transformed, flowLambda);
    }

}
