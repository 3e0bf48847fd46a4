/*
 * Turns an item index plus measurement constraints into a GridItemPlaceable. measureItem looks up
 * the item's key and content type from itemProvider and gets the measured list for the index from
 * the scope. It takes the main-axis size from the constraints and combines these with layout
 * direction, spacing and style params. measure is the override; it supplies the stored
 * itemIndexOffset as the crossAxisSize argument.
 */
package unnamed;

import java.util.List;

public final class MeasuredItemFactory extends ObjectHolder {
  public final long constraintsCache;
  public final CoroutineWorker2 styleParams;
  public final CachingMeasureScope layoutScope;
  public final int spacingStart;
  public final int spacingEnd;
  public final ItemProvider itemProvider;
  public final CachingMeasureScope measureScope;
  public final int itemIndexOffset;

  public MeasuredItemFactory(ItemProvider itemProvider, CachingMeasureScope layoutScope, int itemIndexOffset, CoroutineWorker2 styleParams, int spacingStart, int spacingEnd, long constraintsCache) {
    super((byte) 13);
    this.layoutScope = layoutScope;
    this.styleParams = styleParams;
    this.spacingStart = spacingStart;
    this.spacingEnd = spacingEnd;
    this.constraintsCache = constraintsCache;
    this.itemProvider = itemProvider;
    // layoutScope and measureScope hold the same object; one is read for layout direction and the
    // other for measuring.
    this.measureScope = layoutScope;
    this.itemIndexOffset = itemIndexOffset;
  }

  public final GridItemPlaceable measureItem(long constraints, int index, int minLine, int maxLine, int crossAxisSize) {
    ItemProvider itemProvider = this.itemProvider;
    Object key = itemProvider.getKey(index);
    Object contentType = itemProvider.delegate.getContentType(index);
    List result = getOrComputeList(this.measureScope, index, constraints);
    int mainAxisSize;
    // A fixed width wins. Otherwise the constraints must have a fixed height, and
    // throwIllegalArgument is called when neither is fixed.
    if (MeasureConstraints.hasFixedWidth(constraints)) {
      mainAxisSize = MeasureConstraints.getWidth(constraints);
    } else {
      if (!MeasureConstraints.hasFixedHeight(constraints)) {
        ArgumentChecks2.throwIllegalArgument("does not have fixed height");
      }
      mainAxisSize = MeasureConstraints.getHeight(constraints);
    }
    return new GridItemPlaceable(index, key, mainAxisSize, crossAxisSize, this.layoutScope.delegate.getLayoutDirection(), this.spacingStart, this.spacingEnd, result, this.constraintsCache, contentType, this.styleParams.params, constraints, minLine, maxLine);
  }

  @Override
  public final MeasuredItem measure(long constraints, int index, int minLine, int maxLine) {
    return measureItem(constraints, index, minLine, maxLine, this.itemIndexOffset);
  }
}
