/*
 * Deferred tap handler for the charger detail screen of a map fragment, where the kind byte
 * chooses between two taps. Each tap first reports a tap_item analytics event that carries the
 * distance from the captured location to the charger. Kind 0 then navigates forward, while any
 * other kind hands a data-load coroutine for the charger to the view model's dispatchers and
 * closes its results mapper.
 */
package unnamed;

import android.location.Location;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dorvatix.map.ChargerMapFragment;

public final class EmobilityTapAction implements Function0 {
    public final ChargerMapFragment activityRef;
    public final ChargePoint chargerInfo;
    public final byte kind;
    public final Location location;

    public EmobilityTapAction(ChargerMapFragment chargerMapFragment, ChargePoint chargePoint, Location location, byte b) {
        this.kind = b;
        this.activityRef = chargerMapFragment;
        this.chargerInfo = chargePoint;
        this.location = location;
    }

    @Override
    public final Object invoke() {
        // Only 0 is tested; every other kind value runs the help-contact path.
        switch (this.kind) {
            case 0:
                ChargerMapViewModel chargerMapViewModel = this.activityRef.getPresenter();
                // The distance is recomputed on each invoke from the charger coordinates and the
                // captured location, then turned into a string for the event.
                Pair[] pairArr = {new Pair("productName", "emobility"), new Pair("screenName", "emobility_chargersdetail_view"), new Pair("itemName", "emobility_chargersdetail_scanbutton"), new Pair("distance", String.valueOf(ChargerMapFragment.distanceMeters(this.chargerInfo.latitude, this.chargerInfo.longitude, this.location)))};
                AnalyticsTracker4 analyticsTracker4 = chargerMapViewModel.sorter.tracker;
                analyticsTracker4.track("tap_item", pairArr);
                this.activityRef.getNavigator().navigate(false, FragmentTransitionAnimation.PUSH);
                return Unit.INSTANCE;
            default:
                ChargerMapViewModel chargerMapViewModel2 = this.activityRef.getPresenter();
                Pair[] pairArr2 = {new Pair("productName", "emobility"), new Pair("screenName", "emobility_chargersdetail_view"), new Pair("itemName", "emobility_helpcontact_positivebutton"), new Pair("distance", String.valueOf(ChargerMapFragment.distanceMeters(this.chargerInfo.latitude, this.chargerInfo.longitude, this.location)))};
                AnalyticsTracker4 analyticsTracker42 = chargerMapViewModel2.sorter.tracker;
                analyticsTracker42.track("tap_item", pairArr2);
                // The coroutine is handed over before resultsMapper.close(), so it is created
                // while the mapper is still open.
                xxf.Q(chargerMapViewModel2.dispatchers, null, null, new DataLoadCoroutine(chargerMapViewModel2, this.chargerInfo, null, (byte) 0), 3);
                chargerMapViewModel2.resultsMapper.close();
                return Unit.INSTANCE;
        }
    }
}
