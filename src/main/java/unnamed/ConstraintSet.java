/*
 * Holds one view's layout description in four mutable parts and fills every part with fixed
 * defaults when it is constructed. It can push the link, margin, bias, chain, guide and size
 * values onto a ConstraintLayoutParams, or produce a field-by-field copy of itself. Callers build
 * a set, change the public fields of its parts directly, then call applyTo. Each part of a clone
 * is a new object, so later edits to the copy's primitive and array fields do not reach the
 * original, although referencedIdObject is shared. No method here reads customValues, and only
 * clone reads viewId.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ConstraintSet {
    /**
     * clone carries over only type, anchor, x and y from this part, and applyTo writes nothing
     * from it.
     */
    public final LayoutConfig layout;
    /**
     * The only part applyTo reads. It is also the part clone copies most fully, including the
     * barrier fields, referencedIds and supportsRtl, which applyTo leaves out.
     */
    public final LayoutParamsState layoutParams;
    /**
     * clone copies every field the constructor sets here, but applyTo never transfers any of them
     * to layout params.
     */
    public final MotionState motion;
    /**
     * The constructor sets mode, scale, offset and limit, and clone copies those four; applyTo
     * ignores this part.
     */
    public final StyleAttributes transform;
    /**
     * The constructor does not set this, so it starts at 0 until a caller assigns it; clone copies
     * it.
     */
    public int viewId;
    /**
     * A raw map created separately for each instance. A clone gets its own new empty map, not
     * these entries.
     */
    public HashMap customValues = new HashMap();

    /**
     * Creates the four parts, stores them in the final fields, and then writes defaults through
     * the local variables. Those variables point at the same objects, so every default lands on
     * this set's parts before the constructor returns. layoutParams.width, height, tag,
     * referencedIds and referencedIdObject are not written here.
     */
    public ConstraintSet() {
        LayoutParamsState layoutParamsState = new LayoutParamsState();
        StyleAttributes styleAttributes = new StyleAttributes();
        LayoutConfig layoutConfig = new LayoutConfig();
        MotionState motionState = new MotionState();
        this.transform = styleAttributes;
        this.layout = layoutConfig;
        this.layoutParams = layoutParamsState;
        this.motion = motionState;
        styleAttributes.mode = 0;
        styleAttributes.limit = 0;
        styleAttributes.scale = 1.0f;
        // offset starts as NaN, and so do layout x, y, z and the motion pivots below. NaN never
        // equals itself, so any check for this untouched state must use Float.isNaN rather than
        // ==.
        styleAttributes.offset = Float.NaN;
        layoutConfig.type = -1;
        layoutConfig.mode = 0;
        layoutConfig.anchor = -1;
        layoutConfig.x = Float.NaN;
        layoutConfig.y = Float.NaN;
        layoutConfig.z = Float.NaN;
        layoutConfig.index = -1;
        layoutConfig.label = null;
        layoutConfig.parent = -1;
        layoutParamsState.guideline = false;
        layoutParamsState.guideBegin = -1;
        layoutParamsState.guideEnd = -1;
        layoutParamsState.guidePercent = -1.0f;
        layoutParamsState.visible = true;
        // Every edge, start, end, baseline and circle link starts at -1, as do circleRadius,
        // circleAngle and the size limits below.
        layoutParamsState.leftToLeft = -1;
        layoutParamsState.leftToRight = -1;
        layoutParamsState.rightToLeft = -1;
        layoutParamsState.rightToRight = -1;
        layoutParamsState.topToTop = -1;
        layoutParamsState.topToBottom = -1;
        layoutParamsState.bottomToTop = -1;
        layoutParamsState.bottomToBottom = -1;
        layoutParamsState.baselineToBaseline = -1;
        layoutParamsState.startToStart = -1;
        layoutParamsState.startToEnd = -1;
        layoutParamsState.endToStart = -1;
        layoutParamsState.endToEnd = -1;
        layoutParamsState.circleTarget = -1;
        layoutParamsState.circleRadius = -1;
        // Both biases start at 0.5f, while guidePercent above starts at -1.0f, so an unset percent
        // guide can be told apart from any value in 0 to 1.
        layoutParamsState.horizontalBias = 0.5f;
        layoutParamsState.verticalBias = 0.5f;
        layoutParamsState.dimensionRatio = null;
        layoutParamsState.circleAngle = -1;
        layoutParamsState.widthDefault = 0;
        layoutParamsState.verticalWeight = 0.0f;
        layoutParamsState.minWidth = -1;
        layoutParamsState.maxWidth = -1;
        layoutParamsState.minHeight = -1;
        layoutParamsState.leftMargin = 0;
        layoutParamsState.rightMargin = 0;
        layoutParamsState.topMargin = 0;
        layoutParamsState.bottomMargin = 0;
        layoutParamsState.endMargin = 0;
        layoutParamsState.startMargin = 0;
        layoutParamsState.baselineMargin = 0;
        // Each gone margin starts at Integer.MIN_VALUE rather than 0, so an untouched gone margin
        // stays distinct from an explicit zero margin.
        layoutParamsState.goneLeftMargin = Integer.MIN_VALUE;
        layoutParamsState.goneTopMargin = Integer.MIN_VALUE;
        layoutParamsState.goneRightMargin = Integer.MIN_VALUE;
        layoutParamsState.goneBottomMargin = Integer.MIN_VALUE;
        layoutParamsState.goneStartMargin = Integer.MIN_VALUE;
        layoutParamsState.goneEndMargin = Integer.MIN_VALUE;
        layoutParamsState.goneBaselineMargin = Integer.MIN_VALUE;
        // horizontalWeight and verticalWeightUnset default to -1.0f. By contrast verticalWeight
        // defaults to 0.0f and the two chain weights to 1.0f, so checks against a default must use
        // the value for that particular field.
        layoutParamsState.horizontalWeight = -1.0f;
        layoutParamsState.verticalWeightUnset = -1.0f;
        layoutParamsState.horizontalChainStyle = 0;
        layoutParamsState.verticalChainStyle = 0;
        layoutParamsState.horizontalChainMin = 0;
        layoutParamsState.verticalChainMin = 0;
        layoutParamsState.horizontalChainFirst = 0;
        layoutParamsState.horizontalChainLast = 0;
        layoutParamsState.verticalChainFirst = 0;
        layoutParamsState.verticalChainLast = 0;
        layoutParamsState.horizontalChainWeight = 1.0f;
        layoutParamsState.verticalChainWeight = 1.0f;
        // barrierDirection and barrierTarget start at -1 and barrierMargin at 0. applyTo copies
        // none of the three.
        layoutParamsState.barrierDirection = -1;
        layoutParamsState.barrierMargin = 0;
        layoutParamsState.barrierTarget = -1;
        layoutParamsState.constrainedWidth = false;
        layoutParamsState.constrainedHeight = false;
        layoutParamsState.supportsRtl = true;
        layoutParamsState.orientationMode = 0;
        // alpha starts at 0.0f and both scales at 1.0f, so an untouched motion part has zero
        // alpha, unit scale and no translation, rotation or elevation.
        motionState.alpha = 0.0f;
        motionState.elevation = 0.0f;
        motionState.rotation = 0.0f;
        motionState.scaleX = 1.0f;
        motionState.scaleY = 1.0f;
        motionState.pivotX = Float.NaN;
        motionState.pivotY = Float.NaN;
        motionState.interpolation = -1;
        motionState.translationX = 0.0f;
        motionState.translationY = 0.0f;
        motionState.translationZ = 0.0f;
        motionState.pathRelative = false;
        motionState.quantize = 0.0f;
    }

    /**
     * Overwrites the given params with this set's links, margins, biases, chain settings, size
     * limits, guide values, width, height and orientation, then calls applyChanges. Values that
     * stay only in this set include guideline, visible, baselineMargin, the left, right and
     * baseline gone margins, the barrier fields, supportsRtl and referencedIds.
     */
    public final void applyTo(ConstraintLayoutParams constraintLayoutParams) {
        LayoutParamsState layoutParamsState = this.layoutParams;
        constraintLayoutParams.leftToLeft = layoutParamsState.leftToLeft;
        constraintLayoutParams.leftToRight = layoutParamsState.leftToRight;
        constraintLayoutParams.rightToLeft = layoutParamsState.rightToLeft;
        constraintLayoutParams.rightToRight = layoutParamsState.rightToRight;
        constraintLayoutParams.topToTop = layoutParamsState.topToTop;
        constraintLayoutParams.topToBottom = layoutParamsState.topToBottom;
        constraintLayoutParams.bottomToTop = layoutParamsState.bottomToTop;
        constraintLayoutParams.bottomToBottom = layoutParamsState.bottomToBottom;
        constraintLayoutParams.baselineToBaseline = layoutParamsState.baselineToBaseline;
        constraintLayoutParams.startToStart = layoutParamsState.startToStart;
        constraintLayoutParams.startToEnd = layoutParamsState.startToEnd;
        constraintLayoutParams.endToStart = layoutParamsState.endToStart;
        constraintLayoutParams.endToEnd = layoutParamsState.endToEnd;
        constraintLayoutParams.circleTarget = layoutParamsState.circleTarget;
        constraintLayoutParams.circleRadius = layoutParamsState.circleRadius;
        constraintLayoutParams.leftMargin = layoutParamsState.leftMargin;
        constraintLayoutParams.rightMargin = layoutParamsState.rightMargin;
        constraintLayoutParams.topMargin = layoutParamsState.topMargin;
        constraintLayoutParams.bottomMargin = layoutParamsState.bottomMargin;
        constraintLayoutParams.goneEndMargin = layoutParamsState.goneEndMargin;
        constraintLayoutParams.goneStartMargin = layoutParamsState.goneStartMargin;
        constraintLayoutParams.goneTopMargin = layoutParamsState.goneTopMargin;
        constraintLayoutParams.goneBottomMargin = layoutParamsState.goneBottomMargin;
        constraintLayoutParams.horizontalBias = layoutParamsState.horizontalBias;
        constraintLayoutParams.verticalBias = layoutParamsState.verticalBias;
        constraintLayoutParams.circleAngle = layoutParamsState.circleAngle;
        constraintLayoutParams.widthDefault = layoutParamsState.widthDefault;
        constraintLayoutParams.verticalWeight = layoutParamsState.verticalWeight;
        constraintLayoutParams.dimensionRatio = layoutParamsState.dimensionRatio;
        constraintLayoutParams.minWidth = layoutParamsState.minWidth;
        constraintLayoutParams.maxWidth = layoutParamsState.maxWidth;
        constraintLayoutParams.horizontalWeight = layoutParamsState.horizontalWeight;
        constraintLayoutParams.verticalWeightUnset = layoutParamsState.verticalWeightUnset;
        constraintLayoutParams.verticalChainStyle = layoutParamsState.verticalChainStyle;
        constraintLayoutParams.horizontalChainStyle = layoutParamsState.horizontalChainStyle;
        constraintLayoutParams.constrainedWidth = layoutParamsState.constrainedWidth;
        constraintLayoutParams.constrainedHeight = layoutParamsState.constrainedHeight;
        constraintLayoutParams.horizontalChainMin = layoutParamsState.horizontalChainMin;
        constraintLayoutParams.verticalChainMin = layoutParamsState.verticalChainMin;
        constraintLayoutParams.horizontalChainFirst = layoutParamsState.horizontalChainFirst;
        constraintLayoutParams.horizontalChainLast = layoutParamsState.horizontalChainLast;
        constraintLayoutParams.verticalChainFirst = layoutParamsState.verticalChainFirst;
        constraintLayoutParams.verticalChainLast = layoutParamsState.verticalChainLast;
        constraintLayoutParams.horizontalChainWeight = layoutParamsState.horizontalChainWeight;
        constraintLayoutParams.verticalChainWeight = layoutParamsState.verticalChainWeight;
        constraintLayoutParams.minHeight = layoutParamsState.minHeight;
        constraintLayoutParams.guidePercent = layoutParamsState.guidePercent;
        constraintLayoutParams.guideBegin = layoutParamsState.guideBegin;
        constraintLayoutParams.guideEnd = layoutParamsState.guideEnd;
        constraintLayoutParams.width = layoutParamsState.width;
        constraintLayoutParams.height = layoutParamsState.height;
        // A null tag leaves the params' existing tag in place instead of clearing it, so repeated
        // applyTo calls cannot erase a tag set elsewhere.
        String str = layoutParamsState.tag;
        if (str != null) {
            constraintLayoutParams.tag = str;
        }
        constraintLayoutParams.orientationMode = layoutParamsState.orientationMode;
        // Start and end margins go through the setters rather than through direct field writes,
        // unlike the four edge margins above.
        constraintLayoutParams.setMarginStart(layoutParamsState.startMargin);
        constraintLayoutParams.setMarginEnd(layoutParamsState.endMargin);
        // This is called after every write above, so whatever it derives reflects the complete
        // copied state. Any new field copy must be placed before this call to be included.
        constraintLayoutParams.applyChanges();
    }

    /**
     * Builds a fresh set through the constructor, so any field not copied below keeps its
     * constructor default. It then copies layoutParams, layout, transform and motion field by
     * field. From layout only type, anchor, y and x are copied; mode, z, index, label and parent
     * stay at their defaults, and customValues stays empty.
     */
    @Override
    public final Object clone() {
        ConstraintSet constraintSet = new ConstraintSet();
        LayoutParamsState layoutParamsState = constraintSet.layoutParams;
        LayoutParamsState layoutParamsState2 = this.layoutParams;
        layoutParamsState.guideline = layoutParamsState2.guideline;
        layoutParamsState.width = layoutParamsState2.width;
        layoutParamsState.height = layoutParamsState2.height;
        layoutParamsState.guideBegin = layoutParamsState2.guideBegin;
        layoutParamsState.guideEnd = layoutParamsState2.guideEnd;
        layoutParamsState.guidePercent = layoutParamsState2.guidePercent;
        layoutParamsState.visible = layoutParamsState2.visible;
        layoutParamsState.leftToLeft = layoutParamsState2.leftToLeft;
        layoutParamsState.leftToRight = layoutParamsState2.leftToRight;
        layoutParamsState.rightToLeft = layoutParamsState2.rightToLeft;
        layoutParamsState.rightToRight = layoutParamsState2.rightToRight;
        layoutParamsState.topToTop = layoutParamsState2.topToTop;
        layoutParamsState.topToBottom = layoutParamsState2.topToBottom;
        layoutParamsState.bottomToTop = layoutParamsState2.bottomToTop;
        layoutParamsState.bottomToBottom = layoutParamsState2.bottomToBottom;
        layoutParamsState.baselineToBaseline = layoutParamsState2.baselineToBaseline;
        layoutParamsState.startToStart = layoutParamsState2.startToStart;
        layoutParamsState.startToEnd = layoutParamsState2.startToEnd;
        layoutParamsState.endToStart = layoutParamsState2.endToStart;
        layoutParamsState.endToEnd = layoutParamsState2.endToEnd;
        layoutParamsState.circleTarget = layoutParamsState2.circleTarget;
        layoutParamsState.circleRadius = layoutParamsState2.circleRadius;
        layoutParamsState.horizontalBias = layoutParamsState2.horizontalBias;
        layoutParamsState.verticalBias = layoutParamsState2.verticalBias;
        layoutParamsState.dimensionRatio = layoutParamsState2.dimensionRatio;
        layoutParamsState.circleAngle = layoutParamsState2.circleAngle;
        layoutParamsState.widthDefault = layoutParamsState2.widthDefault;
        layoutParamsState.verticalWeight = layoutParamsState2.verticalWeight;
        layoutParamsState.minWidth = layoutParamsState2.minWidth;
        layoutParamsState.maxWidth = layoutParamsState2.maxWidth;
        layoutParamsState.minHeight = layoutParamsState2.minHeight;
        layoutParamsState.leftMargin = layoutParamsState2.leftMargin;
        layoutParamsState.rightMargin = layoutParamsState2.rightMargin;
        layoutParamsState.topMargin = layoutParamsState2.topMargin;
        layoutParamsState.bottomMargin = layoutParamsState2.bottomMargin;
        layoutParamsState.endMargin = layoutParamsState2.endMargin;
        layoutParamsState.startMargin = layoutParamsState2.startMargin;
        layoutParamsState.baselineMargin = layoutParamsState2.baselineMargin;
        layoutParamsState.goneLeftMargin = layoutParamsState2.goneLeftMargin;
        layoutParamsState.goneTopMargin = layoutParamsState2.goneTopMargin;
        layoutParamsState.goneRightMargin = layoutParamsState2.goneRightMargin;
        layoutParamsState.goneBottomMargin = layoutParamsState2.goneBottomMargin;
        layoutParamsState.goneStartMargin = layoutParamsState2.goneStartMargin;
        layoutParamsState.goneEndMargin = layoutParamsState2.goneEndMargin;
        layoutParamsState.goneBaselineMargin = layoutParamsState2.goneBaselineMargin;
        layoutParamsState.horizontalWeight = layoutParamsState2.horizontalWeight;
        layoutParamsState.verticalWeightUnset = layoutParamsState2.verticalWeightUnset;
        layoutParamsState.horizontalChainStyle = layoutParamsState2.horizontalChainStyle;
        layoutParamsState.verticalChainStyle = layoutParamsState2.verticalChainStyle;
        layoutParamsState.horizontalChainMin = layoutParamsState2.horizontalChainMin;
        layoutParamsState.verticalChainMin = layoutParamsState2.verticalChainMin;
        layoutParamsState.horizontalChainFirst = layoutParamsState2.horizontalChainFirst;
        layoutParamsState.horizontalChainLast = layoutParamsState2.horizontalChainLast;
        layoutParamsState.verticalChainFirst = layoutParamsState2.verticalChainFirst;
        layoutParamsState.verticalChainLast = layoutParamsState2.verticalChainLast;
        layoutParamsState.horizontalChainWeight = layoutParamsState2.horizontalChainWeight;
        layoutParamsState.verticalChainWeight = layoutParamsState2.verticalChainWeight;
        layoutParamsState.barrierDirection = layoutParamsState2.barrierDirection;
        layoutParamsState.barrierMargin = layoutParamsState2.barrierMargin;
        layoutParamsState.barrierTarget = layoutParamsState2.barrierTarget;
        // referencedIds gets its own array only when the source has one and referencedIdObject is
        // null. For example, ids {3, 5} with a null object become a new {3, 5}, so writing into
        // the copy's array leaves the source untouched. A non-null referencedIdObject forces this
        // field to null.
        int[] iArr = layoutParamsState2.referencedIds;
        if (iArr == null || layoutParamsState2.referencedIdObject != null) {
            layoutParamsState.referencedIds = null;
        } else {
            layoutParamsState.referencedIds = Arrays.copyOf(iArr, iArr.length);
        }
        // The object is shared by reference, not duplicated, so both sets point at the same
        // instance.
        layoutParamsState.referencedIdObject = layoutParamsState2.referencedIdObject;
        // Strings cannot be modified, so sharing tag, like dimensionRatio above, has the same
        // effect as copying it.
        layoutParamsState.tag = layoutParamsState2.tag;
        layoutParamsState.constrainedWidth = layoutParamsState2.constrainedWidth;
        layoutParamsState.constrainedHeight = layoutParamsState2.constrainedHeight;
        layoutParamsState.supportsRtl = layoutParamsState2.supportsRtl;
        layoutParamsState.orientationMode = layoutParamsState2.orientationMode;
        LayoutConfig layoutConfig = constraintSet.layout;
        LayoutConfig layoutConfig2 = this.layout;
        layoutConfig.type = layoutConfig2.type;
        layoutConfig.anchor = layoutConfig2.anchor;
        layoutConfig.y = layoutConfig2.y;
        layoutConfig.x = layoutConfig2.x;
        StyleAttributes styleAttributes = constraintSet.transform;
        StyleAttributes styleAttributes2 = this.transform;
        styleAttributes.mode = styleAttributes2.mode;
        styleAttributes.scale = styleAttributes2.scale;
        styleAttributes.offset = styleAttributes2.offset;
        styleAttributes.limit = styleAttributes2.limit;
        MotionState motionState = constraintSet.motion;
        MotionState motionState2 = this.motion;
        motionState.alpha = motionState2.alpha;
        motionState.elevation = motionState2.elevation;
        motionState.rotation = motionState2.rotation;
        motionState.scaleX = motionState2.scaleX;
        motionState.scaleY = motionState2.scaleY;
        motionState.pivotX = motionState2.pivotX;
        motionState.pivotY = motionState2.pivotY;
        motionState.interpolation = motionState2.interpolation;
        motionState.translationX = motionState2.translationX;
        motionState.translationY = motionState2.translationY;
        motionState.translationZ = motionState2.translationZ;
        motionState.pathRelative = motionState2.pathRelative;
        motionState.quantize = motionState2.quantize;
        // viewId is the only top-level field copied; the copy's customValues map is never filled.
        constraintSet.viewId = this.viewId;
        return constraintSet;
    }
}
