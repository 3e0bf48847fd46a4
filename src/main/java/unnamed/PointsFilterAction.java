/*
 * Click handler for the points filter that runs one of four actions against a shared
 * ProcessorState and a captured PointsState, chosen by the byte given at construction. The actions
 * are clearing the filter chip, toggling the filter by the user's own points, clearing through the
 * clear button, and reapplying the captured state. The first three send an analytics event before
 * resetting state. Results go out through applyFilter, emit or CategoryOrderManager.selectOption,
 * and each call returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PointsFilterAction implements Function0 {
    public final byte $r8$classId;
    public final ProcessorState state;
    public final PointsState filter;

    public PointsFilterAction(ProcessorState processorState, PointsState pointsState, byte b) {
        this.$r8$classId = b;
        this.state = processorState;
        this.filter = pointsState;
    }

    @Override
    public final Object invoke() {
        byte b = this.$r8$classId;
        // i and i2 are the upper and lower range bounds for the toggle branch, and -1 is the
        // cleared value.
        int i = -1;
        int i2 = 0;
        PointsState pointsState = this.filter;
        ProcessorState processorState = this.state;
        switch (b) {
            case 0:
                ((ReflectiveLambda) processorState.clearAction).invoke();
                CategoryOrderManager categoryOrderManager = (CategoryOrderManager) processorState.categoryOrderManager;
                // initialized is read before it is reset below, so the logged control type
                // reflects the state at the time of the tap: TOGGLE when it was set, SLIDER
                // otherwise.
                boolean z = categoryOrderManager.initialized;
                Navigator navigator = categoryOrderManager.state.flow;
                ControlType controlType = z ? ControlType.TOGGLE : ControlType.SLIDER;
                ((TypedHolder2) processorState.holder).logItemTap("mylidlpoints_mylidlpointsmain_chipclear", controlType.getKey());
                processorState.filteredByMyPoints = false;
                categoryOrderManager.initialized = false;
                // Loading is emitted only when the captured points filter was selected; an
                // unselected filter skips it.
                if (pointsState.isSelected) {
                    processorState.emit(BasketLoadingState.LOADING);
                }
                // The new filters keep the current minSelected and maxSelected bounds but mark
                // points unselected, and the change is sent with SortMode.RANGE_POINTS.
                RangeConfig configuration = ((FiltersData) navigator.getValue()).points.configuration;
                categoryOrderManager.selectOption(FiltersData.copy$default((FiltersData) navigator.getValue(), null,
                        PointsState.copy(((FiltersData) navigator.getValue()).points, false,
                                RangeConfig.copyWithRange(((FiltersData) navigator.getValue()).points.configuration, configuration.minSelected, configuration.maxSelected), 2),
                        null, null, 0, 61), SortMode.RANGE_POINTS);
                return Unit.INSTANCE;
            case 1:
                boolean z2 = processorState.filteredByMyPoints;
                // The flag flips first, so z2 holds the old value and the event's state reads
                // selected when the filter turns on.
                processorState.filteredByMyPoints = !z2;
                TypedHolder2 typedHolder2 = (TypedHolder2) processorState.holder;
                CollectingModelStateDataSource dataSource = (CollectingModelStateDataSource) processorState.dataSource;
                LevelInfo levelInfo = ((LevelStateHolder) dataSource.getModelState().getValue()).levelInfo;
                // Missing level info counts as 0 points.
                int points = ComposeUiKt2.unboxOrZero(levelInfo != null ? Integer.valueOf(levelInfo.points) : null);
                typedHolder2.sendCollectingEvent("tap_item", new Pair[]{
                        new Pair("itemName", "mylidlpoints_mylidlpointsmain_pointsfilterbymypoints"),
                        new Pair("state", !z2 ? "selected" : "unselected"),
                        new Pair("totalAmount", Integer.valueOf(points))});
                // The overlay is refreshed only when the chip source holds a success result whose
                // overlay is a ComposableContent2; otherwise only the filter below is applied.
                SuccessResult successResult = ProcessorState.toSuccessResult((CategoryChipSource) ((c0t) processorState.chipSourceFlow).getValue());
                if (successResult != null) {
                    MenuSection menuSection = successResult.overlay;
                    if (menuSection instanceof ComposableContent2) {
                        ComposableContent2 composableContent2 = (ComposableContent2) menuSection;
                        processorState.emit(ComposableContent2.copy$default(composableContent2, null, null, null, PointsFilterUiState.copy(composableContent2.pointsFilterUIState, 0, 0, 0, 0, processorState.filteredByMyPoints, 8063), 31));
                    }
                }
                boolean z3 = processorState.filteredByMyPoints;
                RangeConfig configuration2 = pointsState.configuration;
                // Filtering by own points limits the range to 0..current points; otherwise the range is cleared
                if (!z3) {
                    i2 = -1;
                }
                // Example: with 250 points, turning the filter on applies the range 0 to 250;
                // turning it off applies -1 to -1 and marks points unselected.
                if (z3) {
                    LevelInfo levelInfo2 = ((LevelStateHolder) dataSource.getModelState().getValue()).levelInfo;
                    i = ComposeUiKt2.unboxOrZero(levelInfo2 != null ? Integer.valueOf(levelInfo2.points) : null);
                }
                processorState.applyFilter(PointsState.copy(pointsState, z3, RangeConfig.copyWithRange(configuration2, i2, i), 2));
                return Unit.INSTANCE;
            case 2:
                TypedHolder2 typedHolder22 = (TypedHolder2) processorState.holder;
                // The old flag, and whether points are selected or a marketplace item exists, are
                // captured before the reset and together choose the itemID sent with the event.
                boolean z4 = processorState.filteredByMyPoints;
                CategoryOrderManager categoryOrderManager2 = (CategoryOrderManager) processorState.categoryOrderManager;
                Navigator navigator2 = categoryOrderManager2.state.flow;
                boolean z5 = ((FiltersData) navigator2.getValue()).points.isSelected || ((MarketPlaceItem) processorState.marketPlaceItem) != null;
                LevelInfo levelInfo3 = ((LevelStateHolder) ((CollectingModelStateDataSource) processorState.dataSource).getModelState().getValue()).levelInfo;
                int points2 = ComposeUiKt2.unboxOrZero(levelInfo3 != null ? Integer.valueOf(levelInfo3.points) : null);
                typedHolder22.sendCollectingEvent("tap_item", new Pair[]{
                        new Pair("itemName", "mylidlpoints_mylidlpointsmain_pointsclearbutton"),
                        new Pair("itemID", TypedHolder2.controlType(z4, z5)),
                        new Pair("totalAmount", Integer.valueOf(points2))});
                processorState.filteredByMyPoints = false;
                categoryOrderManager2.initialized = false;
                // A selected filter is replaced by an unselected one with all four range values at
                // -1 and the same isEnabled; an unselected filter only has its overlay rebuilt
                // from the current points filter, with the own-points flag off.
                if (pointsState.isSelected) {
                    RangeConfig rangeConfig = new RangeConfig(-1, -1, -1, -1);
                    processorState.applyFilter(new PointsState(false, pointsState.isEnabled, rangeConfig));
                } else {
                    SuccessResult successResult2 = ProcessorState.toSuccessResult((CategoryChipSource) ((c0t) processorState.chipSourceFlow).getValue());
                    if (successResult2 != null) {
                        MenuSection menuSection2 = successResult2.overlay;
                        if (menuSection2 instanceof ComposableContent2) {
                            ComposableContent2 composableContent22 = (ComposableContent2) menuSection2;
                            processorState.emit(ComposableContent2.copy$default(composableContent22, null, processorState.buildSurface(((FiltersData) navigator2.getValue()).points), null, PointsFilterUiState.copy(composableContent22.pointsFilterUIState, 0, 0, 0, 0, false, 8063), 27));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Reapplies the captured PointsState unchanged.
                processorState.applyFilter(pointsState);
                return Unit.INSTANCE;
        }
    }
}
