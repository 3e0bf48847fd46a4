/*
 * Builds a two-dimensional point from two separate float animations. setProgress moves both child
 * animations, stores their values in currentPoint and then notifies the listeners. getValue builds
 * resultPoint from those stored values, except that an axis with an evaluator set takes the
 * evaluator's output for that child's current keyframe segment. Both PointF fields are reused, so
 * every getValue returns the same instance, overwritten on the next call.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class PointFAnimator extends ProgressAnimation {

    public final PointF currentPoint;
    public TypedHolder2 xEvaluator;
    public TypedHolder2 yEvaluator;
    public final PointF resultPoint;
    public final AnimatedValue xValue;
    public final AnimatedValue yValue;

    public PointFAnimator(AnimatedValue xValue, AnimatedValue yValue) {
        // The keyframe list is empty because the values come from the two child animations rather
        // than from keyframes of its own.
        super(Collections.EMPTY_LIST);
        this.currentPoint = new PointF();
        this.resultPoint = new PointF();
        this.xValue = xValue;
        this.yValue = yValue;
        // Running setProgress here fills currentPoint from the children at the inherited progress,
        // so getValue has a point before any external progress change.
        setProgress(this.progress);
    }

    @Override
    public final Object getValue() {
        return computePoint();
    }

    @Override
    public final Object getValue(KeyframeSegment keyframeAnimation, float f) {
        // The segment and fraction are ignored; the result depends only on the children's state.
        return computePoint();
    }

    @Override
    public final void setProgress(float f) {
        AnimatedValue animatedValue = this.xValue;
        animatedValue.setProgress(f);
        AnimatedValue animatedValue2 = this.yValue;
        animatedValue2.setProgress(f);
        // Both children must yield Float values for these casts to succeed.
        float floatValue = (Float) animatedValue.getValue();
        float floatValue2 = (Float) animatedValue2.getValue();
        this.currentPoint.set(floatValue, floatValue2);
        // Listeners are notified only after both axes are stored, so each one reads a consistent
        // point.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((Callback5) this.listeners.get(i)).onValueChanged();
        }
    }

    public final PointF computePoint() {
        Float f = null;
        Float f2 = null;
        // An evaluator is consulted only when it is set and the child has a current segment.
        // Otherwise f2 stays null and the stored x is used.
        if (this.xEvaluator != null) {
            ProgressAnimation animation = this.xValue;
            KeyframeSegment segment = animation.keyframes.getCurrentSegment();
            if (segment != null) {
                Float endProgress = segment.endProgress;
                float startProgress = segment.startProgress;
                // A segment without endProgress passes startProgress as both bounds.
                f2 = (Float) this.xEvaluator.populateFields(startProgress, endProgress == null ? startProgress : endProgress.floatValue(), (Float) segment.startValue, (Float) segment.endValue, animation.getStartProgress(), animation.getEndProgress(), animation.progress);
            }
        }
        if (this.yEvaluator != null) {
            ProgressAnimation animation = this.yValue;
            KeyframeSegment segment = animation.keyframes.getCurrentSegment();
            if (segment != null) {
                Float endProgress = segment.endProgress;
                float startProgress = segment.startProgress;
                f = (Float) this.yEvaluator.populateFields(startProgress, endProgress == null ? startProgress : endProgress.floatValue(), (Float) segment.startValue, (Float) segment.endValue, animation.getStartProgress(), animation.getEndProgress(), animation.progress);
            }
        }
        PointF pointF;
        // Example: the x evaluator returns 5, no y evaluator is set, and currentPoint is (2, 3). x
        // becomes 5 here and y becomes 3 below, giving (5, 3).
        if (f2 == null) {
            pointF = this.currentPoint;
            this.resultPoint.set(pointF.x, 0.0f);
        } else {
            this.resultPoint.set(f2.floatValue(), 0.0f);
        }
        // y is written separately, keeping the x chosen above.
        if (f == null) {
            pointF = this.currentPoint;
            this.resultPoint.set(this.resultPoint.x, pointF.y);
        } else {
            this.resultPoint.set(this.resultPoint.x, f.floatValue());
        }
        return this.resultPoint;
    }
}
