/*
 * Measures a row made of a text slot and a square slot. It walks PlacementHelper.candidates in
 * order and subcomposes both text contents against a width reduced by the candidate's size and a
 * gap. It keeps the first candidate whose line counts pass the loop test. That size then sets the
 * square's constraints, and the first measurable gets the remaining width. PlacementBlock places
 * both children at the full incoming width and the taller child's height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DualSlotMeasurePolicy implements yti {

    public final kku subcomposeState;
    public final String firstSlotId;
    public final TypographyStyle firstContent;
    public final String secondSlotId;
    public final TypographyStyle secondContent;

    public DualSlotMeasurePolicy(kku subcomposeState, String firstSlotId, TypographyStyle firstContent, String secondSlotId, TypographyStyle secondContent) {
        this.subcomposeState = subcomposeState;
        this.firstSlotId = firstSlotId;
        this.firstContent = firstContent;
        this.secondSlotId = secondSlotId;
        this.secondContent = secondContent;
    }

    @Override
    public final c5i b(d5i scope, List measurables, long constraints) {
        int spacePx;
        do9 resultDp;
        EmptyHolder smallMeasured;
        EmptyHolder largeMeasured;
        // The gap from 8.0F is subtracted in every attempt and again for the final text width, and
        // it is passed to PlacementBlock, so all three use the same spacing.
        spacePx = scope.Y(8.0F);
        Iterator candidateIterator = PlacementHelper.candidates.iterator();

        // Take the first size at which the first text fits on one line and the second on at most three
        do {
            if (!candidateIterator.hasNext()) {
                resultDp = null;
                break;
            }

            resultDp = (do9) candidateIterator.next();
            float candidateSize = resultDp.a;

            ilu textStyle = PlacementHelper.toTextStyle(this.firstContent);
            // Both slots are measured against the same reduced width. For example, if
            // pf6.i(constraints) is 300, the candidate gives 48 and the gap 8, each text gets 244.
            long textConstraints = pf6.b(constraints, 0, pf6.i(constraints) - scope.Y(candidateSize) - spacePx, 0, 0, 13);
            smallMeasured = kku.a(this.subcomposeState, this.firstSlotId, textStyle, textConstraints, 988);

            textStyle = PlacementHelper.toTextStyle(this.secondContent);
            textConstraints = pf6.b(constraints, 0, pf6.i(constraints) - scope.Y(candidateSize) - spacePx, 0, 0, 13);
            largeMeasured = kku.a(this.subcomposeState, this.secondSlotId, textStyle, textConstraints, 988);
        } while (smallMeasured.b.f != 1 || largeMeasured.b.f > 3);

        // A null resultDp means no candidate passed the loop, so a size picked from the list
        // itself is used instead.
        float resolvedDp = resultDp != null ? resultDp.a : ((do9) CollectionsKt.a0(PlacementHelper.candidates)).a;
        int imageSizePx = scope.Y(resolvedDp);

        long imageConstraints = pf6.a(0, imageSizePx, 0, imageSizePx);
        int smallWidthPx = pf6.i(constraints) - imageSizePx - spacePx;
        long smallConstraints = pf6.b(constraints, 0, smallWidthPx, 0, 0, 8);
        // measurables must be an ArrayList holding at least two lists. The first element of the
        // first list gets the text width, and the first element of the second list gets the square
        // constraints.
        bol smallPlaceable = ((x4i) CollectionsKt.r0((List) CollectionsKt.Q(measurables)))
                .L(smallConstraints);
        bol largePlaceable = ((x4i) CollectionsKt.r0((List) ((ArrayList) measurables).get(1)))
                .L(imageConstraints);
        int targetHeightPx = Math.max(smallPlaceable.b, largePlaceable.b);

        d5i measureScope = scope;
        int targetWidthPx = pf6.i(constraints);
        PlacementBlock layoutImpl = new PlacementBlock(smallPlaceable, targetHeightPx, largePlaceable, smallWidthPx, spacePx, imageSizePx);
        return d5i.F0(measureScope, targetWidthPx, targetHeightPx, layoutImpl);
    }

}
