/*
 * Exposes defaultSpacing, copied once from DesignDefaults.defaultOpacity when the class loads.
 */
package unnamed;

public abstract class DimensionConstants {
    public static final float defaultSpacing = DesignDefaults.defaultOpacity;
}
