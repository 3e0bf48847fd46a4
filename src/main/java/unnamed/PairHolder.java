package unnamed;

/**
 * Both references are final and set once in the constructor.
 */
public final class PairHolder {
    public final BoundFlowCollector first;
    public final AppDataGateway second;

    // The dimension argument is accepted but not stored.
    public PairHolder(BoundFlowCollector first, AppDataGateway second, Dimension dimension) {
        this.first = first;
        this.second = second;
    }
}
