/*
 * Creates a ChannelFlowProducer from a key, a source flow and an int mode.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ProviderFactory5 extends BaseProviderFactory {
    ChannelFlowProducer createProvider(String key, Flow flow, int mode);
}
