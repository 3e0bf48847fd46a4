/*
 * Drives the self-scanning access alert screen. The constructor stores its collaborators and
 * starts a view state flow from the initial alert state. getAccessCountdownTitle turns a day count
 * into a localized title. onCloseClicked logs a tap event tagged with the current store id, then
 * closes the hosting activity with an exit transition.
 */
package unnamed;

import es.velvazo.features.selfscanning.presentation.checkin.accessalert.AccessAlertActivity;

import kotlin.Pair;

public final class AccessAlertPresenter
{
    public final NameWrapper2 storeIdSource;
    public final StampCardSupport analyticsHelper;
    public final SelfScanningTracker2 tracker;
    public final CameraStateHolder activityRef;
    public final PermissionChecker permissionChecker;
    public final LocalizedStringFormatter stringProvider;
    public final ViewStateFlow stateFlow;

    public AccessAlertPresenter(NameWrapper2 shopIdTracker, StampCardSupport segmentProvider, SelfScanningTracker2 selfScanningTracker2, CameraStateHolder wRef, PermissionChecker lifecycleOwner, LocalizedStringFormatter stringProvider)
    {
        this.storeIdSource = shopIdTracker;
        this.analyticsHelper = segmentProvider;
        this.tracker = selfScanningTracker2;
        this.activityRef = wRef;
        this.permissionChecker = lifecycleOwner;
        this.stringProvider = stringProvider;
        this.stateFlow = ComposeScreens2.wrapOptional(AccessAlertStates.initial);
    }

    /**
     * Picks the title by day count. A count of 1 gives the tomorrow title, and 2 to 29 format the
     * generic title with the count (for 5, the 5 is passed in). Every other value, including 0,
     * negatives and 30 or more, gives the 30-days title.
     */
    public final String getAccessCountdownTitle(int i)
    {
        final LocalizedStringFormatter formatter = this.stringProvider;
        if (i == 1)
        {
            return formatter.format("selfscanning_accessCountdown_tomorrowTitle");
        } else if (2 <= i && i < 30)
        {
            return formatter.format("selfscanning_accessCountdown_title", i);
        } else
        {
            return formatter.format("selfscanning_accessCountdown_30daysTitle");
        }
    }

    public final void onCloseClicked()
    {
        final Pair[] pairsArray = new Pair[4];
        final String storeId = this.storeIdSource.getName();
        final AnalyticsTracker tracker = this.tracker.tracker;
        pairsArray[0] = new Pair("productName", "selfscanning");
        pairsArray[1] = new Pair("screenName", "selfscanning_accessAlert_view");
        pairsArray[2] = new Pair("itemName", "selfscanning_accessAlert_close_button");
        pairsArray[3] = new Pair("storeId", storeId);
        tracker.track("tap_item", pairsArray);
        // The holder's payload must be an AccessAlertActivity, or this cast throws after the event
        // has already been tracked.
        final AccessAlertActivity activity = (AccessAlertActivity) this.activityRef.payload;
        activity.finish();
        ActivityTransitions.applyExitTransition(activity);
    }
}
