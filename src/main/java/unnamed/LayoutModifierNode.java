/*
 * Base for placing child Placeables from within a layout, with positions carried as a long: x in
 * the high 32 bits and y in the low 32. Every placement first calls attachLayer, which passes the
 * current needsLayer flag to placeables that implement ToggleListener. It then adds the
 * placeable's own placementOffset and calls placeAt or placeAtWithLayer. Mirrored variants flip x
 * against getWidth() when the direction is not Ltr, and the static helpers fix the alpha argument
 * at 0.0f and choose a layer block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LayoutModifierNode implements TextUnitConverter {
    /**
     * True only while a withLayerAttached block runs; attachLayer reports this value to
     * ToggleListener placeables.
     */
    public boolean needsLayer;

    public abstract GestureScope getMeasurePolicy();

    public abstract int getWidth();

    public abstract LayoutDirection getLayoutDirection2();

    /**
     * Returns NaN unless a subclass overrides it.
     */
    public float getAlignmentLine(AlignmentLine line) {
        return Float.NaN;
    }

    /**
     * needsLayer is raised before the block and lowered after it, so placements made inside the
     * block report true; the block receives this node.
     */
    public final void withLayerAttached(kotlin.jvm.functions.Function1 block) {
        needsLayer = true;
        block.invoke(this);
        needsLayer = false;
    }

    /**
     * Placeables that do not implement ToggleListener are left untouched.
     */
    public final void attachLayer(Placeable placeable) {
        if (placeable instanceof ToggleListener) {
            ((ToggleListener) placeable).onToggled(needsLayer);
        }
    }

    public final void placeRelativeWithAlpha(Placeable placeable, int x, int y, float alpha) {
        attachLayer(placeable);
        // y is masked to 32 bits so that a negative y does not sign-extend over x; x=3, y=-1 packs
        // to 0x00000003FFFFFFFF.
        long packed = (long) x << 32 | (long) y & 0xFFFFFFFFL;
        // The placeable's own placementOffset is added to the requested position, and no layer
        // block is passed.
        long finalOffset = PackedIntPair.plus(packed, placeable.placementOffset);
        placeable.placeAt(finalOffset, alpha, null);
    }

    /**
     * Places a child mirrored accounting for layout direction.
     * LTR: mirroredX = childX
     * RTL: mirroredX = containerWidth - width - childX
     */
    public final void placeMirroredWithAlpha(Placeable placeable, int x, int y, float alpha) {
        long offset = (long) x << 32 | (long) y & 0xFFFFFFFFL;

        long finalOffset;
        // A width of 0 skips mirroring even in a right-to-left direction, so x is used as given.
        if (getLayoutDirection2() == LayoutDirection.Ltr || getWidth() == 0) {
            attachLayer(placeable);
            finalOffset = PackedIntPair.plus(offset, placeable.placementOffset);
            placeable.placeAt(finalOffset, alpha, null);
        } else {
            // Width 100, placeable width 30 and x 10 give a mirrored x of 60, so the child's right
            // edge sits 10 from the container's right edge; y is copied unchanged.
            long mirrored = (long) (getWidth() - placeable.width - (int) (offset >> 32)) << 32
                    | (int) (offset & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            attachLayer(placeable);
            finalOffset = PackedIntPair.plus(mirrored, placeable.placementOffset);
            placeable.placeAt(finalOffset, alpha, null);
        }
    }

    /**
     * Places a child at the given position with the given layer block, without mirroring.
     */
    public final void placeRelativeWithAlphaAndLayer(Placeable placeable, int x, int y, float alpha, Function1 layerBlock) {
        // The caller's layerBlock is passed straight to placeAt.
        attachLayer(placeable);
        long offset = (long) x << 32 | (long) y & 0xFFFFFFFFL;
        long finalOffset = PackedIntPair.plus(offset, placeable.placementOffset);
        placeable.placeAt(finalOffset, alpha, layerBlock);
    }

    // ── Static public API wrappers ───────────────────────────────

    /** Simple placement: no alpha, no layer block, raw offset. */
    public static void placeRelative(LayoutModifierNode receiver, Placeable placeable, int x, int y) {
        // Uses 0.0f for alpha and never mirrors, even in right-to-left layouts.
        receiver.placeRelativeWithAlpha(placeable, x, y, 0.0f);
    }

    /**
     * Takes an offset that is already packed and passes a null layer block, unlike
     * placeRelativeAtOrigin.
     */
    public static void placeRelativeAt(LayoutModifierNode receiver, Placeable placeable, long offset) {
        receiver.attachLayer(placeable);
        placeable.placeAt(PackedIntPair.plus(offset, placeable.placementOffset), 0.0f, null);
    }

    /** RTL-aware mirrored placement. Forwards to placeMirroredWithAlpha with 0.0f alpha. */
    public static void placeMirroredWithAlpha(LayoutModifierNode receiver, Placeable placeable, int x, int y) {
        receiver.placeMirroredWithAlpha(placeable, x, y, 0.0f);
    }

    /** RTL-aware mirrored placement using the default layer block. */
    public static void placeMirrored(LayoutModifierNode receiver, Placeable placeable, int x, int y) {
        // Uses the same mirroring rule as placeMirroredWithAlpha, but gives
        // DefaultBlocks.defaultBlock to placeAt instead of null.
        Function1 layerBlock = DefaultBlocks.defaultBlock;
        long offset = (long) x << 32 | (long) y & 0xFFFFFFFFL;
        long finalOffset;
        if (receiver.getLayoutDirection2() == LayoutDirection.Ltr || receiver.getWidth() == 0) {
            receiver.attachLayer(placeable);
            finalOffset = PackedIntPair.plus(offset, placeable.placementOffset);
            placeable.placeAt(finalOffset, 0.0f, layerBlock);
        } else {
            long mirrored = (long) (receiver.getWidth() - placeable.width - (int) (offset >> 32)) << 32
                    | (int) (offset & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            receiver.attachLayer(placeable);
            finalOffset = PackedIntPair.plus(mirrored, placeable.placementOffset);
            placeable.placeAt(finalOffset, 0.0f, layerBlock);
        }
    }

    /** RTL-aware mirrored placement of a packed offset using the default layer block. */
    public static void placeMirroredAt(LayoutModifierNode receiver, Placeable placeable, long offset) {
        // The offset must already be packed with x in the high and y in the low 32 bits; only the
        // high half is mirrored.
        Function1 layerBlock = DefaultBlocks.defaultBlock;
        long finalOffset;
        if (receiver.getLayoutDirection2() == LayoutDirection.Ltr || receiver.getWidth() == 0) {
            receiver.attachLayer(placeable);
            finalOffset = PackedIntPair.plus(offset, placeable.placementOffset);
            placeable.placeAt(finalOffset, 0.0f, layerBlock);
        } else {
            long mirrored = (long) (receiver.getWidth() - placeable.width - (int) (offset >> 32)) << 32
                    | (int) (offset & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            receiver.attachLayer(placeable);
            finalOffset = PackedIntPair.plus(mirrored, placeable.placementOffset);
            placeable.placeAt(finalOffset, 0.0f, layerBlock);
        }
    }

    /** RTL-aware mirrored placement via placeAtWithLayer. */
    public static void placeMirroredWithLayer(LayoutModifierNode receiver, Placeable placeable, long offset, DrawCanvas layerBlock) {
        // Branches like placeMirroredAt, but hands the DrawCanvas to placeAtWithLayer rather than
        // a Function1 to placeAt.
        long finalOffset;
        if (receiver.getLayoutDirection2() == LayoutDirection.Ltr || receiver.getWidth() == 0) {
            receiver.attachLayer(placeable);
            finalOffset = PackedIntPair.plus(offset, placeable.placementOffset);
            placeable.placeAtWithLayer(finalOffset, 0.0f, layerBlock);
        } else {
            long mirrored = (long) (receiver.getWidth() - placeable.width - (int) (offset >> 32)) << 32
                    | (int) (offset & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            receiver.attachLayer(placeable);
            finalOffset = PackedIntPair.plus(mirrored, placeable.placementOffset);
            placeable.placeAtWithLayer(finalOffset, 0.0f, layerBlock);
        }
    }

    /** Forwards to placeRelativeWithAlphaAndLayer; bit 3 of defaultFlags selects the default layer block. */
    public static void placeRelativeWithDefaults(LayoutModifierNode receiver, Placeable placeable, int x, int y, Function1 layerBlock, int defaultFlags) {
        // Only bit 3 is tested: defaultFlags of 8 or 12 replace the caller's block, while 4 keeps
        // it.
        if ((defaultFlags & 8) != 0) {
            layerBlock = DefaultBlocks.defaultBlock;
        }
        receiver.placeRelativeWithAlphaAndLayer(placeable, x, y, 0.0f, layerBlock);
    }

    /** Places a child relative to parent origin with alpha 0.0 and defaultBlock layer block. */
    public static void placeRelativeAtOrigin(LayoutModifierNode receiver, Placeable placeable, long offset) {
        // Never mirrors; it adds placementOffset to the packed offset as given.
        Function1 layerBlock = DefaultBlocks.defaultBlock;
        receiver.attachLayer(placeable);
        placeable.placeAt(PackedIntPair.plus(offset, placeable.placementOffset), 0.0f, layerBlock);
    }

}
