/*
 * Turns a list of matched diagonals between an old and a new list into per-item status arrays,
 * then pairs leftover removed and inserted items as moves. The constructor adds corner sentinels
 * to the given diagonal list and marks each diagonal position as unchanged or changed through the
 * callback. Because detectMoves is always true, it then scans for moves. removePendingEdit is a
 * separate helper over a deque of pending edits.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DiffBuilder {

    public final ArrayList diagonals;

    /**
     * Indexed by old position. Each entry packs the partner's position shifted left by four, with
     * a flag in the low four bits; 0 means unmatched.
     */
    public final int[] oldItemStatuses;

    public final int[] newItemStatuses;

    public final DelegatingHandler callback;

    public final int oldListSize;

    public final int newListSize;

    public final boolean detectMoves;

    public DiffBuilder(DelegatingHandler h, ArrayList arrayList, int[] iArr, int[] iArr2) {
        this.diagonals = arrayList;
        this.oldItemStatuses = iArr;
        this.newItemStatuses = iArr2;
        // Both arrays are cleared and then written in place, so each needs at least as many slots
        // as its list; the diagonal list is also changed in place.
        Arrays.fill(iArr, 0);
        Arrays.fill(iArr2, 0);
        this.callback = h;
        ListPair listPair = (ListPair) h.target;
        this.oldListSize = ((List) listPair.oldItems).size();
        this.newListSize = ((List) listPair.newItems).size();
        this.detectMoves = true;
        DiffDiagonal first;
        if (arrayList.isEmpty()) {
            first = null;
        } else {
            first = (DiffDiagonal) arrayList.get(0);
        }
        // Make sure the list starts and ends with an empty diagonal at the list corners.
        if (first == null || first.x != 0 || first.y != 0) {
            arrayList.add(0, new DiffDiagonal(0, 0, 0));
        }
        // This end sentinel at the two list sizes lets the move pass reach old items after the
        // last real diagonal, and lets its inner scan run up to the last new item.
        arrayList.add(new DiffDiagonal(this.oldListSize, this.newListSize, 0));
        for (DiffDiagonal diagonal : (ArrayList<DiffDiagonal>) arrayList) {
            for (int i = 0; i < diagonal.size; i++) {
                int oldPos = diagonal.x + i;
                int newPos = diagonal.y + i;
                int flag;
                if (h.areContentsTheSame(oldPos, newPos)) {
                    flag = 1;
                } else {
                    flag = 2;
                }
                // Example: old 3 matched to new 5 with equal contents stores 5 << 4 | 1 = 81 in
                // the old array and 3 << 4 | 1 = 49 in the new one.
                iArr[oldPos] = newPos << 4 | flag;
                iArr2[newPos] = oldPos << 4 | flag;
            }
        }
        if (this.detectMoves) {
            int i = 0;
            for (DiffDiagonal diagonal : (ArrayList<DiffDiagonal>) arrayList) {
                int diagonalX;
                while (true) {
                    diagonalX = diagonal.x;
                    if (i >= diagonalX) {
                        break;
                    }
                    // Only old positions in the gaps before a diagonal can still be 0. The scan
                    // below visits only the gaps of the new list, jumping newPos to the end of
                    // each diagonal it reaches.
                    if (iArr[i] == 0) {
                        // Look for an unmatched new item that this removed old item moved to.
                        int size = arrayList.size();
                        int index = 0;
                        int newPos = 0;
                        search: while (index < size) {
                            DiffDiagonal candidate = (DiffDiagonal) arrayList.get(index);
                            while (true) {
                                int candidateY = candidate.y;
                                if (newPos >= candidateY) {
                                    newPos = candidate.size + candidateY;
                                    index++;
                                    break;
                                }
                                if (iArr2[newPos] == 0 && h.areItemsTheSame(i, newPos)) {
                                    int flag;
                                    // The first qualifying new item wins: flag 8 when
                                    // areContentsTheSame also holds, else 4.
                                    if (h.areContentsTheSame(i, newPos)) {
                                        flag = 8;
                                    } else {
                                        flag = 4;
                                    }
                                    iArr[i] = newPos << 4 | flag;
                                    iArr2[newPos] = flag | i << 4;
                                    break search;
                                }
                                newPos++;
                            }
                        }
                    }
                    i++;
                }
                i = diagonal.size + diagonalX;
            }
        }
    }

    /**
     * Removes the first entry that matches both index and direction. Each entry after it then has
     * its offset moved down by one for forward or up by one otherwise. If nothing matches, the
     * iterator is already exhausted, so no offset changes and null is returned.
     */
    public static PendingEdit removePendingEdit(ArrayDeque arrayDeque, int i, boolean z) {
        PendingEdit next;
        Iterator it = arrayDeque.iterator();
        while (true) {
            next = null;
            if (it.hasNext()) {
                next = (PendingEdit) it.next();
                if (next.index == i && next.forward == z) {
                    it.remove();
                    break;
                }
            } else {
                break;
            }
        }
        while (it.hasNext()) {
            PendingEdit next2 = (PendingEdit) it.next();
            if (z) {
                next2.offset--;
            } else {
                next2.offset++;
            }
        }
        return next;
    }
}
