/*
 * Draws fast-scroll bars over a RecyclerView and manages when they show and hide. The constructor
 * sizes the thumb and track drawables, hooks listeners to a show/hide animator, and attaches this
 * decoration and a scroll listener to the view. onDrawOver paints the vertical and horizontal bars
 * on each frame from the stored thumb offsets and lengths. changeState moves between states 0, 1
 * and 2, showing the bars and scheduling hideRunnable. scrollDelta turns a thumb drag into a
 * content scroll distance, and the isOver methods hit-test points against the thumbs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class FastScrollerItemDecoration extends RecyclerDecoration {
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public int verticalThumbLength;
    public int verticalThumbOffset;
    public float verticalDragPosition;
    public int horizontalThumbOffset;
    public int horizontalThumbWidth;
    public float horizontalDragPosition;
    public int recyclerWidth = 0;
    public int recyclerHeight = 0;
    public boolean verticalVisible = false;
    public boolean horizontalVisible = false;
    /**
     * Set only through changeState. At 2 the vertical thumb shows its pressed state and no hide is
     * pending; entering 1 schedules a hide after 1500 ms; 0 only requests a redraw.
     */
    public byte state = 0;
    public byte lastState = 0;
    /**
     * Two-entry pixel ranges in the form scrollDelta reads. End minus start gives the length over
     * which a thumb drag is measured.
     */
    public final int[] verticalRange = new int[2];
    public final int[] horizontalRange = new int[2];
    public final StateListDrawable verticalThumb;
    public final Drawable verticalTrack;
    public final StateListDrawable horizontalThumb;
    public final Drawable horizontalTrack;
    public RecyclerView recyclerView;
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    /**
     * onDrawOver paints the bars only when this is non-zero. show starts a fade-in only when it is
     * 0 or 3, and sets it to 1.
     */
    public byte animationStage = 0;
    public final DelayedAction hideRunnable = new DelayedAction(this, (byte) 17);
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int horizontalMargin;
    public final int verticalMargin;

    public FastScrollerItemDecoration(RecyclerView recyclerView, StateListDrawable verticalThumb, Drawable verticalTrack, StateListDrawable horizontalThumb, Drawable horizontalTrack, int defaultWidth, int horizontalMargin, int verticalMargin) {
        ScrollTracker scrollListener = new ScrollTracker(this);
        this.verticalThumb = verticalThumb;
        this.verticalTrack = verticalTrack;
        this.horizontalThumb = horizontalThumb;
        this.horizontalTrack = horizontalTrack;
        // Each size is the larger of defaultWidth and the drawable's intrinsic width. A drawable
        // that reports -1 for no intrinsic size therefore still gets defaultWidth.
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumb.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrack.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumb.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrack.getIntrinsicWidth());
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
        this.verticalThumb.setAlpha(255);
        this.verticalTrack.setAlpha(255);
        this.showHideAnimator.addListener(new AnimatorStateListener(this));
        this.showHideAnimator.addUpdateListener(new AnimatorCallback(this, (byte) 2));
        // The field is still null here, so this returns early only when a null view is passed, and
        // nothing is attached.
        if (this.recyclerView == recyclerView) {
            return;
        }
        RecyclerView oldRecyclerView = this.recyclerView;
        if (oldRecyclerView != null) {
            ArrayList decorations = oldRecyclerView.p;
            RecyclerLayout layout = oldRecyclerView.n;
            if (layout != null) {
                layout.assertIdle("Cannot remove item decoration during a scroll  or layout");
            }
            decorations.remove(this);
            if (decorations.isEmpty()) {
                oldRecyclerView.setWillNotDraw(oldRecyclerView.getOverScrollMode() == 2);
            }
            oldRecyclerView.P();
            oldRecyclerView.requestLayout();
            this.recyclerView.q.remove(this);
            if (this.recyclerView.r == this) {
                this.recyclerView.r = null;
            }
            ArrayList scrollListeners = this.recyclerView.M1;
            if (scrollListeners != null) {
                scrollListeners.remove(scrollListener);
            }
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        this.recyclerView = recyclerView;
        this.recyclerView.h(this);
        this.recyclerView.q.add(this);
        RecyclerView current = this.recyclerView;
        // If the view has no listener list yet, one is created first, so the scroll listener is
        // always added.
        ArrayList listeners = current.M1;
        if (listeners == null) {
            listeners = new ArrayList<>();
            current.M1 = listeners;
        }
        listeners.add(scrollListener);
    }

    // Maps a thumb drag onto a scroll distance; 0 when the result would leave the scroll range
    public static int scrollDelta(float oldDragPosition, float newDragPosition, int[] scrollbarRange, int scrollRange, int scrollOffset, int viewLength) {
        // A zero-length scrollbar range returns 0 rather than dividing by zero.
        int rangeLength = scrollbarRange[1] - scrollbarRange[0];
        if (rangeLength != 0) {
            int maxOffset = scrollRange - viewLength;
            // Worked example: range [0,100], scrollRange 1100, viewLength 100 gives maxOffset
            // 1000. A drag from 10 to 30 gives 20/100*1000 = 200. With scrollOffset 500, the new
            // offset 700 lies in [0,1000), so 200 is returned.
            int delta = (int) ((newDragPosition - oldDragPosition) / rangeLength * maxOffset);
            int newOffset = scrollOffset + delta;
            // The upper bound is exclusive, so a drag that would land exactly on maxOffset also
            // returns 0.
            if (newOffset < maxOffset && newOffset >= 0) {
                return delta;
            }
        }
        return 0;
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
        // When the size changes, the new size is recorded and the state is reset to 0, and nothing
        // is drawn this frame.
        if (this.recyclerWidth != this.recyclerView.getWidth() || this.recyclerHeight != this.recyclerView.getHeight()) {
            this.recyclerWidth = this.recyclerView.getWidth();
            this.recyclerHeight = this.recyclerView.getHeight();
            changeState(0);
        } else if (this.animationStage != 0) {
            if (this.verticalVisible) {
                int width = this.recyclerWidth;
                int thumbWidth = this.verticalThumbWidth;
                int left = width - thumbWidth;
                int offset = this.verticalThumbOffset;
                int length = this.verticalThumbLength;
                // The stored offset is the thumb's centre, so the top edge is offset minus half
                // the length. For example, offset 300 and length 100 give top 250.
                int top = offset - (length / 2);
                this.verticalThumb.setBounds(0, 0, thumbWidth, length);
                this.verticalTrack.setBounds(0, 0, this.verticalTrackWidth, this.recyclerHeight);
                // Layout direction 1 is right-to-left. The track is drawn at the left edge, and
                // the thumb is mirrored by scaling -1 after shifting by its width. Every translate
                // and scale is undone in reverse order, so the canvas returns to its original
                // transform.
                if (this.recyclerView.getLayoutDirection() == 1) {
                    this.verticalTrack.draw(canvas);
                    canvas.translate(this.verticalThumbWidth, top);
                    canvas.scale(-1.0f, 1.0f);
                    this.verticalThumb.draw(canvas);
                    canvas.scale(-1.0f, 1.0f);
                    canvas.translate(-this.verticalThumbWidth, -top);
                } else {
                    canvas.translate(left, 0.0f);
                    this.verticalTrack.draw(canvas);
                    canvas.translate(0.0f, top);
                    this.verticalThumb.draw(canvas);
                    canvas.translate(-left, -top);
                }
            }
            if (this.horizontalVisible) {
                int height = this.recyclerHeight;
                int thumbHeight = this.horizontalThumbHeight;
                int top = height - thumbHeight;
                int offset = this.horizontalThumbOffset;
                int thumbWidth = this.horizontalThumbWidth;
                // As with the vertical bar, the horizontal offset is the thumb's centre, so left
                // is offset minus half the thumb width.
                int left = offset - (thumbWidth / 2);
                this.horizontalThumb.setBounds(0, 0, thumbWidth, thumbHeight);
                this.horizontalTrack.setBounds(0, 0, this.recyclerWidth, this.horizontalTrackHeight);
                canvas.translate(0.0f, top);
                this.horizontalTrack.draw(canvas);
                canvas.translate(left, 0.0f);
                this.horizontalThumb.draw(canvas);
                canvas.translate(-left, -top);
            }
        }
    }

    /**
     * True when the point is in the bottom strip that is thumbHeight tall and within half a thumb
     * width of the thumb centre. All bounds are inclusive.
     */
    public final boolean isOverHorizontalThumb(float x, float y) {
        int height = this.recyclerHeight;
        int thumbHeight = this.horizontalThumbHeight;
        return y >= ((float) (height - thumbHeight)) && x >= ((float) (this.horizontalThumbOffset - (this.horizontalThumbWidth / 2))) && x <= ((float) ((this.horizontalThumbWidth / 2) + this.horizontalThumbOffset));
    }

    public final boolean isOverVerticalThumb(float x, float y) {
        // In right-to-left layout, the hit strip is the left edge (x up to the thumb width)
        // instead of the right edge.
        return (this.recyclerView.getLayoutDirection() != 1 ? x >= ((float) (this.recyclerWidth - this.verticalThumbWidth)) : x <= ((float) this.verticalThumbWidth)) && y >= ((float) (this.verticalThumbOffset - (this.verticalThumbLength / 2))) && y <= ((float) ((this.verticalThumbLength / 2) + this.verticalThumbOffset));
    }

    public final void changeState(int state) {
        // On entering 2 from another state, the thumb is set to pressed and any pending hide is
        // cancelled, so the bar stays shown during a drag.
        if (state == 2 && this.state != 2) {
            this.verticalThumb.setState(PRESSED_STATE_SET);
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        // State 0 only invalidates and does not start a hide. Every other state calls show.
        if (state == 0) {
            this.recyclerView.invalidate();
        } else {
            show();
        }
        // Leaving 2 restores the normal drawable state and schedules a hide after 1200 ms.
        // Otherwise entering 1 schedules a hide after 1500 ms. Removing callbacks before posting
        // keeps at most one hide pending.
        if (this.state == 2 && state != 2) {
            this.verticalThumb.setState(EMPTY_STATE_SET);
            this.recyclerView.removeCallbacks(this.hideRunnable);
            this.recyclerView.postDelayed(this.hideRunnable, 1200L);
        } else if (state == 1) {
            this.recyclerView.removeCallbacks(this.hideRunnable);
            this.recyclerView.postDelayed(this.hideRunnable, 1500L);
        }
        // The new state is stored last, so the checks above compare against the previous state.
        this.state = (byte) state;
    }

    public final void show() {
        byte stage = this.animationStage;
        // Stage 3's running animation is cancelled before a new fade-in starts.
        if (stage == 0 || stage == 3) {
            if (stage == 3) {
                this.showHideAnimator.cancel();
            }
            this.animationStage = (byte) 1;
            // The fade-in starts from the current animated value rather than 0. For example, from
            // 0.4 it animates to 1 over a fixed 500 ms.
            this.showHideAnimator.setFloatValues(((Float) this.showHideAnimator.getAnimatedValue()).floatValue(), 1.0f);
            this.showHideAnimator.setDuration(500L);
            this.showHideAnimator.setStartDelay(0L);
            this.showHideAnimator.start();
        }
    }
}
