/*
 * Lookups and inserts mix the key's hash, keep its low 7 bits as a tag in the slot's control byte
 * and use the upper bits as the probe start. They then walk groups with growing strides until the
 * tag matches or an empty byte proves absence. put claims empty or deleted slots. When growthLeft
 * reaches zero, it either rehashes in place, turning deleted bytes back into empty ones, or moves
 * every entry into larger arrays through allocateArrays. keys, values and control must stay in
 * step: a slot's key and value count only while its control byte is below 0x80.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing map from int keys to int values, with one control byte per slot
 * scanned eight slots at a time.
 */
public final class IntIntMap {
    /**
     * Slot i's key and value sit at index i of these arrays; entries whose control byte is not
     * full are ignored and may hold stale numbers after clear or a move.
     */
    public int[] keys;
    public int[] values;
    /**
     * Eight control bytes per long. 0x00–0x7F is a full slot holding the key's tag, 0x80 is empty,
     * 0xFE is deleted, and 0xFF is the sentinel at byte index mask. A trailing word mirrors word
     * 0, so an eight-byte read near the end wraps around.
     */
    public long[] control;
    /**
     * Number of slots. Probe positions are wrapped with & mask, and the byte at index mask is the
     * sentinel.
     */
    public int mask;
    public int size;
    /**
     * Empty slots that put may still consume before it must rehash or grow. It is recomputed as
     * SlotMath.shrinkSlots(mask) - size and decremented only when an insert takes an empty byte.
     */
    public int growthLeft;

