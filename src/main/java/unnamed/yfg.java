/*
 * Compose State exposing a window of indices around a first index. The index is snapped down to a
 * multiple of windowSize, then the range is widened by extraCount on each side and clamped at 0.
 * update recomputes the range only when the index changes, and readers see it through getValue.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class yfg implements State {
    public final byte windowSize;
    public final short extraCount;
    public final MutableState rangeState;
    public int firstIndex;

    public yfg(int firstIndex, int windowSize, int extraCount) {
        this.windowSize = (byte) windowSize;
        this.extraCount = (short) extraCount;
        // Example: firstIndex 23, windowSize 10 and extraCount 5 give windowStart 20 and the range
        // 15 until 35, that is 15 through 34. A windowSize of 0 throws ArithmeticException here.
        int windowStart = (firstIndex / windowSize) * windowSize;
        IntRange range = RangesKt.until(Math.max(windowStart - extraCount, 0), windowStart + windowSize + extraCount);
        this.rangeState = SnapshotStateKt.mutableStateOf(range, SnapshotStateKt.structuralEqualityPolicy());
        this.firstIndex = firstIndex;
    }

    public final void update(int firstIndex) {
        // An unchanged index returns early, so no new range is written and readers of rangeState
        // are not notified.
        if (firstIndex != this.firstIndex) {
            this.firstIndex = firstIndex;
            int windowStart = (firstIndex / this.windowSize) * this.windowSize;
            IntRange range = RangesKt.until(Math.max(windowStart - this.extraCount, 0), windowStart + this.windowSize + this.extraCount);
            this.rangeState.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.rangeState.getValue();
    }
}
