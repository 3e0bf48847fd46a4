package unnamed;

import java.util.ArrayList;

/**
 * Drawing target in which every operation, whether drawing, clipping, transforms, save and
 * restore, or Z toggles, throws UnsupportedOperationException without reading its arguments. It
 * satisfies the ColorFilterValue type, but any call made on it fails at once.
 */
public final class UnsupportedPathBuilder implements ColorFilterValue {
    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final UnsupportedPathBuilder INSTANCE;

    static {
        INSTANCE = new UnsupportedPathBuilder();
    }

    @Override
    public final void drawPath(final PathBuilder2 pathBuilder2, final CustomData customData) {
        // Throws no matter what path and data are passed, null included.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(final float n, final float n2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(final float n, final float n2, final float n3, final float n4, final float n5, final float n6, final CustomData customData) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(final float n, final float n2, final float n3, final float n4, final CustomData customData) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(final float n, final float n2, final float n3, final float n4, final CustomData customData) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clipping is rejected the same way as drawing, so code that clips before it draws fails at
     * the clip.
     */
    @Override
    public final void clipRect(final float n, final float n2, final float n3, final float n4, final int n5) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(final float n, final float n2) {
        throw new UnsupportedOperationException();
    }

    /**
     * save throws before anything after it runs, so a save and restore pair fails at the save.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(final ActionHandler4 actionHandler4, final long n, final long n2, final long n3, final CustomData customData) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(final float n) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(final float n, final float n2, final float n3, final float n4, final float n5, final float n6, final CustomData customData) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(final RectBounds rectBounds, final CustomData customData) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPoints(final ArrayList list, final CustomData customData) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws before looking at the array, so its length and contents make no difference.
     */
    @Override
    public final void concat(final float[] array) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(final ActionHandler4 actionHandler4, final long n, final CustomData customData) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(final PathBuilder2 pathBuilder2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(final float n, final long n2, final CustomData customData) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(final long n, final long n2, final CustomData customData) {
        throw new UnsupportedOperationException();
    }
}
