/*
 * Holds Compose's built-in arrangements in static fields, each read once from Arrangement.INSTANCE
 * when the class loads. Every alias of a kind points to the same object, so callers can use any of
 * the names interchangeably.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's arrangements (Arrangement.Top, Start, Center, SpaceBetween) under the names their
 * callers use.
 */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Vertical columnTop = top;
    public static final Arrangement.Vertical VERTICAL_TOP = top;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.Horizontal rowStart = start;
    public static final Arrangement.Horizontal HORIZONTAL_START = start;
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical CENTERED = center;
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    /**
     * Private, so the class serves only as a holder of constants and is never instantiated.
     */
    private Arrangements() {
    }
}
