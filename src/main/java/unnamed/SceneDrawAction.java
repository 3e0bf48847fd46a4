/*
 * A single Function1 whose byte variant chooses one of five behaviours. Its generic fields mean
 * different things in each variant. The four constructors set them, and invoke casts them back.
 * Variant 0 places a box child with alignment. Variant 2 places three lists of placeables at the
 * top offset, at zero and against the bottom edge. Variant 3 places column children at precomputed
 * y positions. Variant 1 and every other value register swipe handlers on a gesture scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SceneDrawAction implements Function1 {

    /**
     * Each of these fields holds an object of a different type in each variant, so the variant and
     * the constructor used must agree, or the casts in invoke fail.
     */
    public final Object receiverA;
    public final Object action;
    public final Object next;
    public final Object later;
    public final int offset;
    public final int scope;

    public final byte variant;

    /**
     * Variant 2: i is the y of the first list, and i2 is the distance from the maximum height to
     * the y of the third list.
     */
    public SceneDrawAction(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, int i, Constraints constraints, int i2) {
        this.variant = (byte) 2;
        this.receiverA = arrayList;
        this.action = arrayList2;
        this.next = arrayList3;
        this.offset = i;
        this.scope = i2;
        this.later = constraints;
    }

    /**
     * Variant 0: i and i2 are forwarded to placeBox along with the box alignment.
     */
    public SceneDrawAction(Placeable placeable, Measurable measurable, MeasureScope measureScope, int i, int i2, BoxMeasurePolicy2 boxMeasurePolicy2) {
        this.variant = (byte) 0;
        this.receiverA = placeable;
        this.action = measurable;
        this.next = measureScope;
        this.offset = i;
        this.scope = i2;
        this.later = boxMeasurePolicy2;
    }

    /**
     * Variant 3: i is the space given to horizontal alignment, i2 goes to child alignments, and
     * the int array holds each child's y.
     */
    public SceneDrawAction(Placeable[] placeableArr, ColumnMeasurePolicy3 columnMeasurePolicy3, int i, int i2, MeasureScope measureScope, int[] iArr) {
        this.variant = (byte) 3;
        this.receiverA = placeableArr;
        this.action = columnMeasurePolicy3;
        this.offset = i;
        this.scope = i2;
        this.next = measureScope;
        this.later = iArr;
    }

    /**
     * The caller passes the variant; 1 and any value outside 0, 2 and 3 run the gesture branches.
     */
    public SceneDrawAction(CoroutineScope coroutineScope3, Object obj, int i, Function1 function1, Object obj2, int i2, byte b) {
        this.variant = b;
        this.receiverA = coroutineScope3;
        this.action = obj;
        this.offset = i;
        this.next = function1;
        this.later = obj2;
        this.scope = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.offset;
        Object obj5 = this.later;
        int i2 = this.scope;
        byte b = this.variant;
        int i3 = 0;
        int i4 = 1;
        Object obj6 = this.action;
        Object obj7 = this.next;
        Object obj8 = this.receiverA;
        switch (b) {
            case 0:
                Placeable placeable = (Placeable) obj8;
                Measurable measurable = (Measurable) obj6;
                MeasureScope measureScope = (MeasureScope) obj7;
                BoxMeasurePolicy2 boxMeasurePolicy2 = (BoxMeasurePolicy2) obj5;
                LayoutModifierNode layoutModifierNode = (LayoutModifierNode) obj;
                LayoutAlignmentFilter layoutAlignmentFilter = measureScope.getLayoutDirection();
                Resolver5 resolver5 = boxMeasurePolicy2.alignment;
                BoxMeasurePolicy.placeBox(layoutModifierNode, placeable, measurable, layoutAlignmentFilter, i, i2, resolver5);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj8;
                SnapshotStateList snapshotStateList = (SnapshotStateList) obj6;
                Function1 function1 = (Function1) obj7;
                Animation animation = (Animation) obj5;
                GestureScope gestureScope = (GestureScope) obj;
                gestureScope.getClass();
                // The check and the deferred action both get the list and index i; the deferred
                // action also gets the callback, the animation and i2.
                GestureEventBus.onSwipeStart(gestureScope, new ContainsCheck(snapshotStateList, i, (byte) 0), new DeferredAction10(snapshotStateList, i, function1, animation, i2), coroutineScope3);
                return Unit.INSTANCE;
            case 2:
                ArrayList arrayList = (ArrayList) obj8;
                ArrayList arrayList2 = (ArrayList) obj6;
                ArrayList arrayList3 = (ArrayList) obj7;
                Constraints constraints = (Constraints) obj5;
                LayoutModifierNode layoutModifierNode2 = (LayoutModifierNode) obj;
                layoutModifierNode2.getClass();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // The first list goes at y = i, and the second list goes at y = 0.
                    layoutModifierNode2.placeRelativeWithAlpha((Placeable) it.next(), 0, i, 0.0f);
                }
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    layoutModifierNode2.placeRelativeWithAlpha((Placeable) it2.next(), 0, 0, 0.0f);
                }
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    // Example: a maximum height of 800 and i2 = 56 place the third list at y =
                    // 744.
                    layoutModifierNode2.placeRelativeWithAlpha((Placeable) it3.next(), 0, Constraints.maxHeight(constraints.value) - i2, 0.0f);
                }
                return Unit.INSTANCE;
            case 3:
                Placeable[] placeableArr = (Placeable[]) obj8;
                ColumnMeasurePolicy3 columnMeasurePolicy3 = (ColumnMeasurePolicy3) obj6;
                MeasureScope measureScope2 = (MeasureScope) obj7;
                int[] iArr = (int[]) obj5;
                LayoutModifierNode layoutModifierNode3 = (LayoutModifierNode) obj;
                int length = placeableArr.length;
                int i5 = 0;
                // i5 always advances by 1, so it stays equal to i3 and picks each child's y from
                // the array.
                while (i3 < length) {
                    Placeable placeable2 = placeableArr[i3];
                    Object parentData = placeable2.getParentData();
                    // Only RowColumnParentData supplies an alignment for each child; any other
                    // parent data is ignored.
                    RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    LayoutAlignmentFilter layoutAlignmentFilter2 = measureScope2.getLayoutDirection();
                    UiHelpers uiHelpers = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
                    int i7 = placeable2.width;
                    // A child's own cross-axis alignment wins over the column's horizontal alignment.
                    LayoutModifierNode.placeRelative(layoutModifierNode3, placeable2, uiHelpers != null ? uiHelpers.computeValue(i, i7, layoutAlignmentFilter2, placeable2, i2) : columnMeasurePolicy3.horizontalAlignment.placeHorizontally(i7, i, layoutAlignmentFilter2), iArr[i5]);
                    i3++;
                    i5 += i4;
                    i4 = 1;
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope32 = (CoroutineScope) obj8;
                MutableState mutableState = (MutableState) obj6;
                Function1 function12 = (Function1) obj7;
                CampaignGridItemModel campaignGridItemModel = (CampaignGridItemModel) obj5;
                GestureScope gestureScope2 = (GestureScope) obj;
                gestureScope2.getClass();
                // Here the index i leads the deferred action's arguments, and a BooleanStateAction
                // on the state acts as the check.
                GestureEventBus.onSwipeStart(gestureScope2, new BooleanStateAction(mutableState, (byte) 22), new DeferredAction10(i, mutableState, function12, campaignGridItemModel, i2), coroutineScope32);
                return Unit.INSTANCE;
        }
    }
}
