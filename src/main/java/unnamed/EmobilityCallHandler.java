/*
 * Handles the three actions of the emobility call screen through analytics tracking, the
 * contactNumber state and the navigator. Viewing the screen tracks a view event and loads the
 * contact number by formatting a remote-config key into the state. Tapping the contact tracks a
 * tap and dials the same formatted number, and dismissing closes the screen. Any other action goes
 * to Unreachable.fail. The navigator must be a DefaultEmobilityNavigator, since it is cast before
 * use.
 */
package unnamed;

import kotlin.Pair;

public final class EmobilityCallHandler extends BaseViewModel {

    public final StringFormatter remoteConfig;

    public final EmobilityNavigator navigator;

    public final ResponseWrapper analytics;

    public final BooleanState contactNumber;

    public EmobilityCallHandler(StringFormatter remoteConfig, EmobilityNavigator navigator, ResponseWrapper analytics) {
        super();
        this.remoteConfig = remoteConfig;
        this.navigator = navigator;
        this.analytics = analytics;
        // The state starts with an empty number and is filled only when the view action arrives.
        this.contactNumber = ComposeHelpers.createMutableState(new CallState(""));
    }

    public final void onAction(ShowcaseBase action) {
        // Actions are matched by equality with singleton instances.
        if (action.equals(ViewCallAction.INSTANCE)) {
            this.analytics.tracker.track("view_item", new Pair<>("productName", "emobility"), new Pair<>("screenName", "emobility_call_view"), new Pair<>("itemName", "emobility_call_view"));
            this.contactNumber.setValue(new CallState(this.remoteConfig.format("emobility_master_contactnumber")));
        } else if (action.equals(DismissAction.INSTANCE)) {
            ((DefaultEmobilityNavigator) this.navigator).dismiss();
        } else if (action.equals(TapContactAction.INSTANCE)) {
            this.analytics.tracker.track("tap_item", new Pair<>("productName", "emobility"), new Pair<>("screenName", "emobility_call_view"), new Pair<>("itemName", "emobility_contactnumber_button"));
            ((DefaultEmobilityNavigator) this.navigator).dialContact(this.remoteConfig.format("emobility_master_contactnumber"));
        } else {
            Unreachable.fail();
        }
    }
}
