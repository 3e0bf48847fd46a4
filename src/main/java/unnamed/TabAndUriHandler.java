/*
 * One function object with two behaviours chosen by $r8$classId. With 0 it takes a tab position,
 * logs a tap_item event for the coupons tab button through the factory's tracker and returns Unit.
 * With any other value it takes a URI and returns true when the URI matches the factory's pattern
 * or the open pattern, or one of the two gated patterns while the flag is on.
 */
package unnamed;

import java.net.URI;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabAndUriHandler implements Function1 {
    public final byte $r8$classId;
    public final MenuStateFactory this$0;

    public TabAndUriHandler(MenuStateFactory menuStateFactory, byte b) {
        this.$r8$classId = b;
        this.this$0 = menuStateFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$r8$classId;
        MenuStateFactory menuStateFactory = this.this$0;
        switch (b) {
            case 0: {
                Integer position = (Integer) obj;
                // Throws NullPointerException for a null position before anything is logged.
                position.getClass();
                AnalyticsTracker8 tracker = (AnalyticsTracker8) menuStateFactory.path;
                // Keys and fixed values go in this order, and only position varies between calls.
                Pair[] pairArr = new Pair[5];
                pairArr[0] = new Pair("productName", "menu");
                pairArr[1] = new Pair("screenName", "menu_tabbar_view");
                pairArr[2] = new Pair("itemName", "coupons_tabbar_button");
                pairArr[3] = new Pair("position", position);
                pairArr[4] = new Pair("location", "tabbar");
                tracker.trackEvent("tap_item", pairArr);
                return Unit.INSTANCE;
            }
            default: {
                URI uri = (URI) obj;
                uri.getClass();
                ConfigHolder8 urlPattern = (ConfigHolder8) menuStateFactory.url;
                SharedStateFlow stateFlow = ((FeatureToggles) menuStateFactory.handler).stateFlow;
                boolean z;
                String uri2 = uri.toString();
                uri2.getClass();
                // Checks run in order and the first match wins. For example, a URI matching only
                // gatedPattern with the flag false goes on to the open and gatedAlt checks and
                // yields false.
                if (!ConfigHolder8.hasValue(urlPattern, uri2)) {
                    String uri1 = uri.toString();
                    uri1.getClass();
                    // The flag is read fresh from the state's current value at each gated check,
                    // and a null value there would throw on unboxing.
                    if (!ConfigHolder8.hasValue(MenuLinkPatterns.gatedPattern, uri1) || !((Boolean) stateFlow.state.getValue()).booleanValue()) {
                        String uri3 = uri.toString();
                        uri3.getClass();
                        if (!ConfigHolder8.hasValue(MenuLinkPatterns.openPattern, uri3)) {
                            String uri4 = uri.toString();
                            uri4.getClass();
                            if (!ConfigHolder8.hasValue(MenuLinkPatterns.gatedAltPattern, uri4) || !((Boolean) stateFlow.state.getValue()).booleanValue()) {
                                z = false;
                            } else {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
