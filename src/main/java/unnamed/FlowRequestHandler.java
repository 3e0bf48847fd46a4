/*
 * Builds an EffectFlow for a string key by transforming the incoming flow with
 * StoreActionSuspendLambda, which receives a primed trigger flow, this handler and the key.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class FlowRequestHandler implements ProviderFactory5 {
    public final PlanRequestSender sessionStore;
    public final SessionProvider2 clock;
    public final Logger logger;
    public final CouponNavigator configRepository;

    public FlowRequestHandler(PlanRequestSender planRequestSender, SessionProvider2 sessionProvider2, Logger logger, PromotionMapper promotionMapper, CouponNavigator couponNavigator) {
        this.sessionStore = planRequestSender;
        this.clock = sessionProvider2;
        this.logger = logger;
        this.configRepository = couponNavigator;
    }

    @Override
    public final EffectFlow createProvider(String str, Flow flow2, int i) {
        // A fresh trigger is made on each call, so separate providers never share signals. Unit is
        // emitted into it before the lambda receives it.
        MutableEffectFlow trigger = ObfuscatedHelpers.createSharedFlowDefault(1, 0, null, 6);
        trigger.tryEmit(Unit.INSTANCE);
        return FlowBuilderKt.transform(flow2, new StoreActionSuspendLambda(null, trigger, this, str));
    }
}
