package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SpanList {
    public final ArrayList spans;

    public SpanList() {
        this.spans = new ArrayList();
    }

    /**
     * Joins the new range with every same-type range it overlaps or touches, so [2,5) plus [5,7)
     * becomes [2,7). Ranges of other types stay as they are even when they overlap, and the result
     * keeps only the new range's url.
     */
    public final void addSpan(FormattingRange range) {
        int start = range.start;
        ScoreSource type = range.type;
        int end = range.end;
        String url = range.url;
        // 1. 查找并合并重叠/相邻(type 相同)的区间
        ArrayList<Integer> indicesToRemove = new ArrayList();
        ArrayList spans = this.spans;
        int index = 0;
        // The bounds widen during the loop, so later ranges are tested against the widened bounds.
        // Adding [4,9) to [2,5) and [8,10) gives start 2, then end 10, and one range [2,10).
        for (Iterator iterator = spans.iterator(); iterator.hasNext(); ++index) {
            FormattingRange existing = (FormattingRange)iterator.next();
            if (existing.type == type) {
                // 区间重叠或相邻
                if (existing.start <= end && existing.end >= start) {
                    // 扩展大区间
                    start = Math.min(start, existing.start);
                    end = Math.max(end, existing.end);
                    indicesToRemove.add(index);
                }
            }
        }
        // 倒序删除，保持索引有效
        for (Integer i : (List<Integer>) CollectionsKt.p0(indicesToRemove)) {
            // Removal waits until the loop has ended, because changing the ArrayList while its
            // iterator is running throws ConcurrentModificationException.
            spans.remove((int)i);
        }
        // 2. 插入合并后的新区间
        FormattingRange merged = new FormattingRange(type, start, end, url);
        spans.add(insertionIndex(start), merged);
    }

    /**
     * Updates ranges after the oldLength characters at editStart were replaced by newLength
     * characters. oldLength 0 means a pure insertion, and newLength 0 means a pure deletion.
     */
    public final void applyEdit(int editStart, int oldLength, int newLength) {
        int i;
        if (oldLength == 0 && newLength == 0) {
            return;
        }
        int editEnd = editStart + oldLength;
        ArrayList<Integer> indicesToRemove = new ArrayList();
        int index = 0;
        ArrayList spans = this.spans;

        for (Iterator iterator = spans.iterator(); iterator.hasNext(); ++index) {
            FormattingRange range = (FormattingRange)iterator.next();
            // Example: deleting 3 characters at 5 gives editEnd 8. [2,10) surrounds the edit and
            // becomes [2,7). [3,6) is clipped at its end to [3,5). [6,12) is clipped at its start
            // to [5,9). [10,12) shifts to [7,9). [5,8) is removed.
            if (oldLength > 0) {
                /* --- 删除 / 替换： oldLength > 0 --- */
                // 判断关系
                EditRangeType type;
                if (range.end <= editStart) {
                    type = EditRangeType.BEFORE_EDIT;
                } else if (range.start >= editEnd) {
                    type = EditRangeType.AFTER_EDIT;
                } else if (range.start >= editStart && range.end <= editEnd) {
                    type = EditRangeType.FULLY_DELETED; // 被完全删除
                } else if (range.start < editStart && range.end > editEnd) {
                    type = EditRangeType.DELETED_INSIDE; // 编辑发生在内部
                } else if (range.start < editStart) {
                    type = EditRangeType.CLIPPED_END;
                } else {
                    type = EditRangeType.CLIPPED_START;
                }
                
                // --- 对区间进行对应调整 ---
                switch (type) {
                    case BEFORE_EDIT: break; // 不操作

                    case FULLY_DELETED:
                        indicesToRemove.add(index);
                        break;

                    case DELETED_INSIDE:
                        range.end += -oldLength + newLength;
                        break;

                    case CLIPPED_END:
                        // The range keeps its start and now ends where the replacement text ends,
                        // at editStart + newLength.
                        i = editStart + newLength;
                        if (i > range.start) {
                            range.end = range.start + (i - range.start);
                        } else {
                            range.end = range.start + 0;
                        }
                        if (range.end == range.start) {
                            indicesToRemove.add(index);
                        }
                        break;

                    case CLIPPED_START:
                        range.start = editStart + newLength;
                        range.end = range.end - oldLength + newLength;
                        
                        if (range.end - range.start == 0) {
                            indicesToRemove.add(index);
                        }
                        break;
                        
                    case AFTER_EDIT:
                        range.start += -oldLength + newLength;
                        range.end += -oldLength + newLength;
                        break;
                }

            } else {
                /* --- 插入： oldLength <= 0 --- */
                if (range.start >= editStart) {
                    // An insertion at or before the start moves the whole range, so text typed at
                    // a range's start is not covered. Inserting 2 characters at 5 moves [5,8) to
                    // [7,10).
                    range.start += newLength;
                    range.end += newLength;
                } else if (editStart > range.start && editStart < range.end) {
                    // An insertion strictly inside grows the range, so [3,8) becomes [3,10). An
                    // insertion exactly at range.end matches neither branch and leaves the range
                    // unchanged.
                    range.end += newLength;
                }
            }
        }

        for (Integer i2 : (List<Integer>) CollectionsKt.p0(indicesToRemove)) {
            spans.remove((int)i2);
        }
        ListAppender.sort(spans, new ByteDispatchFunction2((byte)23));
    }

    public final boolean hasSpanAt(ScoreSource type, int textIndex) {
        type.getClass();
        return findSpanAt(type, textIndex) != null;
    }

    /**
     * Returns the first match in list order, or null. The end is exclusive, so [2,5) covers
     * indices 2 to 4.
     */
    public final FormattingRange findSpanAt(ScoreSource type, int textIndex) {
        type.getClass();
        for (Object range : spans) {
            FormattingRange r = (FormattingRange) range;
            if (r.type == type && textIndex >= r.start && textIndex < r.end) {
                return r;
            }
        }
        return null;
    }

    /**
     * Cuts [splitStart, splitEnd) out of every overlapping range of the type and keeps the left
     * and right remainders with the original url. For example, [2,10) cut at 4..6 leaves [2,4) and
     * [6,10).
     */
    public final void splitRange(ScoreSource type, int splitStart, int splitEnd) {
        type.getClass();
        ArrayList newFragments = new ArrayList();
        ArrayList<Integer> indicesToRemove = new ArrayList();
        int index = 0;
        ArrayList spans = this.spans;

        for (Iterator iterator = spans.iterator(); iterator.hasNext(); ++index) {
            FormattingRange range = (FormattingRange)iterator.next();
            ScoreSource rangeType = range.type;
            String rangeUrl = range.url;
            if (rangeType == type && range.end > splitStart && range.start < splitEnd) {
                indicesToRemove.add(index);
                if (range.start < splitStart) {
                    newFragments.add(new FormattingRange(type, range.start, splitStart, rangeUrl));
                }
                if (range.end > splitEnd) {
                    newFragments.add(new FormattingRange(type, splitEnd, range.end, rangeUrl));
                }
            }
        }

        for (Integer i : (List<Integer>) CollectionsKt.p0(indicesToRemove)) {
            spans.remove((int)i);
        }

        for (Object fragmentObj : newFragments) {
            FormattingRange fragment = (FormattingRange) fragmentObj;
            spans.add(insertionIndex(fragment.start), fragment);
        }
    }

    /**
     * Counts the leading ranges whose start is <= position and stops at the first larger one. With
     * starts 1, 4, 9 and position 4 it returns 2, so a new range goes after existing ranges with
     * the same start.
     */
    public final int insertionIndex(int position) {
        int i = 0;
        Iterator iterator = spans.iterator();
        while (iterator.hasNext() && ((FormattingRange)iterator.next()).start <= position) {
            ++i;
        }
        return i;
    }
}
