/*
 * Launches the badges activity with serialized navigation data and builds the three React Native
 * bridge methods that screen calls. The launcher is static and takes the navigator explicitly. Its
 * defaults bit mask lets callers leave out startImmediately and initialData.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import es.velvazo.features.badges.presentation.more.BadgesActivity;

import java.util.List;

/**
 * Opens the badges screen and provides the React Native bridge methods for it.
 */
public final class BadgesNavigator {

    public final String route;
    public final ConfigRepo bridge;

    public BadgesNavigator(ConfigRepo bridge, String route) {
        this.route = route;
        this.bridge = bridge;
    }

    /**
     * Bit 8 of defaults forces startImmediately to false and bit 0x10 clears initialData. No other
     * bit is read. For example, defaults 24 applies both, so the launch uses freshly generated
     * data with initial route "/".
     */
    public static void startBadgesActivity(BadgesNavigator navigator, Context context, String startRoute, String deepLinkSource, Boolean startImmediately, NavigationData initialData, int defaults) {
        if ((defaults & 8) != 0) {
            startImmediately = Boolean.FALSE;
        }
        if ((defaults & 0x10) != 0) {
            initialData = null;
        }
        context.getClass();
        startRoute.getClass();
        // True opens the basket summary route first; false opens the root route.
        String initialRoute = startImmediately.equals(Boolean.TRUE) ? "/basketsummary" : "/";
        NavigationData navigationData = new NavigationData("LidlBadgesReactNative", JsonFormat.defaultFormat.encodeToString(BadgesReactData.Companion.serializer(), new BadgesReactData(initialRoute, EmptyList.INSTANCE, null, startRoute, deepLinkSource, navigator.route)));
        int defaultNavData = BadgesActivity.m;
        // Caller-supplied data replaces the generated payload entirely, including its routes,
        // deep-link source and navigator route.
        NavigationData navigationData2 = initialData == null ? navigationData : initialData;
        Intent intent = new Intent(context, BadgesActivity.class);
        // The activity reads these three keys. Back handling is on and the React surface starts
        // without deferral.
        Bundle safeBundle = new Bundle(0);
        safeBundle.putParcelable("ARG_NAVIGATION_DATA", navigationData2);
        safeBundle.putBoolean("ARG_HANDLE_BACK", true);
        safeBundle.putBoolean("ARG_DEFER_REACT_SURFACE_START", false);
        intent.putExtras(safeBundle);
        context.startActivity(intent);
    }

    /**
     * All three methods are registered under the same module name as the navigation payload.
     * navigate captures the entry point, the initial tab and the context. The two height setters
     * write into dialogState through different ActionHandler6 cases.
     */
    public final List createBridgeModules(final Context context, final MutableState2 dialogState, final String entryPoint, final String initialTab) {
        UnitAction2[] allMethods = new UnitAction2[]{new UnitAction2("LidlBadgesReactNative", 1, "navigate", new MultiActionFunction5(entryPoint, initialTab, this, context, (byte) 5)), new UnitAction2("LidlBadgesReactNative", 1, "setHomeHeight", new ActionHandler6(dialogState, (byte) 13)), new UnitAction2("LidlBadgesReactNative", 1, "setLoyaltyHeight", new ActionHandler6(dialogState, (byte) 14))};
        return ListFactory2.listOf(allMethods);
    }
}
