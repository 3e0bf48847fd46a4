/*
 * Prepares the how-to-charge screen. On construction it resolves five step icons into an
 * observable ChargeStepIcons state and logs one view_item analytics event. The navigator is only
 * stored here.
 */
package unnamed;

import kotlin.Pair;

public final class EmobilityHowToChargeViewModel extends BaseViewModel {
    public final EmobilityNavigator analytics;

    public final BooleanState chargeSteps;

    public EmobilityHowToChargeViewModel(EmobilityNavigator analytics, IconResolver iconResolver, AnalyticsTracker tracker) {
        this.analytics = analytics;
        // The five icons are passed positionally, so the order of ChargeStepIcons' constructor
        // parameters decides which step gets which icon.
        BooleanState steps = StateFactory.mutableStateOf(new ChargeStepIcons(((IconResolverImpl) iconResolver).getIconRes(ScreenMessageType.CHARGER_CONNECTED), ((IconResolverImpl) iconResolver).getIconRes(ScreenMessageType.PAYMENT_CARD), ((IconResolverImpl) iconResolver).getIconRes(ScreenMessageType.UNPLUG_MEDIUM), ((IconResolverImpl) iconResolver).getIconRes(ScreenMessageType.CLOCK_TIME), ((IconResolverImpl) iconResolver).getIconRes(ScreenMessageType.CHARGING_THUNDER)));
        this.chargeSteps = steps;
        // Three key/value pairs describe the event, and screenName and itemName carry the same
        // value.
        Pair[] params = new Pair[3];
        params[0] = new Pair("productName", "emobility");
        params[1] = new Pair("screenName", "emobility_howtocharge_view");
        params[2] = new Pair("itemName", "emobility_howtocharge_view");
        tracker.eventLogger.logEvent("view_item", params);
    }
}
