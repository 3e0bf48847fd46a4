/*
 * Tracks which segment of an ordered keyframe list covers a progress value, caching the current
 * segment in nextKeyframe. updateKeyframe swaps the cached segment through findKeyframe only when
 * progress leaves it. getKeyframe reads the cached segment, and isSameKeyframe compares it, with
 * the progress, against the pair seen on its previous call. A second constructor fills the same
 * untyped fields from a Context instead: the context, its ActivityManager and a wrapper around the
 * display metrics.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.util.DisplayMetrics;

import java.util.List;

public final class KeyframeTrack implements KeyframeSource {

    public float progress;
    public final Object keyframes;
    public Object nextKeyframe;
    public Object keyframeSource;

    public KeyframeTrack(List keyframes) {
        this.keyframeSource = null;
        // -1 is only a starting value; the first isSameKeyframe call overwrites it.
        this.progress = -1.0F;
        this.keyframes = keyframes;
        // findKeyframe reads the last element, so the list is expected to hold at least one
        // segment.
        this.nextKeyframe = findKeyframe(0.0F);
    }

    public KeyframeSegment findKeyframe(float progress) {
        List keyframeList = (List) this.keyframes;
        KeyframeSegment lastKeyframe = (KeyframeSegment) StringBuilderUtils.getFromEnd(1, keyframeList);
        // Progress at or beyond the last segment's start returns that segment without scanning, so
        // values past the end clamp to it.
        if (progress >= lastKeyframe.getStartProgress()) {
            return lastKeyframe;
        }

        // Scans only the inner segments, from second-to-last down to index 1. The first segment is
        // the fallback, so progress below every inner match lands on index 0.
        for (int i = keyframeList.size() - 2; i >= 1; i--) {
            KeyframeSegment candidate = (KeyframeSegment) keyframeList.get(i);
            // Skips the cached segment; updateKeyframe reaches this method only after progress has
            // left that segment.
            if ((KeyframeSegment) nextKeyframe == candidate) continue;

            // Start is inclusive and end exclusive. With A [0, 0.3), B [0.3, 0.6) and C starting
            // at 0.6, progress 0.3 picks B.
            if (progress >= candidate.getStartProgress()
                    && progress < candidate.getEndProgress()) {
                return candidate;
            }
        }
        return (KeyframeSegment) keyframeList.get(0);
    }

    @Override
    public boolean isSameKeyframe(float progress) {
        KeyframeSegment previous = (KeyframeSegment) keyframeSource;
        KeyframeSegment current = (KeyframeSegment) nextKeyframe;
        // Returns true only when both the cached segment and the progress match the previous call.
        // Otherwise it records them so the next call compares against these.
        if (previous == current && this.progress == progress) {
            return true;
        } else {
            keyframeSource = current;
            this.progress = progress;
            return false;
        }
    }

    @Override
    public KeyframeSegment getKeyframe() {
        return (KeyframeSegment) nextKeyframe;
    }

    @Override
    public boolean updateKeyframe(float progress) {
        // Inside the cached segment's [start, end) range, a hold segment returns false and any
        // other segment returns true.
        if (((KeyframeSegment) nextKeyframe).getStartProgress() <= progress) {
            if (progress < ((KeyframeSegment) nextKeyframe).getEndProgress()) {
                return !((KeyframeSegment) nextKeyframe).isHold();
            }
        }
        // Once outside the range, the cached segment is replaced and a change is always reported.
        nextKeyframe = findKeyframe(progress);
        return true;
    }

    @Override
    public boolean isEmpty() {
        // Always false.
        return false;
    }

    @Override
    public float getStartProgress() {
        return ((KeyframeSegment) ((List) keyframes).get(0)).getStartProgress();
    }

    @Override
    public float getEndProgress() {
        return ((KeyframeSegment) StringBuilderUtils.getFromEnd(1, (List) keyframes)).getEndProgress();
    }

    /**
     * Reuses the keyframe fields to hold the context, its ActivityManager and a metrics wrapper,
     * with progress acting as a flag.
     */
    public KeyframeTrack(Context context) {
        this.progress = 1.0F;
        keyframes = context;
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService("activity");

        nextKeyframe = activityManager;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        keyframeSource = new DelegatingWrapper(metrics, (byte) 23);
        // progress ends as 0 on low-RAM devices and 1 otherwise.
        if (activityManager.isLowRamDevice()) {
            this.progress = 0.0F;
        }
    }
}
