/*
 * Base model of a media timeline made of windows, each covering a run of periods, with defaults
 * for one placeholder window and period. getWindow throws IndexOutOfBoundsException here, so
 * anything that reads a window relies on a subclass override. Window and period objects are passed
 * in and filled, so callers can reuse them. Repeat modes are ints: 0 stops at the ends, 1 stays on
 * the same window, and 2 wraps around.
 */
package unnamed;

import android.util.Pair;

import java.util.Objects;

public abstract class Timeline {
    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    static {
        TimeUtils.validateFlag(0);
        TimeUtils.validateFlag(1);
        TimeUtils.validateFlag(2);
    }

    public int getFirstWindowIndex(boolean z) {
        // An empty timeline reports -1. Otherwise the first window is 0, whatever the flag.
        return isEmpty() ? -1 : 0;
    }

    public int getIndexOfPeriod(Object obj) {
        // Only the placeholder uid is found, at index 0; any other object gives -1.
        return obj == Placeholders.UID ? 0 : -1;
    }

    public int getLastWindowIndex(boolean z) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    public final int getNextPeriodIndex(int i, TimelinePeriod timelinePeriod, WindowTracker windowTracker, int i2, boolean z) {
        int i3 = getPeriod(i, timelinePeriod, false).windowIndex;
        // While period i is not the last of its window, the next period is simply i + 1. At a
        // window's end, the repeat mode picks the next window and its first period is returned, or
        // -1 when there is no next window.
        if (getWindow(i3, windowTracker, 0L).lastPeriodIndex != i) {
            return i + 1;
        }
        int nextWindowIndex = getNextWindowIndex(i3, i2, z);
        if (nextWindowIndex == -1) {
            return -1;
        }
        return getWindow(nextWindowIndex, windowTracker, 0L).firstPeriodIndex;
    }

    public int getNextWindowIndex(int i, int i2, boolean z) {
        // With 3 windows, starting from window 2: mode 0 gives -1, mode 1 gives 2, and mode 2
        // wraps to getFirstWindowIndex, which is 0.
        if (i2 == 0) {
            return i == getLastWindowIndex(z) ? -1 : i + 1;
        } else if (i2 == 1) {
            return i;
        } else {
            if (i2 != 2) {
                CoroutineErrors.unreachable();
                return 0;
            } else if (i == getLastWindowIndex(z)) {
                return getFirstWindowIndex(z);
            } else {
                return i + 1;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline timeline = (Timeline) obj;
        if (timeline.getWindowCount() != getWindowCount() || timeline.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        // Each timeline gets its own scratch objects, so filling one side cannot overwrite the
        // other before the comparison.
        WindowTracker windowTracker = new WindowTracker();
        TimelinePeriod timelinePeriod = new TimelinePeriod();
        WindowTracker windowTracker2 = new WindowTracker();
        TimelinePeriod timelinePeriod2 = new TimelinePeriod();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, windowTracker, 0L).equals(timeline.getWindow(i, windowTracker2, 0L))) {
                return false;
            }
        }
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            if (!getPeriod(i2, timelinePeriod, true).equals(timeline.getPeriod(i2, timelinePeriod2, true))) {
                return false;
            }
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        if (firstWindowIndex != timeline.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(true);
        if (lastWindowIndex != timeline.getLastWindowIndex(true)) {
            return false;
        }
        // Walks the mode-0 chain from the first window to the last, so the traversal order must
        // match as well as the contents.
        while (firstWindowIndex != lastWindowIndex) {
            int nextWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true);
            if (nextWindowIndex != timeline.getNextWindowIndex(firstWindowIndex, 0, true)) {
                return false;
            }
            firstWindowIndex = nextWindowIndex;
        }
        return true;
    }

    public TimelinePeriod getPeriod(int i, TimelinePeriod timelinePeriod, boolean z) {
        PeriodDefaults defaults = PeriodDefaults.DEFAULT;
        timelinePeriod.populate(z ? 0 : null, z ? Placeholders.UID : null, 0, -9223372036854775807L, 0L, true);
        return timelinePeriod;
    }

    public TimelinePeriod getPeriodByUid(Object obj, TimelinePeriod timelinePeriod) {
        return getPeriod(getIndexOfPeriod(obj), timelinePeriod, true);
    }

