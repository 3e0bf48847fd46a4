/*
 * Creates, once at class load, one shared CompositeHandler with its primary handler and a
 * LayoutCacheMap built with 16, plus one AppServices instance.
 */
package unnamed;

public abstract class HandlerDefaults {
    public static final CompositeHandler compositeHandler;
    public static final AppServices appServices;

    static {
        CompositeHandler composite = new CompositeHandler();
        composite.primary = new PrimaryHandler((byte) 6);
        composite.secondary = new LayoutCacheMap(16);
        compositeHandler = composite;

        appServices = new AppServices((byte) 15);
    }
}
