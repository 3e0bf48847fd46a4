/*
 * Creates a flow producer for an event. createProvider wraps the given callback flow with
 * buildFlow and a ListFetchSuspendLambda, which receives this factory, the event and i. The
 * factory holds a request sender, a session, provider info, a user-name holder and two untyped
 * objects.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ProviderFactory5Impl implements ProviderFactory5 {
    public final byte variant;
    public final ProviderInfo provider;
    public final PlanRequestSender request;
    public final SessionProvider2 session;
    public final Object source;
    public final Object timezone;
    public final UserNameHolder userName;

    public ProviderFactory5Impl(PlanRequestSender planRequestSender, SessionProvider2 sessionProvider2, Object obj, Object obj2, ProviderInfo providerInfo, UserNameHolder userNameHolder, byte b) {
        this.variant = b;
        this.request = planRequestSender;
        this.session = sessionProvider2;
        this.timezone = obj;
        this.source = obj2;
        this.provider = providerInfo;
        this.userName = userNameHolder;
    }

    @Override
    public final ChannelFlowProducer createProvider(String event, Flow callback, int i) {
        // Variant 0 passes byte 0 to the lambda; every other variant passes 1.
        switch (this.variant) {
            case 0:
                return FlowBuilderKt.buildFlow(callback, new ListFetchSuspendLambda(null, this, event, i, (byte) 0));
            default:
                return FlowBuilderKt.buildFlow(callback, new ListFetchSuspendLambda(null, this, event, i, (byte) 1));
        }
    }
}
