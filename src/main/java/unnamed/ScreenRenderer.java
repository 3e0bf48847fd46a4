/*
 * Contract for a renderer that applies element styles, draws a layout snapshot segment onto a
 * Canvas, draws single elements, updates the set of visible items, and can be stopped.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.LinkedHashSet;

public interface ScreenRenderer {
    void applyStyle(ElementData elementData);

    void draw(Canvas canvas, LayoutSnapshot2 layoutSnapshot2, SegmentKey segmentKey, SegmentRect segmentRect);

    void drawElement(DrawableElement drawableElement, LayoutSnapshot2 layoutSnapshot2, ActionRunner3 actionRunner3);

    void stop();

    void updateVisibleItems(LinkedHashSet linkedHashSet);
}
