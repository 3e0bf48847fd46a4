package unnamed;

public interface ProviderFactory5 extends BaseProviderFactory {
    /**
     * Creates a producer for the given key, flow and mode.
     */
    ChannelFlowProducer createProvider(String key, Flow2 flow, int mode);
}
