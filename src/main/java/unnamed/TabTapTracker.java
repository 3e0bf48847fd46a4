/*
 * A single function object that serves two callbacks, chosen by the type byte. Type 0 takes a tab
 * position and sends a tab-bar tap event with fixed product, screen, item and location names plus
 * that position. Any other type takes a URI and returns ConfigHolder8.hasValue for the URI's
 * string form.
 */
package unnamed;

import java.net.URI;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabTapTracker implements Function1 {
    public final byte type;
    public final TabHost host;

    public TabTapTracker(TabHost host, byte type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.type;
        TabHost host = this.host;
        switch (b) {
            case 0:
                Integer position = (Integer) p1;
                // Each branch throws on a null argument through getClass before using it.
                position.getClass();
                AnalyticsTracker5 analytics = host.analytics;

                Pair[] params = new Pair[]{
                        new Pair<>("productName", "home"),
                        new Pair<>("screenName", "menu_tabbar_view"),
                        new Pair<>("itemName", "mainHome_tabbar_button"),
                        new Pair<>("position", position),
                        new Pair<>("location", "tabbar")
                };

                analytics.trackEvent("tap_item", params);
                return Unit.INSTANCE;
            default:
                URI uri = (URI) p1;
                uri.getClass();
                ConfigHolder8 configHolder = host.configHolder;
                String address = uri.toString();
                address.getClass();
                return ConfigHolder8.hasValue(configHolder, address);
        }
    }
}
