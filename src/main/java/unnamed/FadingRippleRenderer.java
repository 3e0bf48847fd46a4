/*
 * Paints a fading rounded rectangle over each segment, keeping one RippleAnimation per SegmentKey
 * in animations, created on first draw. While an animation is running, draw advances it by the
 * uptime clock and paints with the color's alpha scaled down. It requests another frame until the
 * fade completes, then stops painting that segment. update passes the current keys to
 * ErrorScreensKt.invokeForMatching and invalidates the view. retain removes entries, configure
 * sets the color and corner radius, and stop drops all state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class FadingRippleRenderer implements ScreenRenderer {
    /**
     * Defaults to 0 until configure runs. That color has alpha 0, so nothing visible is painted
     * before then.
     */
    public int color;
    public float cornerRadius;
    public final LinkedHashMap animations = new LinkedHashMap<>();
    public final Paint paint = new Paint();
    public final RectF rect = new RectF();

    @Override
    public final void draw(Canvas canvas, LayoutSnapshot2 layoutSnapshot2, SegmentKey segmentKey, SegmentRect segmentRect) {
        canvas.getClass();
        LinkedHashMap linkedHashMap = this.animations;
        Object state = linkedHashMap.get(segmentKey);
        if (state == null) {
            RippleAnimation created = new RippleAnimation();
            state = created;
            // A new entry is idle and fully opaque, so the segment is painted at full color until
            // something sets running.
            created.alpha = 1.0f;
            created.running = false;
            created.startTime = -1L;
            created.completed = false;
            created.onComplete = null;
            linkedHashMap.put(segmentKey, state);
        }
        RippleAnimation rippleAnimation = (RippleAnimation) state;
        if (rippleAnimation.running) {
            long uptimeMillis = SystemClock.uptimeMillis();
            long startTime = rippleAnimation.startTime;
            // A negative startTime means not yet stamped. The first running frame takes the
            // current time, so the fade counts from that frame.
            if (startTime < 0L) {
                rippleAnimation.startTime = uptimeMillis;
                startTime = uptimeMillis;
            }
            // Fades out quadratically over 450 ms
            float progress = q5o.b((uptimeMillis - startTime) / 450.0f, 0.0f, 1.0f);
            // For example, 225 ms in gives progress 0.5 and alpha 0.25 × 0.25... more precisely (1
            // − 0.5)² = 0.25.
            float f = 1.0f - progress;
            rippleAnimation.alpha = f * f;
            // The completed flag makes onComplete fire at most once. Clearing it afterwards drops
            // the reference to the callback.
            if (progress >= 1.0f && !rippleAnimation.completed) {
                rippleAnimation.completed = true;
                Function0 onComplete = rippleAnimation.onComplete;
                if (onComplete != null) {
                    onComplete.invoke();
                }
                rippleAnimation.onComplete = null;
            }
        }
        // Once completed, the segment is no longer painted, even though its entry stays in the
        // map.
        if (!rippleAnimation.completed) {
            int baseColor = this.color;
            float alpha = rippleAnimation.alpha;
            // For example, a base alpha of 200 at fade alpha 0.25 gives 50.
            int scaledAlpha = (int) (Color.alpha(baseColor) * alpha);
            Paint paint = this.paint;
            paint.setColor(Color.argb(q5o.c(scaledAlpha, 0, 255), Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor)));
            float left = segmentRect.left;
            float top = segmentRect.top;
            // The right and bottom edges come from adding width and height to left and top.
            this.rect.set(left, top, segmentRect.width + left, segmentRect.height + top);
            canvas.drawRoundRect(this.rect, this.cornerRadius, this.cornerRadius, paint);
        }
        if (rippleAnimation.running && !rippleAnimation.completed) {
            // Schedules the next frame so the fade keeps advancing. Redraws stop when the
            // animation is idle or has completed.
            layoutSnapshot2.view.postInvalidateOnAnimation();
        }
    }

    @Override
    public final void retain(LinkedHashSet linkedHashSet) {
        LinkedHashMap linkedHashMap = this.animations;
        // Each key in the set that e8r.e builds from the current keys and the given set is removed
        // from animations.
        for (SegmentKey segmentKey : (Set<SegmentKey>) e8r.e(linkedHashMap.keySet(), linkedHashSet)) {
            linkedHashMap.remove(segmentKey);
        }
    }

    @Override
    public final void update(DrawableElement drawableElement, LayoutSnapshot2 layoutSnapshot2, ActionRunner3 actionRunner3) {
        ErrorScreensKt.invokeForMatching(drawableElement, this.animations.keySet(), actionRunner3, new ActionDispatcher7(this, (byte) 29), new ComposeLambdaDispatcher3(this, (byte) 8));
        // Forces a redraw so that changes made through the dispatchers show up.
        layoutSnapshot2.view.invalidate();
    }

    @Override
    public final void configure(ElementData elementData) {
        elementData.getClass();
        this.color = elementData.color;
        // Converts dp to px using the system display density. For example, 8 dp at density 2.75
        // gives 22 px.
        this.cornerRadius = elementData.cornerRadiusDp * Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public final void stop() {
        // After clearing, the next draw recreates every segment in the fresh, opaque, idle state.
        this.animations.clear();
    }
}
