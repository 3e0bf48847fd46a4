/*
 * Builds one Store in the given scope, starting from InitialStoreState. Its actions are a
 * StateMachineHandler assembled from the data, coupon, tracking and formatting dependencies, and
 * its last argument is a Flags object wrapping StoreStateMapper.INSTANCE.
 */
package unnamed;

public final class StoreHolder {
    public final Store store;

    public StoreHolder(drg scope, StoreDataSource dataSource, EmitterHolder emitterHolder, CouponTrackingCache trackingCache, CouponRepository2 couponRepository, ServiceHub serviceHub, DelegatingWrapper4 delegatingWrapper, AxionLegacyEventTracker eventTracker, LocalizedStringFormatter stringFormatter) {
        StateMachineHandler actions = new StateMachineHandler(dataSource, emitterHolder, trackingCache, couponRepository, serviceHub, delegatingWrapper, eventTracker, stringFormatter);
        Flags equals = new Flags(StoreStateMapper.INSTANCE, (byte) 10);
        this.store = ComposeUtils.createStore(scope, InitialStoreState.INSTANCE, actions, equals);
    }
}
