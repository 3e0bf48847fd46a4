/*
 * Places a run of placeables belonging to one line. For each index in [startIndex, endIndex) it
 * picks a cross-axis alignment, adds the line's cross-axis offset, and hands the placeable with
 * its precomputed main-axis position to aol.h on the given scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemPlacementLambda implements Function1 {
    public final int[] crossAxisOffsets;
    public final int lineIndex;
    public final int startIndex;
    public final int endIndex;
    public final bol[] placeables;
    public final LinePlacementPolicy measurePolicy;
    public final int crossAxisLayoutSize;
    public final zag layoutDirection;
    public final int beforeCrossAxisAlignmentLine;
    public final int[] mainAxisPositions;

    public ItemPlacementLambda(int[] iArr, int i, int i2, int i3, bol[] placeableArr, LinePlacementPolicy measurePolicy, int i4, zag layoutDirection, int i5, int[] iArr2) {
        this.crossAxisOffsets = iArr;
        this.lineIndex = i;
        this.startIndex = i2;
        this.endIndex = i3;
        this.placeables = placeableArr;
        this.measurePolicy = measurePolicy;
        this.crossAxisLayoutSize = i4;
        this.layoutDirection = layoutDirection;
        this.beforeCrossAxisAlignmentLine = i5;
        this.mainAxisPositions = iArr2;
    }

    @Override
    public final Object invoke(Object obj) {
        aol scope = (aol) obj;
        int[] crossAxisOffsets = this.crossAxisOffsets;
        // A null offsets array gives every line offset 0; otherwise the line's own entry is used,
        // e.g. lineIndex 1 with offsets {0, 40} gives 40.
        int crossAxisOffset = crossAxisOffsets != null ? crossAxisOffsets[this.lineIndex] : 0;
        int index;
        int start = index = this.startIndex;
        for (; index < this.endIndex; index++) {
            bol placeable = this.placeables[index];
            placeable.getClass();
            Object parentData = placeable.k();
            scp rowColumnParentData;
            if (parentData instanceof scp) {
                rowColumnParentData = (scp) parentData;
            } else {
                rowColumnParentData = null;
            }
            UiHelpers alignment;
            // An alignment in the child's scp parent data (field c) overrides the policy's
            // crossAxisAlignment; without scp data, or with a null c, the policy default applies.
            if (rowColumnParentData == null || (alignment = rowColumnParentData.c) == null) {
                alignment = this.measurePolicy.crossAxisAlignment;
            }
            int size = placeable.R();
            // The alignment result is shifted by the line offset, e.g. alignment 12 plus offset 40
            // gives cross-axis position 52.
            int crossAxisPosition = alignment.computeValue(this.crossAxisLayoutSize, size, this.layoutDirection, placeable, this.beforeCrossAxisAlignmentLine) + crossAxisOffset;
            // mainAxisPositions is indexed relative to the range start, so with startIndex 4 the
            // child at index 6 reads entry 2.
            aol.h(scope, placeable, this.mainAxisPositions[index - start], crossAxisPosition);
        }
        return Unit.INSTANCE;
    }
}
