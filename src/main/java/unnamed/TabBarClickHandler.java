/*
 * Click callback whose behavior is fixed by the mode byte. Mode 0 sends a tap analytics event, and
 * any other mode checks a URI against the owner's config holder.
 */
package unnamed;

import java.net.URI;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabBarClickHandler implements Function1 {
    public final byte mode;
    public final CartRepository owner;

    public TabBarClickHandler(CartRepository owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object second) {
        byte mode = this.mode;
        CartRepository owner = this.owner;

        switch (mode) {
            case 0:
                // Mode 0 expects an Integer tab position, which is reported as the position
                // parameter next to fixed menu tab-bar names.
                Integer position = (Integer) second;
                ((AnalyticsTracker) owner.tracker).trackEvent("tap_item",
                        new Pair[]{new Pair<>("productName", "menu"),
                                new Pair<>("screenName", "menu_tabbar_view"),
                                new Pair<>("itemName", "leaflet_tabbar_button"),
                                new Pair<>("position", position)});
                return Unit.INSTANCE;

            default:
                // Other modes expect a URI. Its string form is passed to ConfigHolder.hasValue,
                // and that result is returned.
                URI uri = (URI) second;
                return ConfigHolder.hasValue((ConfigHolder) owner.configHolder, uri.toString());
        }

    }
}