    public int getPeriodCount() {
        return 1;
    }

    @Override
    public int hashCode() {
        WindowTracker windowTracker = new WindowTracker();
        TimelinePeriod timelinePeriod = new TimelinePeriod();
        // Worked example with no windows and no periods: the start is 217, then 0 + 217 * 31 =
        // 6727. The first index is -1, so the traversal adds nothing and the hash is 6727.
        int windowCount = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount = (windowCount * 31) + getWindow(i, windowTracker, 0L).hashCode();
        }
        int periodCount = getPeriodCount() + (windowCount * 31);
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            periodCount = (periodCount * 31) + getPeriod(i2, timelinePeriod, true).hashCode();
        }
        for (int firstWindowIndex = getFirstWindowIndex(true); firstWindowIndex != -1; firstWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true)) {
            periodCount = (periodCount * 31) + firstWindowIndex;
        }
        return periodCount;
    }

    public final Pair getPeriodPosition(WindowTracker windowTracker, TimelinePeriod timelinePeriod, int i, long j) {
        Pair periodPositionUs = getPeriodPositionUs(windowTracker, timelinePeriod, i, j, 0L);
        // Unlike the Us variant this never returns null; a position that cannot be resolved throws
        // NullPointerException here.
        Objects.requireNonNull(periodPositionUs);
        return periodPositionUs;
    }

    public final Pair getPeriodPositionUs(WindowTracker windowTracker, TimelinePeriod timelinePeriod, int i, long j, long j2) {
        CancellationScreensKt.checkElementIndex(i, getWindowCount());
        getWindow(i, windowTracker, j2);
        // The value -9223372036854775807 means no position was given, so the window's default
        // position is used instead. If that value is the same sentinel, null is returned.
        if (j == -9223372036854775807L) {
            long j3 = windowTracker.defaultPositionUs;
            if (j3 != -9223372036854775807L) {
                j = j3;
            } else {
                return null;
            }
        }
        int i2 = windowTracker.firstPeriodIndex;
        getPeriod(i2, timelinePeriod, false);
        // The loop advances while the next period starts at or before j. With periods starting at
        // 0, 10000 and 20000 and j = 15000, it stops on the second period.
        while (i2 < windowTracker.lastPeriodIndex && timelinePeriod.positionInWindowUs != j) {
            int i3 = i2 + 1;
            if (getPeriod(i3, timelinePeriod, false).positionInWindowUs > j) {
                break;
            }
            i2 = i3;
        }
        // The period is fetched again with z true, so that periodUid is filled for the result
        // pair.
        getPeriod(i2, timelinePeriod, true);
        // Continuing the example, the offset is 15000 - 10000 = 5000. It is capped at durationUs -
        // 1 when that duration is not the sentinel, then raised to at least 0.
        long j4 = j - timelinePeriod.positionInWindowUs;
        long j5 = timelinePeriod.durationUs;
        if (j5 != -9223372036854775807L) {
            j4 = Math.min(j4, j5 - 1);
        }
        long max = Math.max(0L, j4);
        Object obj = timelinePeriod.periodUid;
        Objects.requireNonNull(obj);
        return Pair.create(obj, Long.valueOf(max));
    }

    public int getPreviousWindowIndex(int i, int i2, boolean z) {
        // Mirror of getNextWindowIndex: mode 0 gives -1 before the first window, and mode 2 wraps
        // to the last window.
        if (i2 == 0) {
            return i == getFirstWindowIndex(z) ? -1 : i - 1;
        } else if (i2 == 1) {
            return i;
        } else {
            if (i2 != 2) {
                CoroutineErrors.unreachable();
                return 0;
            } else if (i == getFirstWindowIndex(z)) {
                return getLastWindowIndex(z);
            } else {
                return i - 1;
            }
        }
    }

    public Object getUidOfPeriod(int i) {
        return Placeholders.UID;
    }

    public WindowTracker getWindow(int i, WindowTracker windowTracker, long j) {
        throw new IndexOutOfBoundsException();
    }

    public final void fillWindow(int i, WindowTracker windowTracker) {
        getWindow(i, windowTracker, 0L);
    }

    public int getWindowCount() {
        return 1;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
