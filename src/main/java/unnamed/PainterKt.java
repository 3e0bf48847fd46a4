/*
 * Every public method here returns a new AccessibilityPainterImpl holding the painter and
 * description it was given. describe is the only method that calls the constructor, and the other
 * fifteen pass their two arguments to it unchanged. No state is kept and calls may come in any
 * order. Because each call builds a fresh object, two calls with equal arguments return two
 * distinct instances.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Pairs a painter with its content description (which may be null) for the image and icon
 * composables. The callers name the same pairing differently, so each name hands on to {@link #describe}.
 */
public final class PainterKt {
    /**
     * The private constructor keeps callers from creating instances, since the class only holds
     * static methods.
     */
    private PainterKt() {
    }

    /**
     * A null contentDescription goes into the new object as it is, and so does the painter, since
     * describe checks neither argument.
     */
    public static AccessibilityPainterImpl describe(Painter painter, String contentDescription) {
        return new AccessibilityPainterImpl(painter, contentDescription);
    }

    /**
     * This method gives the same result as describe, so any change to describe reaches this method
     * and every other forwarding method below.
     */
    public static AccessibilityPainterImpl withContentDescription(Painter painter, String contentDescription) {
        return describe(painter, contentDescription);
    }

    public static AccessibilityPainterImpl withDescription(Painter painter, String contentDescription) {
        return describe(painter, contentDescription);
    }

    public static AccessibilityPainterImpl describedPainter(Painter painter, String contentDescription) {
        return describe(painter, contentDescription);
    }

    public static AccessibilityPainterImpl accessibilityPainter(Painter painter, String contentDescription) {
        return describe(painter, contentDescription);
    }

    public static AccessibilityPainterImpl accessibleIcon(Painter painter, String contentDescription) {
        return describe(painter, contentDescription);
    }

    public static AccessibilityPainterImpl icon(Painter painter, String contentDescription) {
        return describe(painter, contentDescription);
    }

    public static AccessibilityPainterImpl rememberPainter(Painter painter, String contentDescription) {
        return describe(painter, contentDescription);
    }

    public static AccessibilityPainterImpl wrapPainter(Painter painter, String contentDescription) {
        return describe(painter, contentDescription);
    }

    public static AccessibilityPainterImpl withColorFilter(Painter painter, String contentDescription) {
        return describe(painter, contentDescription);
    }

    public static AccessibilityPainterImpl withTint(Painter painter, String contentDescription) {
        return describe(painter, contentDescription);
    }

    public static AccessibilityPainterImpl tint(Painter painter, String contentDescription) {
        return describe(painter, contentDescription);
    }

    /**
     * toImage, toImageSource, toIcon and toIconSource also return AccessibilityPainterImpl, not a
     * separate image or icon type.
     */
    public static AccessibilityPainterImpl toImage(Painter painter, String contentDescription) {
        return describe(painter, contentDescription);
    }

    public static AccessibilityPainterImpl toImageSource(Painter painter, String contentDescription) {
        return describe(painter, contentDescription);
    }

    public static AccessibilityPainterImpl toIcon(Painter painter, String contentDescription) {
        return describe(painter, contentDescription);
    }

    public static AccessibilityPainterImpl toIconSource(Painter painter, String contentDescription) {
        return describe(painter, contentDescription);
    }
}
