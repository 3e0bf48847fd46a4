/*
 * Wraps a MeasureResult so that size, alignment lines, rulers and blocks all come from delegate,
 * while placement also cleans up the owner's slot bookkeeping. Every getter returns the delegate's
 * value whatever kind is. Placement first writes version into the owner, then runs
 * placed.placeChildren(), then releases slots the pass no longer kept and finally calls
 * owner.disposeUnusedFrom.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Measure result that forwards to a delegate and disposes unused slots when placed
public final class CachedDelegate implements MeasureResult {
    /**
     * Selects the placeChildren path: 0 runs the slot-table sweep, and any other value only sets
     * currentIndex.
     */
    public final byte kind;
    public final CollectionHolder owner;
    /**
     * Value written into the owner before placing: keptSlotCount for kind 0, currentIndex for
     * every other kind.
     */
    public final int version;
    /**
     * Result whose placeChildren does the actual placing. It is held separately from delegate,
     * which answers the getters.
     */
    public final MeasureResult placed;
    public final MeasureResult delegate;

    public CachedDelegate(MeasureResult delegate, CollectionHolder owner, int version, MeasureResult placed, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.version = version;
        this.placed = placed;
        this.delegate = delegate;
    }

    @Override
    public final Map getAlignmentLines() {
        switch (this.kind) {
            case 0:
                return this.delegate.getAlignmentLines();
            default:
                return this.delegate.getAlignmentLines();
        }
    }

    @Override
    public final void placeChildren() {
        byte kind = this.kind;
        MeasureResult placed = this.placed;
        int version = this.version;
        CollectionHolder owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // The sweep below reads keptSlotCount after placement and keeps only slot ids
                    // whose position in slotIds is below it.
                    owner.keptSlotCount = version;
                    placed.placeChildren();
                    ObjectArrayList slotIds = owner.slotIds;
                    ConcurrentSet slotHandles = owner.slotHandles;
                    long[] metadata = slotHandles.metadata;
                    // Index of the last metadata word that is walked; metadata shorter than two
                    // words skips the sweep entirely.
                    int lastGroup = metadata.length - 2;
                    // walk the occupied entries of the slot handle table, eight per metadata word
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Words that fail this bit test are skipped whole; otherwise each of
                            // their bytes is checked below.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For group 0 with lastGroup 2, group - lastGroup is -2, ~(-2) is
                                // 1 and the shift gives 0, so all 8 bytes are scanned. At group ==
                                // lastGroup, ~0 is -1 and the shift gives 1, so only 7 are
                                // scanned.
                                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // Only entries whose byte in the low eight bits is below 128
                                    // are read as holding a key and a SlotHandle. The shift at the
                                    // end of each pass brings the next entry's byte down.
                                    if ((255 & word) < 128) {
                                        // Eight entries per word, so group 2, slot 3 is index 19.
                                        int index = (group << 3) + slot;
                                        Object slotId = slotHandles.keys[index];
                                        SlotHandle handle = (SlotHandle) slotHandles.values[index];
                                        int position = slotIds.indexOf(slotId);
                                        // An id missing from slotIds (position -1), or at or past
                                        // keptSlotCount, was not kept and is released. Ids below
                                        // the count stay untouched.
                                        if (position < 0 || position >= owner.keptSlotCount) {
                                            if (position >= 0) {
                                                // The slot is overwritten with the UNUSED_SLOT
                                                // marker rather than removed, so later positions in
                                                // slotIds keep their indices.
                                                Object unusedSlot = ComposeSurface.UNUSED_SLOT;
                                                Object[] content = slotIds.content;
                                                Object previous = content[position];
                                                content[position] = unusedSlot;
                                            }
                                            // Only handles whose id is in precomposedSlots are
                                            // disposed; the table entry is removed in either case.
                                            if (owner.precomposedSlots.contains(slotId)) {
                                                handle.dispose();
                                            }
                                            slotHandles.removeValueAt(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A partly scanned group happens only at lastGroup, so the walk
                                // ends there.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            } else {
                                group++;
                            }
                        }
                    }
                    owner.disposeUnusedFrom(owner.currentIndex);
                    return;
                }
            default:
                // Non-zero kinds skip the sweep and dispose unused slots only when the owner's
                // root has no lookahead root.
                owner.currentIndex = version;
                placed.placeChildren();
                if (owner.root.lookaheadRoot == null) owner.disposeUnusedFrom(owner.currentIndex);
                return;
        }
    }

    @Override
    public final Function1 getRulers() {
        switch (this.kind) {
            case 0:
                return this.delegate.getRulers();
            default:
                return this.delegate.getRulers();
        }
    }

    @Override
    public final Function2 getPlacementBlock() {
        switch (this.kind) {
            case 0:
                return this.delegate.getPlacementBlock();
            default:
                return this.delegate.getPlacementBlock();
        }
    }

    @Override
    public final Function1 getLayoutBlock() {
        switch (this.kind) {
            case 0:
                return this.delegate.getLayoutBlock();
            default:
                return this.delegate.getLayoutBlock();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return this.delegate.getHeight();
            default:
                return this.delegate.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return this.delegate.getWidth();
            default:
                return this.delegate.getWidth();
        }
    }
}
