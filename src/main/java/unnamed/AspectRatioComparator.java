/*
 * Orders items in one of three ways, chosen by the constructor: aspect ratios by how well they fit
 * a target ratio, preview sizes by a scorer, and product queries with leaf nodes last. compare()
 * casts target and reference back according to kind, so each comparator must only be given items
 * of the kind it was built for.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Arrays;
import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {
    // Selects which comparison compare() performs
    public final byte kind;
    public final Object target;
    public final Object reference;

    public AspectRatioComparator(Rational ratio, Rational targetRatio) {
        this.kind = (byte) 0;
        // Falls back to a 4:3 target ratio
        this.reference = targetRatio == null ? new Rational(4, 3) : targetRatio;
        // Must run after reference is set, because ratioToRect reads it. For example, ratio 16:9
        // against 4:3 gives a 4 by 2.25 rectangle.
        this.target = ratioToRect(ratio);
    }

    public AspectRatioComparator(PreviewSizeScorer scorer, PreviewSize previewSize) {
        this.kind = (byte) 1;
        this.reference = scorer;
        this.target = previewSize;
    }

    public AspectRatioComparator(NodeFunction nodeFunction, ComponentState componentState) {
        this.kind = (byte) 2;
        this.target = nodeFunction;
        this.reference = componentState;
    }

    /**
     * Both rectangles start at the origin, so the smaller width times the smaller height is their
     * intersection area. For example, 3x3 and 4x2.25 overlap by 6.75.
     */
    public static float overlapArea(RectF first, RectF second) {
        return (first.width() < second.width() ? first.width() : second.width())
                * (first.height() < second.height() ? first.height() : second.height());
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        byte kind = this.kind;
        Object reference = this.reference;
        Object target = this.target;
        int result = -1;
        switch (kind) {
            case 0:
                Rational leftRatio = (Rational) left;
                Rational rightRatio = (Rational) right;
                RectF targetRect = (RectF) target;
                if (leftRatio.equals(rightRatio)) {
                    return 0;
                }
                RectF leftRect = ratioToRect(leftRatio);
                RectF rightRect = ratioToRect(rightRatio);
                // A ratio covers the target when its rectangle is at least as wide and as tall as
                // the target's. If both cover, the smaller area comes first. If only the left
                // covers, the result stays -1; if only the right covers, it is 1. If neither
                // covers, the larger overlap comes first. For example, with target 16:9 under 4:3,
                // 4:3 (4x3) covers and 1:1 (3x3) does not, so 4:3 sorts first.
                boolean leftCovers = leftRect.width() >= targetRect.width() && leftRect.height() >= targetRect.height();
                boolean rightCovers = rightRect.width() >= targetRect.width() && rightRect.height() >= targetRect.height();
                if (leftCovers && rightCovers) {
                    result = (int) Math.signum((leftRect.width() * leftRect.height()) - (rightRect.width() * rightRect.height()));
                } else if (!leftCovers) {
                    if (rightCovers) {
                        result = 1;
                    } else {
                        result = (int) (-Math.signum(overlapArea(leftRect, targetRect) - overlapArea(rightRect, targetRect)));
                    }
                }
                return result;
            case 1:
                PreviewSize previewSize = (PreviewSize) left;
                PreviewSize previewSize2 = (PreviewSize) right;
                PreviewSizeScorer previewSizeScorer = (PreviewSizeScorer) reference;
                PreviewSize previewSize3 = (PreviewSize) target;
                float leftScore = previewSizeScorer.score(previewSize, previewSize3);
                // The arguments are swapped so that higher scores against the stored preview size
                // sort first.
                return Float.compare(previewSizeScorer.score(previewSize2, previewSize3), leftScore);
            default:
                ProductQuery leftQuery = (ProductQuery) left;
                boolean leftIsLeaf = leftQuery instanceof GraphLeafNode;
                ProductQuery rightQuery = (ProductQuery) right;
                // Leaf nodes sort after non-leaf ones and two leaves compare equal. A non-leaf
                // left against a leaf right keeps the -1 default.
                if (leftIsLeaf) {
                    if (!(rightQuery instanceof GraphLeafNode)) {
                        result = 1;
                    } else {
                        result = 0;
                    }
                } else if (!(rightQuery instanceof GraphLeafNode)) {
                    NodeFunction nodeFunction = (NodeFunction) target;
                    int compareTo;
                    // Without a node function the keys decide. Otherwise the function's numeric
                    // result for the pair, truncated to int, is the comparison.
                    if (nodeFunction == null) {
                        compareTo = leftQuery.key().compareTo(rightQuery.key());
                    } else {
                        compareTo = (int) StreamUtils.numeric(nodeFunction.apply((ComponentState) reference, Arrays.asList(leftQuery, rightQuery)).value());
                    }
                    return compareTo;
                }
                return result;
        }
    }

    /**
     * Fits the ratio inside the reference box: a wider ratio keeps the full box width and shrinks
     * the height, and a narrower one keeps the full height. For example, 1:1 inside 4:3 gives 3 by
     * 3.
     */
    public RectF ratioToRect(Rational ratio) {
        Rational targetRatio = (Rational) this.reference;
        if (ratio.floatValue() == targetRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, targetRatio.getNumerator(), targetRatio.getDenominator());
        } else if (ratio.floatValue() > targetRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, targetRatio.getNumerator(), (((float) ratio.getDenominator()) * targetRatio.getNumerator()) / ((float) ratio.getNumerator()));
        } else {
            return new RectF(0.0f, 0.0f, (((float) ratio.getNumerator()) * targetRatio.getDenominator()) / ((float) ratio.getDenominator()), targetRatio.getDenominator());
        }
    }
}
