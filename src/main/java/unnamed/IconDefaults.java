/*
 * Holds two static defaults, one of them a 48 by 48 size packed into a long.
 */
package unnamed;

public abstract class IconDefaults {

    public static final LocalContentColorKey localKey = new LocalContentColorKey(new DefaultValueSupplier2((byte) 3), (byte) 1);

    public static final long defaultSize = RebindingListCache.packFloats(48.0f, 48.0f);
}
