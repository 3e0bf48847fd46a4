/*
 * Creates measured list items. For an index it gets the key and content type from the item
 * provider and the placeables from getOrComputeList. It wraps them, with layout settings fixed at
 * construction, into a LazyListMeasuredItem. measure is the entry point; it delegates to
 * createItem and ignores its last two arguments. The constructor also derives its own packed
 * constraints from the ones it is given.
 */
package unnamed;

import java.util.List;

public final class LazyListItemProvider2 extends ObjectHolder {

  public final boolean reverseLayout;
  public final CachingMeasureScope density;
  public final int itemCount;
  public final int spacing;
  public final AlignmentKey contentPadding;
  public final TextStyle3 arrangement;
  public final int crossAxisSize;
  public final int mainAxisSize;
  public final long animationSpec;
  public final ScaffoldElevation itemsCache;
  public final LazyListItemProvider itemProvider;
  public final CachingMeasureScope measureScope;
  public final long constraints;

  public LazyListItemProvider2(long constraints, boolean reverseLayout, LazyListItemProvider itemProvider, CachingMeasureScope density, int itemCount, int spacing,
      AlignmentKey contentPadding, TextStyle3 arrangement, int crossAxisSize, int mainAxisSize, long animationSpec, ScaffoldElevation itemsCache) {
    super((byte)13);
    this.reverseLayout = reverseLayout;
    this.density = density;
    this.itemCount = itemCount;
    this.spacing = spacing;
    this.contentPadding = contentPadding;
    this.arrangement = arrangement;
    this.crossAxisSize = crossAxisSize;
    this.mainAxisSize = mainAxisSize;
    this.animationSpec = animationSpec;
    this.itemsCache = itemsCache;
    this.itemProvider = itemProvider;
    // density and measureScope refer to the same object.
    this.measureScope = density;

    // Exactly one axis keeps a bound from the incoming constraints. With reverseLayout the main
    // axis takes Constraints.mainAxisMax and the cross axis gets Integer.MAX_VALUE; without it the
    // roles swap.
    final int maxMain = reverseLayout ? Constraints.mainAxisMax(constraints) : Integer.MAX_VALUE;
    int minCross = 0;
    int maxCross = !reverseLayout ? Constraints.crossAxisMax(constraints) : Integer.MAX_VALUE;
    this.constraints = Constraints2.pack(minCross, maxMain, 0, maxCross, 5);
  }

  public final LazyListMeasuredItem createItem(int index, long constraints) {
    LazyListItemProvider itemProvider = this.itemProvider;
    Object contentType = itemProvider.getContentType(index);
    Object key = itemProvider.getKey(index);
    // Placeables come from the inherited getOrComputeList, using measureScope, the index and the
    // passed constraints rather than the stored field.
    List placeables = this.getOrComputeList(this.measureScope, index, constraints);
    // The last item gets no trailing spacing. With itemCount 5, index 4 gets 0 and indices 0 to 3
    // get spacing.
    int spacing = index == itemCount -1 ? 0 : this.spacing;

    return new LazyListMeasuredItem(
        index,
        placeables,
        this.reverseLayout,
        this.contentPadding,
        this.arrangement,
        this.density.delegate.getLayoutDirection(),
        this.crossAxisSize,
        this.mainAxisSize,
        spacing,
        this.animationSpec,
        contentType,
        key,
        this.itemsCache.value,
        constraints
    );
  }

  @Override
  public final IndexedItem measure(long constraints, int index, int extra1, int extra2) {
    return createItem(index, constraints);
  }
}