    /**
     * Returns the first slot, in probe order from hash & mask, whose control byte is empty or
     * deleted. After each miss the position advances by 8, then 16, then 24 slots, and so on,
     * wrapping with the mask. Callers pass unmasked upper hash bits.
     */
    public final int findFirstEmpty(int hash) {
        int m = this.mask;
        int pos = hash & m;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int groupIdx = pos >> 3;
            // pos need not be word aligned, so the group takes this word's bytes from pos upward
            // and fills its upper bytes from the next word, which is why the control array carries
            // an extra mirrored word.
            int bitOff = (pos & 7) << 3;
            long lo = ctrl[groupIdx] >>> bitOff;
            long hi = ctrl[groupIdx + 1] << (64 - bitOff);
            // -bitOff >> 63 is 0 when bitOff is 0 and all ones otherwise. It drops hi in the
            // aligned case, where a shift by 64 would leave the next word unshifted instead of
            // clearing it.
            long mask = -bitOff >> 63;
            long group = lo | (hi & mask);
            // Flags bytes whose high bit is set and low bit is clear, so 0x80 and 0xFE match,
            // while 0xFF and full tags do not.
            long empties = (~group << 7) & group & 0x8080808080808080L;
            if (empties != 0) {
                // Trailing zeros divided by 8 gives the byte offset of the first flagged byte in
                // the group.
                pos = (pos + (Long.numberOfTrailingZeros(empties) >> 3)) & m;
                break;
            } else {
                step += 8;
                pos = (pos + step) & m;
            }
        }
        return pos;
    }

    /**
     * Returns the slot holding k, or -1 once a probed group contains an empty byte without a
     * matching key.
     */
    public final int indexOfKey(int k) {
        int h = Integer.hashCode(k);
        int hash = (h ^ (h >>> 16)) * -862048943;
        hash = hash ^ (hash >>> 16);
        int h2 = hash & 0x7f;
        int m = this.mask;
        int pos = (hash >>> 7) & m;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int groupIdx = pos >> 3;
            int bitOff = (pos & 7) << 3;
            long lo = ctrl[groupIdx] >>> bitOff;
            long part2 = ctrl[groupIdx + 1] << (64 - bitOff);
            long mask = -bitOff >> 63;
            long group = lo | (part2 & mask);
            // Broadcasts the tag to all eight bytes. After the XOR a matching byte is zero, and (x
            // - 0x01..01) & ~x & 0x80..80 flags zero bytes. A flag can be spurious next to a real
            // match, so each candidate's key is still compared.
            long needle = h2 * 72340172838076673L;
            long cmp = group ^ needle;
            long lower = 72340172838076673L;
            long matches = (cmp - lower & ~cmp) & 0x8080808080808080L;
            long m2 = matches;
            while (m2 != 0) {
                int slot = ((Long.numberOfTrailingZeros(m2) >> 3) + pos) & m;
                if (this.keys[slot] == k) {
                    return slot;
                }
                // Clears the lowest flag to move on to the next candidate.
                m2 &= m2 - 1;
            }
            // Shifting by 6 tests bit 1 instead of bit 0, so only 0x80 matches. A deleted byte
            // (0xFE) lets the probe go on, since the key may lie beyond it.
            long emptyMask = (~group << 6) & group & 0x8080808080808080L;
            if (emptyMask != 0) {
                return -1;
            } else {
                step += 8;
                pos = (pos + step) & m;
            }
        }
    }

    /**
     * Returns -1 both for a missing key and for a stored value of -1; use indexOfKey to tell the
     * two apart.
     */
    public final int get(int k) {
        int slot = indexOfKey(k);
        return slot >= 0 ? this.values[slot] : -1;
    }

    /**
     * Replaces all three arrays with fresh ones and recomputes growthLeft from the current size,
     * so the caller must reinsert entries itself, as the grow path in put does. The control array
     * holds (mask + 15) & ~7 bytes. For mask 15 that is 24 bytes in three longs, the third being
     * the mirror.
     */
    public final void allocateArrays(int slots) {
        int m = 0;
        if (slots > 0) {
            m = Math.max(7, SlotMath.lowerBitsMask(slots));
        }
        this.mask = m;
        long[] groups;
        if (m == 0) {
            // With no slots, the shared SlotMath.bitMask array is used instead of allocating a new
            // one.
            groups = SlotMath.bitMask;
        } else {
            int groupCount = (m + (0x10 - 1)) & ~(8 - 1);
            groups = new long[groupCount >> 3];
            // Every control byte starts as 0x80, the empty marker.
            Arrays.fill(groups, 0, groups.length, -9187201950435737472L);
        }
        this.control = groups;
        int idx = m >> 3;
        long cur = groups[idx];
        // Puts 0xFF at byte index mask; for mask 15 that is the top byte of word 1.
        long sentinel = 255L << ((m & 7) << 3);
        groups[idx] = (cur & ~sentinel) | sentinel;
        this.growthLeft = SlotMath.shrinkSlots(this.mask) - this.size;
        // Slots are indices below mask. The sentinel byte at mask never passes the empty or tag
        // tests, so no probe yields that index.
        this.keys = new int[m];
        this.values = new int[m];
    }

    /**
     * Drops all entries by resetting the control bytes to empty and restoring the sentinel. Keys
     * and values stay in their arrays but become unreachable, and the shared empty control array
     * is not written.
     */
    public final void clear() {
        this.size = 0;
        long[] ctrl = this.control;
        if (ctrl != SlotMath.bitMask) {
            ArrayCopy.fill(-9187201950435737472L, ctrl);
            long[] c = this.control;
            int midx = this.mask;
            int idx = midx >> 3;
            long cur = c[idx];
            long sentinel = 255L << ((midx & 7) << 3);
            c[idx] = (cur & ~sentinel) | sentinel;
        }
        this.growthLeft = SlotMath.shrinkSlots(this.mask) - this.size;
    }

    /**
     * Starts from the shared empty arrays. A negative capacity is passed to
     * EventRouter.throwIllegalArgument; otherwise SlotMath.clampSlots turns the request into a
     * slot count.
     */
    public IntIntMap(int capacity) {
        super();

        this.control = SlotMath.bitMask;
        this.values = EmptyArrays.EMPTY_INTS;
        this.keys = EmptyArrays.EMPTY_INTS;
        if (capacity < 0) {
            EventRouter.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        } else {
            this.allocateArrays(SlotMath.clampSlots(capacity));
        }
    }

    public IntIntMap() {
        // Default request of 6 entries.
        this(6);
    }

    /**
     * Maps are equal when their sizes match and every entry of this map is found in other with the
     * same value. With equal sizes this covers both directions, and slot layout does not matter.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof IntIntMap) {
            IntIntMap oMap = (IntIntMap) other;
            if (oMap.size != this.size) {
                return false;
            }
            int[] k = this.keys;
            int[] v = this.values;
            long[] ctrl = this.control;
            // Index of the word holding the sentinel. The word after it is the mirror and is not
            // scanned.
            int lastGroup = ctrl.length - 2;
            if (lastGroup >= 0) {
                int g = 0;
                while (true) {
                    long group = ctrl[g];
                    long mask = 0x8080808080808080L;
                    long empties = (~group << 7) & group & mask;
                    // A word whose eight bytes are all empty or deleted is skipped whole.
                    boolean all1 = (empties == -9187201950435737472L);
                    if (!all1) {
                        // ~(g - lastGroup) >>> 31 is 1 only when g == lastGroup. The sentinel word
                        // therefore scans 7 bytes, and the scan ends after it.
                        int limit = 8 - (~(g - lastGroup) >>> 31);
                        for (int ti = 0; ti < limit; ti++) {
                            long shifted = 0xFF & group;
                            // Despite the name, this is true for bytes below 0x80, that is, slots
                            // that hold an entry.
                            boolean empty = (shifted < 128L);
                            if (empty) {
                                int slot = (g << 3) + ti;
                                int kk = k[slot];
                                int vv = v[slot];
                                int oIdx = oMap.indexOfKey(kk);
                                if (oIdx < 0 || vv != oMap.values[oIdx]) {
                                    return false;
                                }
                            }
                            group >>= 8;
                        }
                        if (limit != 8) {
                            return true;
                        }
                    }
                    if (g != lastGroup) {
                        g += 1;
                    } else {
                        break;
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Inserts k or overwrites its value. Probing matches indexOfKey, and on a hit only the value
     * changes. On a miss, proven by a group with an empty byte, the first empty or deleted slot
     * from the hash start is claimed. Room is made first if growthLeft is 0 and that slot is not a
     * deleted one.
     */
    public final void put(int k, int v) {
        int h = Integer.hashCode(k);
        int hash = (h ^ (h >>> 16)) * -862048943;
        hash = hash ^ (hash >>> 16);
        // pos keeps the unmasked upper hash bits, so findFirstEmpty can remask them after a resize
        // changes mask.
        int pos = hash >>> 7;
        int h2 = hash & 0x7f;
        int m = this.mask;
        int step = 0;
        int basePos = pos & m;
        int pos2 = basePos;
        while (true) {
            long[] ctrl = this.control;
            int groupIdx = pos2 >> 3;
            int bitOff = (pos2 & 7) << 3;
            long lo = ctrl[groupIdx] >>> bitOff;
            long part2 = ctrl[groupIdx + 1] << (64 - bitOff);
            long mask = -bitOff >> 63;
            long group = lo | (part2 & mask);
            long needle = h2 * 72340172838076673L;
            long cmp = group ^ needle;
            long lower = 72340172838076673L;
            long matches = (cmp - lower & ~cmp) & 0x8080808080808080L;
            long m2 = matches;
            while (true) {
                int slot;
                if (m2 != 0) {
                    slot = ((Long.numberOfTrailingZeros(m2) >> 3) + pos2) & m;
                    if (this.keys[slot] != k) {
                        m2 &= m2 - 1;
                        continue;
                    }
                } else {
                    long empty = (~group << 6) & group & 0x8080808080808080L;
                    if (empty == 0) {
                        step += 8;
                        pos2 = (pos2 + step) & m;
                        break;
                    }
                    slot = findFirstEmpty(pos);
                    // Reusing a deleted byte needs no growth budget, so resizing is skipped in
                    // that case.
                    if (this.growthLeft == 0
                            && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) != 0xFEL) {
                        rehash:
                        {
                            // Rehashes in place only when mask exceeds 8 and size*32 <= mask*25,
                            // roughly 78% load. For mask 15, size 11 gives 352 <= 375 and
                            // compacts, while size 12 gives 384 > 375 and grows.
                            if (this.mask > 8) {
                                long sizeTimes32 = (long) this.size * 32L;
                                long threshold = (long) this.mask * 25L;
                                HashSeed seed = UnsignedLong.DEFAULT;
                                if (Long.compareUnsigned(sizeTimes32, threshold) <= 0) {
                                    // Rehash in place: mark full slots as deleted and free slots as empty, then reinsert
                                    long[] mapCtrl = this.control;
                                    int cap = this.mask;
                                    int[] kArr = this.keys;
                                    int[] vArr = this.values;
                                    int groups = (cap + 7) >> 3;
                                    for (int gi = 0; gi < groups; gi++) {
                                        long w = mapCtrl[gi];
                                        long msb = w & 0x8080808080808080L;
                                        // Per byte, ~msb + (msb >>> 7) gives 0x80 where the high
                                        // bit was set and 0xFF where it was clear, with no carry
                                        // between bytes. The & 0xFE then leaves empty for empty,
                                        // deleted or sentinel bytes, and deleted for full ones.
                                        mapCtrl[gi] = 0xFEFEFEFEFEFEFEFEL & (~msb + (msb >>> 7));
                                    }
                                    int last = ArrayHelper.lastIndex(mapCtrl);
                                    // restore sentinel control byte
                                    mapCtrl[last - 1] = (mapCtrl[last - 1] & 0x00FFFFFFFFFFFFFFL) | 0xFF00000000000000L;
                                    // Recopies the mirror from word 0, so wrapped group reads see
                                    // the converted bytes.
                                    mapCtrl[last] = mapCtrl[0];
                                    // rehash DELETED entries into proper slots
                                    for (int i0 = 0; i0 != cap; i0++) {
                                        long word = mapCtrl[i0 >> 3] >> (8 * (i0 & 7));
                                        long keyType = (int) (word & 0xFF);
                                        boolean isDeleted = (keyType == 0xFEL);
                                        if (!isDeleted) {
                                            continue;
                                        }
                                        for (; ; ) {
                                            int keyObj = kArr[i0];
                                            int hh = Integer.hashCode(keyObj);
                                            int hh2 = (hh ^ (hh >>> 16)) * -862048943;
                                            hh2 = hh2 ^ (hh2 >>> 16);
                                            int entryH2 = hh2 & 0x7f;
                                            int entryH1 = hh2 >>> 7;
                                            int target = findFirstEmpty(entryH1);
                                            int hc = entryH1 & cap;
                                            int probeLen = (target - hc) & cap;
                                            int loopLen = (i0 - hc) & cap;
                                            // If the first free slot for this key falls in the
                                            // same probe group, counted from its start hc, as the
                                            // slot it already holds, the entry stays put and just
                                            // gets its tag back.
                                            boolean noMove = (probeLen / 8) == (loopLen / 8);
                                            if (noMove) {
                                                long k2 = (i0 & 7) << 3;
                                                long shifted = (long) entryH2 << k2;
                                                mapCtrl[i0 >> 3] = shifted | (mapCtrl[i0 >> 3] & ~(255L << k2));
                                                break;
                                            }
                                            long word2 = mapCtrl[target >> 3];
                                            long k3 = (target & 7) << 3;
                                            int old = (int) ((word2 >> k3) & 0xFF);
                                            mapCtrl[target >> 3] = ((long) entryH2 << k3) | (~(255L << k3) & word2);
                                            // Moving into an empty slot frees i0. Moving into a
                                            // deleted slot swaps with another entry still awaiting
                                            // placement, which is then handled at i0 through the
                                            // continue.
                                            if (old == 0x80) {
                                                long k4 = (i0 & 7) << 3;
                                                mapCtrl[i0 >> 3] = (128L << k4) | (~(255L << k4) & mapCtrl[i0 >> 3]);
                                                kArr[target] = kArr[i0];
                                                kArr[i0] = 0;
                                                vArr[target] = vArr[i0];
                                                vArr[i0] = 0;
                                                break;
                                            } else {
                                                int tmpK = kArr[target];
                                                kArr[target] = kArr[i0];
                                                kArr[i0] = tmpK;
                                                int tmpV = vArr[target];
                                                vArr[target] = vArr[i0];
                                                vArr[i0] = tmpV;
                                                // Word 0 is mirrored again with the top byte forced
                                                // empty. Group reads start at most at byte mask, so
                                                // they reach only the mirror's bytes 0 to 6.
                                                mapCtrl[mapCtrl.length - 1] =
                                                        (0x8000000000000000L | (mapCtrl[0] & 0x00FFFFFFFFFFFFFFL));
                                                continue;  // re-handle this index i0
                                            }
                                        }
                                        mapCtrl[mapCtrl.length - 1] =
                                                (0x8000000000000000L | (mapCtrl[0] & 0x00FFFFFFFFFFFFFFL));
                                    }
                                    this.growthLeft = (SlotMath.shrinkSlots(this.mask) - this.size);
                                    break rehash;
                                }
                            }
                            // Grow path: allocateArrays resets every byte to empty, then each full
                            // old slot is reinserted with its tag and mirror write. Keys are not
                            // compared because the old keys are already distinct.
                            int newCap = SlotMath.growSlots(this.mask);
                            int oldCap = this.mask;
                            long[] oldCtrl = this.control;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;

                            allocateArrays(newCap);

                            long[] newCtrl = this.control;
                            int[] newKeys = this.keys;
                            int[] newVals = this.values;
                            int newCap2 = this.mask;

                            for (int gidx = 0; gidx < oldCap; gidx++) {
                                long word3 = oldCtrl[gidx >> 3];
                                int tag3 = (int) ((word3 >> ((gidx & 7) << 3)) & 0xFF);
                                // Bytes below 0x80 are full slots; empty, deleted and sentinel
                                // bytes are skipped.
                                if (tag3 < 0x80) {
                                    int keyObj = oldKeys[gidx];
                                    int kh = Integer.hashCode(keyObj);
                                    int kHash = (kh ^ (kh >>> 16)) * -862048943;
                                    kHash = kHash ^ (kHash >>> 16);
                                    int tSlot = findFirstEmpty(kHash >>> 7);
                                    long k2 = (tSlot & 7) << 3;
                                    long updated = (newCtrl[tSlot >> 3] & ~(255L << k2)) | ((long) (kHash & 0x7f) << k2);
                                    newCtrl[tSlot >> 3] = updated;
                                    newCtrl[((tSlot - 7) & newCap2) + (newCap2 & 7) >> 3] = updated;
                                    newKeys[tSlot] = keyObj;
                                    newVals[tSlot] = oldValues[gidx];
                                }
                            }
                        }
                        // Searches for the target again because rehashing or growing has moved
                        // entries and may have changed mask.
                        slot = findFirstEmpty(pos);
                    }
                    int left = this.growthLeft;
                    // Only an empty byte consumes growth; reusing a deleted byte does not.
                    this.growthLeft = left - (((this.control[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) == 0x80 ? 1 : 0);
                    int m3 = this.mask;
                    long[] ctrl3 = this.control;
                    long oldGroup = ctrl3[slot >> 3];
                    long k2 = (slot & 7) << 3;
                    ctrl3[slot >> 3] = (~(255L << k2) & oldGroup) | ((long) h2 << k2);
                    // Writes the updated word a second time. When mask & 7 is 7, the index for
                    // slots 0 to 6 is slot + mask + 1, inside the mirror word, so wrapped reads
                    // see the tag; other slots land in their own word. For mask 15 and slot 3: (3
                    // - 7) & 15 = 12, plus 7 is 19, which is word 2.
                    ctrl3[((slot - 7) & m3) + (m3 & 7) >> 3] = ((~(255L << k2) & oldGroup) | ((long) h2 << k2));
                    this.size += 1;
                    // The complement marks a newly inserted slot, and the next step undoes it to
                    // get the index back.
                    slot = ~slot;
                }
                int sentinel = (slot < 0 ? ~slot : slot);
                this.keys[sentinel] = k;
                this.values[sentinel] = v;
                return;
            }
        }
    }

    /**
     * Sums key hash XOR value hash over full slots. Addition ignores order, so maps that are equal
     * under equals hash alike whatever their slot layout.
     */
    @Override
    public final int hashCode() {
        int counter = 0;
        int[] k = this.keys;
        int[] v = this.values;
        long[] ctrl = this.control;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int g = 0;
            while (true) {
                long group = ctrl[g];
                long empties = (~group << 7) & group & 0x8080808080808080L;
                boolean all1 = (empties == -9187201950435737472L);
                if (!all1) {
                    int limit = 8 - (~(g - lastGroup) >>> 31);
                    for (int ti = 0; ti < limit; ti++) {
                        long shifted = 0xFF & group;
                        boolean empty = shifted < 128L;
                        if (empty) {
                            int slot = (g << 3) + ti;
                            int kk = k[slot];
                            int vv = v[slot];
                            counter = counter + (Integer.hashCode(kk) ^ Integer.hashCode(vv));
                        }
                        group >>= 8;
                    }
                    if (limit != 8) {
                        return counter;
                    }
                }
                if (g != lastGroup) {
                    g += 1;
                } else {
                    break;
                }
            }
        }
        return counter;
    }

    @Override
    public final String toString() {
        int sz = this.size;
        if (sz == 0) {
            return "{}";
        } else {
            StringBuilder sb = new StringBuilder("{");
            int[] k = this.keys;
            int[] v = this.values;
            long[] ctrl = this.control;
            int lastGroup = ctrl.length - 2;
            if (lastGroup >= 0) {
                int counter = 0;
                int g = 0;
                while (true) {
                    long group = ctrl[g];
                    long empties = (~group << 7) & group & 0x8080808080808080L;
                    boolean all1 = (empties == -9187201950435737472L);
                    if (!all1) {
                        int limit = 8 - (~(g - lastGroup) >>> 31);
                        for (int ti = 0; ti < limit; ti++) {
                            long shifted = 0xFF & group;
                            boolean empty = (shifted < 128L);
                            if (empty) {
                                int slot = (g << 3) + ti;
                                int kk = k[slot];
                                int vv = v[slot];
                                sb.append(kk);
                                sb.append("=");
                                sb.append(vv);
                                counter++;
                                if (counter < sz) {
                                    sb.append(", ");
                                }
                            }
                            group >>= 8;
                        }
                        if (limit != 8) {
                            break;
                        }
                    }
                    if (g != lastGroup) {
                        g += 1;
                    } else {
                        break;
                    }
                }
            }
            return sb.append('}').toString();
        }
    }
}
