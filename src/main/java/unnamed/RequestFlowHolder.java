/*
 * Builds two flows for one request in scope: an event flow created with the DROP_OLDEST policy,
 * and a state flow. The state flow starts from a ProcessBasketContinuation that receives source,
 * this holder, interval, mapper, options, featureGateway and duration. It is produced through a
 * channel, shared in scope, then transformed and wrapped into stateFlow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class RequestFlowHolder {
    public final CoroutineScope scope;
    public final RequestDependency dependency;
    public final EffectFlow eventChannel;
    public final FlowWrapper stateFlow;

    public RequestFlowHolder(CoroutineScope scope, Flow source, Function1 mapper, RequestOptions options, RequestDependency dependency, FeatureGateway featureGateway, long duration, long interval) {
        this.scope = scope;
        this.dependency = dependency;
        this.eventChannel = ImageResources.createSharedFlowDefault(0, 1, w53.DROP_OLDEST, 1);
        // This holder is passed to both the continuation and MultiTaskHandler2 before stateFlow is
        // assigned, so they receive the object while its construction is still in progress.
        CoroutineContextHolder shareIn = ImageResources.createSharedFlowPair(BrochuresComposables.ensureWrapped(UiHelpers4.produceStateChannel(new ProcessBasketContinuation(source, this, interval, mapper, options, featureGateway, duration, null))), scope, new MultiTaskHandler2(this, (byte) 4), 1);
        FlowTransform transformed = new FlowTransform(shareIn, new FlowLambda(2, null, (byte) 2), (byte) 1);
        this.stateFlow = new FlowWrapper(transformed, (byte) 1);
    }
}
