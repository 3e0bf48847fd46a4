/*
 * Builds a producer for each module by transforming the upstream Flow with a FlowLambda that
 * captures this factory and the module id, which gives the lambda the stored request sender,
 * session provider and settings.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ProviderFactory9 implements ProviderFactory5 {
   public final PlanRequestSender requestSender;
   public final SessionProvider2 sessionProvider;
   public final ModuleSettings moduleSettings;

   public ProviderFactory9(PlanRequestSender requestSender, SessionProvider2 sessionProvider, ModuleSettings moduleSettings, ModuleRegistry moduleRegistry, ProductLookupUseCase productLookupUseCase) {
      this.requestSender = requestSender;
      this.sessionProvider = sessionProvider;
      this.moduleSettings = moduleSettings;
   }

   @Override
   public final ChannelFlowProducer create(String moduleId, Flow upstream, int flags) {
      return FlowBuilderKt.transform(upstream, new FlowLambda((byte)5, null, this, moduleId));
   }
}
