/*
 * Measures a lazily composed list laid out in lanes along the vertical orientation. It reuses a
 * cached measure result for unchanged constraints and density, and converts padding and spacing to
 * pixels. It builds a LayoutScopeState for the visible items and brings the state's saved lane
 * indices and scroll offsets to the current item count. It then calls ComposeUtilsKt.measureLanes.
 * In one pass the ColumnState is read for the reverse flag, slot table, previous node and offset,
 * and written with slot indices, scroll size and the applied layout.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ColumnMeasurePolicy implements LaneMeasurePolicy {

  public final ColumnState state;
  public final MeasureCache cache;
  public final Function0 contentProvider;
  public final PositionMetrics padding;
  public final float spacing;
  public final CoroutineScope shape;
  public final ThemeSource colors;

  public ColumnMeasurePolicy(
      ColumnState state,
      MeasureCache cache,
      SupplierProvider contentProvider,
      PositionMetrics padding,
      float spacing,
      CoroutineScope shape,
      ThemeSource colors) {
    LayoutOrientation direction = LayoutOrientation.Vertical;
    this.state = state;
    this.cache = cache;
    this.contentProvider = contentProvider;
    this.padding = padding;
    this.spacing = spacing;
    this.shape = shape;
    this.colors = colors;
  }

  @Override
  public final LaneMeasureOutcome measure(CachingMeasureScope scope, long constraints) {
    SubcomposeMeasurer measureScope = scope.delegate;
    LayoutOrientation direction = LayoutOrientation.Vertical;
    ColumnState state = this.state;
    state.stateHolder.getValue();
    // The lanes are reversed when the state asks for it or when the scope reports right-to-left.
    boolean reverse = state.reverseLayout || measureScope.isRtl();
    ComposeUiHelpers3.requireOrientation(constraints, direction);

    MeasureCache measurer = this.cache;
    ModulusPolynomial measureResult;
    // The cached result is reused only if it exists, the constraints equal the last ones, and the
    // density is unchanged. Otherwise the new constraints and density are recorded before the
    // measure block runs, so a later pass with the same inputs takes the cached branch.
    if (measurer.cachedResult != null
        && LayoutConstraints.equalsConstraints(measurer.lastConstraints, constraints)
        && measurer.lastDensity == measureScope.getDensity2()) {
      measureResult = measurer.cachedResult;
    } else {
      measurer.lastConstraints = constraints;
      measurer.lastDensity = measureScope.getDensity2();
      Function2 measureBlock = measurer.measureBlock;
      measureResult =
          (ModulusPolynomial) measureBlock.invoke(scope, new LayoutConstraints(constraints));
      measurer.cachedResult = measureResult;
    }
    LazyItemProvider itemProvider = (LazyItemProvider) this.contentProvider.invoke();
    measureScope.getLayoutDirection();
    PositionMetrics padding = this.padding;
    int beforePadding = measureScope.roundDpToPx(padding.getRightInset());
    measureScope.getLayoutDirection();
    int afterPadding = measureScope.roundDpToPx(padding.getLeftInset());
    int crossOffset =
        measureScope.roundDpToPx(
            UiHelpers2.endPadding(padding, measureScope.getLayoutDirection()));
    // The main-axis space is the maximum width minus both insets. For example, max width 400 with
    // insets 16 and 24 leaves 360.
    int mainAxisAvailable = LayoutConstraints.maxWidth(constraints) - beforePadding - afterPadding;
    // cross-axis offset in the high 32 bits, main-axis offset in the low 32 bits
    long contentOffset = (long) crossOffset << 32 | beforePadding & 0xffffffffL;
    float endInset = UiHelpers2.endPadding(padding, measureScope.getLayoutDirection());
    // The start and end paddings are summed in dp before rounding, so the pair is rounded once
    // rather than per side.
    int horizontalPadding =
        measureScope.roundDpToPx(
            UiHelpers2.startPadding(padding, measureScope.getLayoutDirection()) + endInset);
    float topPadding = padding.getRightInset();
    int verticalPadding = measureScope.roundDpToPx(padding.getLeftInset() + topPadding);
    IndexList visibleItems = UiComponentsKt.getVisibleIndices(itemProvider,
        state.scrollState, state.keyState);
    long itemConstraints =
        LayoutConstraints.copyWith(
            constraints,
            ConstraintUtils.constrainWidth(horizontalPadding, constraints),
            0,
            ConstraintUtils.constrainHeight(verticalPadding, constraints),
            0,
            10);
    int spacingPx = measureScope.roundDpToPx(spacing);
    boolean rtl = measureScope.isRtl();
    LaneLayoutResult previous = state.node;
    Function1 noObserver = null;
    List previousItems = previous != null ? previous.children : null;

    LayoutDirectionAware layoutScope = measureScope;
    LayoutScopeState layoutState =
        new LayoutScopeState(
            state,
            visibleItems,
            itemProvider,
            measureResult,
            itemConstraints,
            true,
            scope,
            mainAxisAvailable,
            contentOffset,
            beforePadding,
            afterPadding,
            spacingPx,
            this.shape,
            reverse,
            previousItems,
            colors);
    LaneIndexState slots = state.slotTable;
    int[] indices = (int[]) slots.slotIndices;
    Object keys = slots.keys;
    // The first saved lane index, or 0 when the array is empty, seeds the search that maps the
    // saved keys to a current item index.
    Integer firstIndex = ArrayHelper.getOrNull(0, indices);
    int targetIndex =
        ComposeHelpers8.findIndex(
            itemProvider, keys, firstIndex != null ? firstIndex.intValue() : 0);
    // If that index lies outside the saved array, the range writer is updated and the resizer
    // rebuilds the indices inside a writable snapshot. The finally block restores the previous
    // snapshot and observer even if the resizer throws. The new indices and their computed size
    // are then stored on the slot table.
    if (!ArrayHelper.hasIndex(targetIndex, indices)) {
      ((PaddedIntRangeState) slots.writer).updateRange(targetIndex);
      SnapshotHandle snapshot = UiHelpers.getCurrentSnapshot();
      Function1 observer = snapshot != null ? snapshot.getObserver() : noObserver;
      SnapshotHandle previousSnapshot = UiHelpers.makeWritableSnapshot(snapshot);

      try {
        indices =
            (int[]) ((LambdaDispatch) slots.resizer).invoke(targetIndex, indices.length);
      } finally {
        UiHelpers.restoreSnapshotObserver(snapshot, previousSnapshot, observer);
      }

      slots.slotIndices = indices;
      int size = LaneIndexState.computeSize(indices);
      ((IntValueHolder) slots.scrollState).setSize(size);
    }

    int[] offsets = (int[]) slots.scrollOffsets;
    int count = layoutState.count;
    // When the saved lane array's length differs from the item count, the node applier's lanes are
    // cleared and reassigned item by item. Saved entries are kept. A missing or -1 entry becomes
    // lane 0 for the first item, and otherwise one more than ComposeUtilsKt.maxInRange over the
    // array being filled.
    if (indices.length != count) {
      NodeApplier laneInfo = layoutState.nodeApplier;
      laneInfo.clearLanes();
      int[] resized = new int[count];

      for (int index = 0; index < count; index++) {
        int lane;
        if (index >= indices.length || (lane = indices[index]) == -1) {
          if (index == 0) {
            lane = 0;
          } else {
            lane = ComposeUtilsKt.maxInRange(index & 0xffffffffL, resized) + 1;
          }
        }

        resized[index] = lane;
        laneInfo.setLane(lane, index);
      }

      indices = resized;
    }

    // Offsets are trimmed or extended to the item count, and each new slot repeats the one before
    // it. For example, saved [0, 40] for 4 items becomes [0, 40, 40, 40], and an empty array for 3
    // items becomes [0, 0, 0].
    if (offsets.length != count) {
      int[] resized = new int[count];

      for (int index = 0; index < count; index++) {
        resized[index] =
            index < offsets.length ? offsets[index] : index == 0 ? 0 : resized[index - 1];
      }

      offsets = resized;
    }

    // The animated offset is used only when the layout is not right-to-left and reverseLayout is
    // set. Otherwise the state's plain offset is used. Either value is rounded to the nearest int.
    LaneLayoutResult result =
        ComposeUtilsKt.measureLanes(
            layoutState,
            Math.round(
                !rtl && state.reverseLayout
                    ? ((Number)
                            ((AnimationState2) state.offsetHolder.animationState)
                                .valueState
                                .getValue())
                        .floatValue()
                    : state.offset),
            indices,
            offsets,
            true);
    // The result is applied to the state before it is returned. The next pass then finds it as
    // state.node and passes its children as previousItems.
    state.applyLayout(result, layoutScope.isRtl(), false);
    return result;
  }
}
