/*
 * Holds one measured item: its placeables, key, sizes and spacing, and later the position it is
 * given. setPlacement, or moveSlots, which passes -1 slot indexes, must run before placeItems,
 * which otherwise reports an illegal argument. setPlacement stores the packed cross and main axis
 * position and the visible main-axis range. placeItems then places each placeable, possibly
 * through a per-placeable state object from stateProvider that can move the position and supply a
 * layer. The SlotReader getters expose the stored sizes and counts.
 */
package unnamed;

import java.util.List;

public final class GridItemPlaceable implements SlotReader {
    public final int anchorCount;
    public final Object contentType;
    public final LayoutDirection direction;
    public final int maxPlaceableSize;
    public final long offset;
    public final int slotCount;
    public final MediaStateProvider stateProvider;
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final int spacing;
    public final int mainAxisSize;
    public final List placeables;
    public final long longValue;
    /**
     * Integer.MIN_VALUE means the item has not been positioned yet, which placeItems checks before
     * placing anything.
     */
    public int placementOffset = Integer.MIN_VALUE;
    public final int nodeCount;
    public final int groupCount;
    public final int endIndex;
    public final int dataCount;
    public final long packedBounds;
    /**
     * Packed position: cross-axis coordinate in the upper 32 bits, main-axis coordinate in the
     * lower 32 bits.
     */
    public long placement = 0;
    public int slotX = -1;
    public int slotY = -1;
    /**
     * lowerBound and upperBound are the visible main-axis range set by setPlacement, running from
     * minus spacing to layoutSize plus mainAxisSize.
     */
    public int lowerBound = 0;
    public int upperBound = 0;
    public boolean released;

    public GridItemPlaceable(int index, Object key, int crossAxisSize, int nodeCount, LayoutDirection direction, int spacing, int mainAxisSize, List placeables, long offset, Object contentType, MediaStateProvider stateProvider, long longValue, int anchorCount, int slotCount) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.direction = direction;
        this.spacing = spacing;
        this.mainAxisSize = mainAxisSize;
        this.placeables = placeables;
        this.offset = offset;
        this.contentType = contentType;
        this.stateProvider = stateProvider;
        this.longValue = longValue;
        this.anchorCount = anchorCount;
        this.slotCount = slotCount;
        int size = placeables.size();
        int maxHeight = 0;
        for (int i = 0; i < size; i++) {
            maxHeight = Math.max(maxHeight, ((Placeable) placeables.get(i)).height);
        }
        // Height of the tallest placeable, or 0 when the list is empty. groupCount copies it.
        this.maxPlaceableSize = maxHeight;
        this.nodeCount = nodeCount;
        this.groupCount = this.maxPlaceableSize;
        this.endIndex = this.crossAxisSize;
        this.dataCount = 0;
        // Packs crossAxisSize high and the tallest height low. For example, width 100 and height
        // 40 give (100L << 32) | 40.
        this.packedBounds = ((long) this.endIndex) << 32 | (((long) this.groupCount) & 0xffffffffL);
    }

    public final int getEnd() {
        // groupCount, the tallest height, plus nodeCount.
        return this.groupCount + this.nodeCount;
    }

    public final void placeItems(LayoutModifierNode layoutModifierNode, boolean immediate) {
        boolean outOfBounds;
        if (this.placementOffset == Integer.MIN_VALUE) {
            ArgumentChecks2.throwIllegalArgument("position() should be called first");
        }
        List list = this.placeables;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Placeable placeable = (Placeable) list.get(i2);
            // The lower limit is moved back by this placeable's height, so it counts as past the
            // start only when its whole height lies before lowerBound.
            int minBound = this.lowerBound - placeable.height;
            int maxBound = this.upperBound;
            long position = this.placement;
            MediaPlaybackState mediaSlotHandle = this.stateProvider.stateFor(i2, this.key);
            LayerHandle layer = null;
            if (mediaSlotHandle != null) {
                if (immediate) {
                    // Immediate placement records the base position as the new start and never
                    // writes positionMillis.
                    mediaSlotHandle.lastPositionMillis = position;
                } else {
                    long start = mediaSlotHandle.lastPositionMillis;
                    // this sentinel marks a position that has not been set yet
                    if (PackedIntPair.isSame(start, 9223372034707292159L)) {
                        start = position;
                    }
                    // The target is the last start plus the state object's current packed size
                    // value, combined with PackedIntPair.plus.
                    long target = PackedIntPair.plus(start, ((PackedIntPair) mediaSlotHandle.sizeState.getValue()).packed);
                    int current = (int) (4294967295L & position);
                    // Out of bounds when the current and target main-axis values are both at or
                    // before minBound, or both at or past maxBound. For example, lowerBound -8 and
                    // height 40 give minBound -48, so current -50 with target -60 triggers
                    // resumePlayback.
                    if (current <= minBound && ((int) (4294967295L & target)) <= minBound) {
                        outOfBounds = true;
                    } else {
                        outOfBounds = current >= maxBound && ((int) (target & 4294967295L)) >= maxBound;
                    }
                    if (outOfBounds) {
                        mediaSlotHandle.resumePlayback();
                    }
                    position = target;
                }
                layer = mediaSlotHandle.player;
            }
            // The item's own offset is added last, so the stored and placed positions both include
            // it.
            long finalPosition = PackedIntPair.plus(position, this.offset);
            if (!immediate && mediaSlotHandle != null) {
                mediaSlotHandle.positionMillis = finalPosition;
            }
            if (layer != null) {
                layoutModifierNode.attachLayer(placeable);
                // With a layer, the placeable's positionOffset is added and it is placed through
                // that layer. Otherwise it is placed relative at the final position.
                placeable.placeWithLayer(PackedIntPair.plus(finalPosition, placeable.positionOffset), 0.0F, layer);
            } else {
                LayoutModifierNode.placeRelativeAtOrigin(layoutModifierNode, placeable, finalPosition);
            }
        }
    }

    public final void setPlacement(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutSize, int slotX, int slotY) {
        // placementOffset takes layoutSize, which clears the MIN_VALUE marker that placeItems
        // checks.
        this.placementOffset = layoutSize;
        // In Rtl the cross-axis coordinate is mirrored: layoutWidth 300, crossAxisOffset 20 and
        // crossAxisSize 100 give 180, while Ltr keeps 20.
        this.placement = (((long) (this.direction == LayoutDirection.Rtl ? (layoutWidth - crossAxisOffset) - this.crossAxisSize : crossAxisOffset)) << 32) | (((long) mainAxisOffset) & 0xffffffffL);
        this.slotX = slotX;
        this.slotY = slotY;
        this.lowerBound = -this.spacing;
        this.upperBound = layoutSize + this.mainAxisSize;
    }

    @Override
    public final int getGroupCount() {
        return this.groupCount;
    }

    @Override
    public final int getSlotCount() {
        return this.slotCount;
    }

    @Override
    public final int getAnchorCount() {
        return this.anchorCount;
    }

    @Override
    public final int getDataCount() {
        return this.dataCount;
    }

    @Override
    public final int getNodeCount() {
        return this.nodeCount;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final List getGroups() {
        return this.placeables;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final void clearSlots() {
        // Only marks the item as released.
        this.released = true;
    }

    @Override
    public final long getLongValue() {
        return this.longValue;
    }

    @Override
    public final void moveSlots(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutSize) {
        setPlacement(mainAxisOffset, crossAxisOffset, layoutWidth, layoutSize, -1, -1);
    }

    @Override
    public final long getLongAt(int i) {
        // The index is ignored, so every index returns the same packed placement.
        return this.placement;
    }
}
