package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;

public final class SpanEffectDrawer {
    public BackgroundStyle type;
    public ScreenRenderer renderer;
    public final WeakReference viewRef;
    public final SpanHelper spanHelper;
    public final LinkedHashSet drawnKeys;
    public ElementData config;

    // Constructor

    public SpanEffectDrawer(HostView hostView) {
        this.viewRef = new WeakReference(hostView);
        this.spanHelper = new SpanHelper(hostView);
        BackgroundStyle initialType = BackgroundStyle.PARTICLES;
        this.renderer = (ScreenRenderer) initialType.creator.invoke(this.spanHelper);
        this.type = initialType;
        this.drawnKeys = new LinkedHashSet();
    }

    public final LayoutSnapshot2 getLayoutInfo() {
        LayoutSnapshot2 layoutInfo = null;

        TextView view = (TextView) this.viewRef.get();
        if (view != null) {
            Layout layout = view.getLayout();
            if (layout != null) {
                Object text = view.getText();
                Spanned spannedText = (text instanceof Spanned) ? (Spanned) text : null;
                if (spannedText != null) {
                    Object[] spans = spannedText.getSpans(0, spannedText.length(), DrawableElement.class);
                    if (((DrawableElement[]) spans).length != 0) {
                        float paddingLeft = view.getTotalPaddingLeft();
                        float paddingTop = view.getTotalPaddingTop();
                        Paint.FontMetrics fontMetrics = layout.getPaint().getFontMetrics();

                        // Search for the first view in the hierarchy with a non-transparent background
                        int backgroundColor = -1;
                        View currentView = view;
                        while (currentView != null) {
                            Integer bgColor = ViewBackgroundUtils.getFillColor(currentView);
                            if (bgColor != null && Color.alpha(bgColor.intValue()) > 0) {
                                backgroundColor = bgColor.intValue();
                                break;
                            }
                            // Move to the parent view
                            ViewParent parent = currentView.getParent();
                            currentView = (parent instanceof View) ? (View) parent : null;
                        }
                        // Create the LayoutSnapshot2 object with the correct background color
                        layoutInfo = new LayoutSnapshot2(view, layout, spannedText, (DrawableElement[]) spans, paddingLeft, paddingTop, fontMetrics, backgroundColor);
                    }
                }
            }
        }
        return layoutInfo;
    }

    public final void drawSpans(Canvas canvas) {
        canvas.getClass();
        LayoutSnapshot2 layoutInfo = getLayoutInfo();
        if (layoutInfo == null) {
            return;
        }
        Spanned text = layoutInfo.text;
        Layout layout = layoutInfo.layout;

        LinkedHashSet currentVisibleKeys = this.drawnKeys;
        currentVisibleKeys.clear();

        for (DrawableElement span : layoutInfo.spans) {
            if (span.hidden) {
                continue;
            }
            // Get the start and end index of the span in the text
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd((Object) span);

            // If indices are invalid, skip this span
            if (start < 0 || end < 0 || start >= end) {
                continue;
            }

            int id = System.identityHashCode(span);

            // Get the start and end line of this span
            int startLine = layout.getLineForOffset(start);
            int endLine = layout.getLineForOffset(end);

            // If startLine is greater than endLine, skip this span
            if (startLine > endLine) {
                continue;
            }

            // Iterate through each line in the span
            for (int layoutLine = startLine; layoutLine <= endLine; layoutLine++) {
                // Get the start and end position in this line
                int startIndex = Math.max(start, layout.getLineStart(layoutLine));
                int endIndex = Math.min(end, layout.getLineEnd(layoutLine));

                // If start position is less than end position, we draw a rect
                if (startIndex < endIndex) {
                    Paint.FontMetrics fm = layoutInfo.fontMetrics;
                    float left = layoutInfo.paddingLeft;
                    float top = layoutInfo.paddingTop;
                    fm.getClass();

                    // The x of the start index, and the x of the end index or the line's right edge when the segment reaches the line end
                    float startPrimal = layout.getPrimaryHorizontal(startIndex);
                    float endPrimal = endIndex >= layout.getLineEnd(layoutLine) ?
                            // Get the end position of the line, the end 'x' of line
                            layout.getLineRight(layoutLine) :
                            layout.getPrimaryHorizontal(endIndex);

                    // The y position of this line's baseline
                    // bl - baseline
                    float bl = layout.getLineBaseline(layoutLine);
                    float rectLeft = left + Math.min(startPrimal, endPrimal);
                    float rectRight = left + Math.max(startPrimal, endPrimal);
                    float rectTop = bl + fm.ascent + top;
                    float rectBottom = bl + fm.descent + top;

                    float width = rectRight - rectLeft;
                    float height = rectBottom - rectTop;
                    SegmentRect rect = null;
                    if (width > 0 && height > 0) {
                        rect = new SegmentRect(rectLeft, rectTop, width, height);
                    }

                    if (rect != null) {
                        SegmentKey key = new SegmentKey(id, layoutLine);
                        currentVisibleKeys.add(key);
                        renderer.draw(canvas, layoutInfo, key, rect);
                    }
                }
            }
        }
        renderer.updateVisibleItems(currentVisibleKeys);
    }
}
