/*
 * Holds five collaborators supplied at construction. createProvider builds a producer from the
 * given flow and a FlowLambda tagged 1 that captures this factory and the string argument; the int
 * argument is ignored.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class DataSourceFactory implements ProviderFactory5 {
    public final PlanRequestSender api;
    public final ActivityLauncher cache;
    public final SessionProvider2 dispatcher;
    public final JsonFormat logger;
    public final DataMapper mapper;

    public DataSourceFactory(PlanRequestSender planRequestSender, SessionProvider2 sessionProvider2, DataMapper dataMapper, ActivityLauncher activityLauncher, JsonFormat jsonFormat) {
        this.api = planRequestSender;
        this.dispatcher = sessionProvider2;
        this.mapper = dataMapper;
        this.cache = activityLauncher;
        this.logger = jsonFormat;
    }

    @Override
    public final ChannelFlowProducer createProvider(String str, Flow flow2, int i) {
        return FlowBuilderKt.build(flow2, new FlowLambda((byte) 1, null, this, str));
    }
}
