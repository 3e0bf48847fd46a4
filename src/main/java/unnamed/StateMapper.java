/*
 * Holds an error mapper, a store opening status and an analytics object, and offers a static
 * mapping from a store's content state to a StoreStatus.
 */
package unnamed;

public final class StateMapper {
    public final ErrorMapper errorMapper;
    public final StoreOpeningStatus storeOpeningStatus;
    public final PartnersBenefitsAnalytics partnersBenefitsAnalytics;

    public StateMapper(ErrorMapper errorMapper, StoreOpeningStatus storeOpeningStatus, PartnersBenefitsAnalytics partnersBenefitsAnalytics) {
        this.errorMapper = errorMapper;
        this.storeOpeningStatus = storeOpeningStatus;
        this.partnersBenefitsAnalytics = partnersBenefitsAnalytics;
    }

    /**
     * ClosedStatus maps by isPermanently, EmptyState3 to NO_STATE and Open to OPEN; any other
     * state, null included, goes to throwUnreachable, and null is returned only if that call
     * returns.
     */
    public static StoreStatus mapState(ContentState state) {
        if (state instanceof ClosedStatus) {
            return ((ClosedStatus) state).isPermanently ? StoreStatus.PERMANENTLY : StoreStatus.TEMPORARILY;
        }
        if (state instanceof EmptyState3) {
            return StoreStatus.NO_STATE;
        }
        if (state instanceof Open) {
            return StoreStatus.OPEN;
        }
        Throwers.throwUnreachable();
        return null;
    }
}
