/*
 * Adapts a two-argument callback to a CouponListViewModel method chosen by mode. Mode 0 activates
 * a coupon, mode 1 runs the internal activation with true as its third argument, and any other
 * mode reports an item tap with a key and a value. Each argument is cast and null-checked through
 * getClass before the view model is called.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyValueAction implements Function2 {
    public final byte mode;
    public final CouponListViewModel target;

    public KeyValueAction(CouponListViewModel target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0: {
                // Here the map arrives first, but the view model takes the key first.
                Map map = (Map) first;
                String key = (String) second;
                map.getClass();
                key.getClass();
                target.activateCoupon(key, map);
                return Unit.INSTANCE;
            }
            case 1: {
                Map map = (Map) first;
                String key = (String) second;
                map.getClass();
                key.getClass();
                target.activateCouponInternal(key, map, true);
                return Unit.INSTANCE;
            }
            default: {
                String key = (String) first;
                String value = (String) second;
                key.getClass();
                value.getClass();
                target.onItemTapped(key, value);
                return Unit.INSTANCE;
            }
        }
    }
}
