/*
 * Serves as a Function1 with two behaviours chosen by kind. Kind 0 sends a tap_item analytics
 * event carrying the tab bar position it receives. Any other kind checks a URI's string form
 * against the handler's configHolder through ConfigHolder8.hasValue and returns that result.
 */
package unnamed;

import java.net.URI;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackingAnalyticsAction implements Function1
{
    public final byte kind;
    public final HomeTabBarHandler tracker;
    
    public TrackingAnalyticsAction(final HomeTabBarHandler tracker, final byte kind) {
        this.kind = kind;
        this.tracker = tracker;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // The getClass call rejects a null argument with NullPointerException before the
                // cast.
                o.getClass();
                final URI uri = (URI)o;
                final HomeTabBarHandler tracker = this.tracker;
                final ConfigHolder8 configManager = tracker.configHolder;
                final String string = ((URI)o).toString();
                string.getClass();
                // The lookup result is returned as the function value, unlike kind 0, which
                // returns Unit.
                return ConfigHolder8.hasValue(configManager, string);
            }
            case 0: {
                o.getClass();
                final Integer n = (Integer)o;
                // The event carries five fixed key-value pairs in which only position varies; for
                // example, invoke(2) sends position=2.
                final Pair[] array = new Pair[5];
                final HomeTabBarHandler tracker2 = this.tracker;
                final AnalyticsTracker5 analyticsTracker = tracker2.analyticsTracker;
                array[0] = new Pair("productName", (Object)"home");
                array[1] = new Pair("screenName", (Object)"menu_tabbar_view");
                array[2] = new Pair("itemName", (Object)"mainHome_tabbar_button");
                array[3] = new Pair("position", (Object)n);
                array[4] = new Pair("location", (Object)"tabbar");
                analyticsTracker.trackEvent("tap_item", array);
                return Unit.INSTANCE;
            }
        }
    }
}
