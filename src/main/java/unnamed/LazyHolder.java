/*
 * Holds three lazy values, each created by the lazy factory in PUBLICATION mode from a switch
 * supplier. The suppliers use kind bytes 3, 4 and 5.
 */
package unnamed;

import kotlin.Lazy;

public abstract class LazyHolder {
    public static final Lazy first;
    public static final Lazy second;
    public static final Lazy third;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        first = LazyFactory.lazyByMode(lazyThreadSafetyMode, new SwitchSupplier((byte) 3));
        second = LazyFactory.lazyByMode(lazyThreadSafetyMode, new SwitchSupplier((byte) 4));
        third = LazyFactory.lazyByMode(lazyThreadSafetyMode, new SwitchSupplier((byte) 5));
    }
}
