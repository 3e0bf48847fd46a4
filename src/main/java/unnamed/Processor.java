/*
 * Wraps a flow pipeline in a shared holder built on the given scope with eager sharing. start
 * launches collection in that scope, and load suspends until the transformed shared stream yields
 * its first value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class Processor implements Loadable {
    public final CoroutineScope scope;
    public final CoroutineContextHolder holder;

    public Processor(CoroutineScope scope, SplashStartupTracer splashStartupTracer, Flow flow2, SuspendDispatchLambda2 suspendLambda) {
        this.scope = scope;
        // The collector receives this instance along with the tracer, the source flow and the
        // lambda.
        this.holder = ImageResources.createSharedFlowPair(new CaseCollector(flow2, this, splashStartupTracer, suspendLambda, (byte) 1), scope, SharingPolicies.EAGERLY, 1);
    }

    @Override
    public final Object load(Continuation continuation) {
        ValueTransform transform = new ValueTransform(2, null, (byte) (20));
        // first suspends the caller until one value passes the transform.
        return CardComposables.first(FlowBuilderKt.transform(holder, transform), continuation);
    }

    @Override
    public final void start() {
        FlowUtils.launchIn(holder, scope);
    }
}
