/*
 * Provides three fixed lookup tables that map border style property names to the edge or corner
 * they affect. The radius names map to BorderRadiusKey values. The width and color names map to
 * SpacingType values.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class BorderProperties {
    /**
     * The bare "borderRadius" name maps to BORDER_RADIUS, while each prefixed name maps to its own
     * single corner.
     */
    public static final Map radiusProperties = MapUtils.mapOf(
            new Pair("borderRadius", BorderRadiusKey.BORDER_RADIUS),
            new Pair("borderTopLeftRadius", BorderRadiusKey.BORDER_TOP_LEFT_RADIUS),
            new Pair("borderTopRightRadius", BorderRadiusKey.BORDER_TOP_RIGHT_RADIUS),
            new Pair("borderBottomRightRadius", BorderRadiusKey.BORDER_BOTTOM_RIGHT_RADIUS),
            new Pair("borderBottomLeftRadius", BorderRadiusKey.BORDER_BOTTOM_LEFT_RADIUS));

    /**
     * The bare name maps to ALL, covering every side; each Left, Right, Top or Bottom name maps to
     * its own side.
     */
    public static final Map widthProperties = MapUtils.mapOf(
            new Pair("borderWidth", SpacingType.ALL),
            new Pair("borderLeftWidth", SpacingType.LEFT),
            new Pair("borderRightWidth", SpacingType.RIGHT),
            new Pair("borderTopWidth", SpacingType.TOP),
            new Pair("borderBottomWidth", SpacingType.BOTTOM));

    /**
     * Uses the same SpacingType values as widthProperties, so "borderLeftColor" and
     * "borderLeftWidth" both resolve to LEFT.
     */
    public static final Map colorProperties = MapUtils.mapOf(
            new Pair("borderColor", SpacingType.ALL),
            new Pair("borderLeftColor", SpacingType.LEFT),
            new Pair("borderRightColor", SpacingType.RIGHT),
            new Pair("borderTopColor", SpacingType.TOP),
            new Pair("borderBottomColor", SpacingType.BOTTOM));
}
