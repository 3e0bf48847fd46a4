/*
 * Reports a two-valued state to a shared controller in one of two modes chosen by the constructor:
 * power-save on or off, read from PowerManager, or night versus day, worked out from the device's
 * last known location. createFilter names the broadcasts that should trigger a new reading, and
 * computeState returns 2 for power-save or night and 1 otherwise. The night check keeps its result
 * in a cache held by the FeatureGateway until the next sunrise or sunset. refresh asks the
 * controller to apply the state in either mode.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class TwilightTracker extends StateProviderBase {
    /**
     * 0 means power-save mode and 1 means day/night; createFilter, computeState and refresh treat
     * every value other than 0 as day/night.
     */
    public final byte kind;
    public final PopupViewHolder controller;
    public final Object state;

    public TwilightTracker(PopupViewHolder controller, Context context) {
        super(controller);
        this.kind = 0; // power save mode
        this.controller = controller;
        // The application context is used to look up the power service, and the result is kept in
        // state for computeState to query on each call.
        this.state = ((PowerManager) context.getApplicationContext().getSystemService("power"));
    }

    public TwilightTracker(PopupViewHolder controller, FeatureGateway state) {
        super(controller);
        this.kind = 1; // day/night from the twilight state
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final IntentFilter createFilter() {
        switch (this.kind) {
            case 0: {
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return filter;
            }
            default: {
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.TIME_SET");
                filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                filter.addAction("android.intent.action.TIME_TICK");
                return filter;
            }
        }
    }

    @Override
    public final int computeState() {
        switch (this.kind) {
            case 0: {
                // power save -> 2, else 1
                return ((PowerManager) this.state).isPowerSaveMode() ? 2 : 1;
            }
            default: {
                FeatureGateway tm = (FeatureGateway) this.state;
                // night -> 2, day -> 1
                boolean isNight = computeIsNight(tm);
                return !isNight ? 1 : 2;
            }
        }
    }

    // Uses the cached state while valid, otherwise recomputes it from the last known location.
    private static boolean computeIsNight(FeatureGateway tm) {
        LocationManager locationManager = (LocationManager) tm.mLocationManager;
        CachedTwilightState cached = (CachedTwilightState) tm.mCachedState;

        // A cached answer is reused only while its until time is still in the future; once that
        // time passes, the whole location and sunrise lookup runs again.
        if (cached.until > System.currentTimeMillis()) {
            return cached.isNight;
        }

        Context ctx = (Context) tm.mContext;
        Location location_net = null;
        Location location_gps = null;

        // Each provider is read only if the matching location permission is granted, and a failure
        // is logged and leaves that location null, so one provider can still succeed when the
        // other does not.
        if (DepositsRenderer.checkSelfPermission(ctx, "android.permission.ACCESS_COARSE_LOCATION") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            try {
                if (locationManager.isProviderEnabled("network")) {
                    location_net = locationManager.getLastKnownLocation("network");
                }
            } catch (Exception ex) {
                Log.d("TwilightManager", "Failed to get last known location", ex);
            }
        }

        if (DepositsRenderer.checkSelfPermission(ctx, "android.permission.ACCESS_FINE_LOCATION") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            try {
                if (locationManager.isProviderEnabled("gps")) {
                    location_gps = locationManager.getLastKnownLocation("gps");
                }
            } catch (Exception ex) {
                Log.d("TwilightManager", "Failed to get last known location", ex);
            }
        }

        Location location;
        // When both fixes exist, the one with the later timestamp wins; on equal times the network
        // fix is used, because the comparison is strict.
        if (location_gps != null && location_net != null) {
            location = location_gps.getTime() > location_net.getTime() ? location_gps : location_net;
        } else {
            location = location_gps != null ? location_gps : location_net;
        }

        if (location != null) {
            long now = System.currentTimeMillis();
            SunriseCalculator calc = SunriseCalculator.instance;
            if (calc == null) {
                calc = new SunriseCalculator();
                SunriseCalculator.instance = calc;
            }
            // The calculator is run for yesterday and then for now; sunset, sunrise and isNight
            // are read right after the call for now.
            long yesterday = now - 86400000L;
            calc.update(yesterday, location.getLatitude(), location.getLongitude());
            calc.update(now, location.getLatitude(), location.getLongitude());

            boolean isNight = calc.isNight;
            long todaySunset = calc.sunset;
            long todaySunrise = calc.sunrise;

            // The run for tomorrow overwrites the calculator's fields, so today's values must
            // already be copied out before this call.
            long tomorrow = now + 86400000L;
            calc.update(tomorrow, location.getLatitude(), location.getLongitude());
            long tomorrowSunrise = calc.sunrise;

            long recalcTime;
            // When either of today's values is -1, there is no event to wait for, so the result is
            // cached for a fixed 12 hours instead.
            if (todaySunset == -1L || todaySunrise == -1L) {
                recalcTime = now + 43200000L;
            } else {
                // The next change after today's sunset is tomorrow's sunrise. After sunrise but
                // before sunset it is today's sunset; otherwise it is today's sunrise.
                if (now > todaySunset) {
                    recalcTime = tomorrowSunrise;
                } else if (now > todaySunrise) {
                    recalcTime = todaySunset;
                } else {
                    recalcTime = todaySunrise;
                }
                // One extra minute past the event makes sure the next lookup falls after the
                // change. For example, at 20:00 with sunset at 19:30, the cache holds until
                // tomorrow's sunrise plus 60000 ms.
                recalcTime += 60000L;
            }

            // Only a location-based result is written to the cache; the hour-based fallback below
            // is not stored, so each call without a location repeats the lookup.
            cached.isNight = isNight;
            cached.until = recalcTime;
            return isNight;
        }

        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
        // The fallback treats 22:00 to 05:59 as night: hour 5 or 22 gives night, and hour 6 or 21
        // gives day.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour < 6 || hour >= 22;
    }

    @Override
    public final void refresh() {
        // Both modes make the same call, asking the controller to apply the state with both flags
        // true.
        switch (this.kind) {
            case 0: {
                this.controller.applyState(true, true);
                return;
            }
            default: {
                this.controller.applyState(true, true);
                return;
            }
        }
    }
}
