/*
 * Immutable holder pairing a flow collector with a data gateway, both set once by the constructor.
 */
package unnamed;

public final class ServicePair3 {
    public final BoundFlowCollector collector;
    public final AppDataGateway gateway;

    public ServicePair3(BoundFlowCollector collector, AppDataGateway gateway, Dimension dimension) {
        this.collector = collector;
        this.gateway = gateway;
    }
}
