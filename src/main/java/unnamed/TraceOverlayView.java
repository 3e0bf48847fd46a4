/*
 * A React Native overlay view that draws two sets of rectangles. Trace updates, keyed by id, are
 * outlined in each update's own color, and highlighted rectangles are filled with a translucent
 * paint. setTraceUpdates replaces the entries and cancels any pending clear for those ids. onDraw
 * schedules a ClearRunnable 2000 ms ahead for each drawn id that has none pending. Both maps are
 * shared between the setters, onDraw and the posted runnables through UiThreadUtil.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.facebook.react.bridge.UiThreadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TraceOverlayView extends View {
    public final Paint fillPaint;
    public List highlightedRects;
    public final HashMap pendingClears;
    public final Paint strokePaint;
    public final HashMap traceUpdates;

    public TraceOverlayView(ReactContext2 context) {
        context.getClass();
        super(context);
        this.traceUpdates = new HashMap();
        this.pendingClears = new HashMap();
        this.strokePaint = new Paint();
        this.fillPaint = new Paint();
        this.highlightedRects = new ArrayList();
        this.strokePaint.setStyle(Paint.Style.STROKE);
        // The outline is 6 pixels wide. Its color is set per rectangle in onDraw.
        this.strokePaint.setStrokeWidth(((float)6));
        this.fillPaint.setStyle(Paint.Style.FILL);
        // An ARGB color whose alpha byte 0xCC is about 80 percent opaque.
        this.fillPaint.setColor(0xCCC8E6FF);
    }

    @Override  // android.view.View
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        for(Object entry: this.traceUpdates.values()) {
            entry.getClass();
            RectInfo rectInfo = (RectInfo)entry;
            // In RectInfo, the field named right supplies the stroke color and left supplies the
            // id.
            int color = rectInfo.right;
            this.strokePaint.setColor(color);
            canvas.drawRect(rectInfo.bounds, this.strokePaint);
            int id = rectInfo.left;
            ClearRunnable clearRunnable = new ClearRunnable(this, id, ((byte)3));
            HashMap pending = this.pendingClears;
            // Only one clear per id is scheduled. Later redraws before it fires do not restart it,
            // although a new ClearRunnable is still created each time.
            if(!pending.containsKey(id)) {
                pending.put(id, clearRunnable);
                UiThreadUtil.runOnUiThread(clearRunnable, 2000L);
            }
        }
        for(Object rect: this.highlightedRects) {
            canvas.drawRect(((RectF)rect), this.fillPaint);
        }
    }

    public final void setHighlightedElementsRectangles(List<RectF> rects) {
        rects.getClass();
        // The caller's list is kept as given, not copied, so later changes to it appear on the
        // next draw.
        this.highlightedRects = rects;
        this.invalidate();
    }

    public final void setTraceUpdates(List<RectInfo> updates) {
        updates.getClass();
        for(RectInfo rectInfo: updates) {
            HashMap pending = this.pendingClears;
            int id = rectInfo.left;
            // A fresh update for an id cancels its pending clear and removes it from the map. The
            // next onDraw then schedules a new clear 2000 ms from that draw.
            if(pending.containsKey(id)) {
                Runnable runnable = (Runnable)pending.get(id);
                if(runnable != null) {
                    UiThreadUtil.removeOnUiThread(runnable);
                }
                pending.remove(id);
            }
            // put replaces any earlier update stored under the same id.
            this.traceUpdates.put(id, rectInfo);
        }
        this.invalidate();
    }
}
