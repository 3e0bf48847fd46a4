/*
 * Serves two separate roles, chosen by constructor. Built with a StaggeredGridLayoutManager, it is
 * a lane of views whose start and end lines are cached in cachedStart and cachedEnd, with
 * Integer.MIN_VALUE meaning not yet computed; it finds visible or focusable children by position.
 * Built with no arguments, it is a weighted sample window: views holds PositionSnapshot samples,
 * layoutManager is a pool of five spare snapshots, cachedStart records which sort is current,
 * cachedEnd numbers samples and deletedSize holds the total weight. Each role casts layoutManager
 * to its own type, so calling the other role's methods fails that cast.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

public final class StaggeredLane {
    public static final RangeComparator ASCENDING;
    public static final RangeComparator DESCENDING;
    /**
     * Lane views in the layout role; PositionSnapshot samples in the sample role.
     */
    public final ArrayList views;
    // The owning layout manager, or the pool of reusable samples when used as a sample window.
    public final Object layoutManager;
    /**
     * Cached start line. In the sample role it records the current sort: 1 after ASCENDING, 0
     * after DESCENDING, -1 before either.
     */
    public int cachedStart;
    /**
     * Cached end line. In the sample role it is the running index given to the next sample.
     */
    public int cachedEnd;
    /**
     * In the sample role, the total weight of all samples, which addSample keeps at or below 2000.
     */
    public int deletedSize;
    /**
     * Count of pooled snapshots in the sample role; in the layout role it holds the index passed
     * to the constructor.
     */
    public int pooledCount;

    public StaggeredLane() {
        this.layoutManager = new PositionSnapshot[5];
        this.views = new ArrayList();
        this.cachedStart = -1;
    }

    public StaggeredLane(StaggeredGridLayoutManager layoutManager, int index) {
        this.layoutManager = layoutManager;
        this.views = new ArrayList();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.deletedSize = 0;
        this.pooledCount = index;
    }

    static {
        ASCENDING = new RangeComparator((byte) 2);
        DESCENDING = new RangeComparator((byte) 3);
    }

    // Adds a weighted sample and drops the oldest weight so the total stays at most 2000.
    public void addSample(float value, int sampleWeight) {
        PositionSnapshot[] knotPool = (PositionSnapshot[]) this.layoutManager;
        int mode = this.cachedStart;
        ArrayList timeline = this.views;
        // Sorts only when the mode differs, so repeated adds skip re-sorting. A getMedianSample
        // call in between leaves the list in DESCENDING order, so the next add sorts again.
        if (mode != 1) {
            Collections.sort(timeline, ASCENDING);
            this.cachedStart = 1;
        }
        int pooled = this.pooledCount;
        PositionSnapshot sample;
        // Reuses the most recently pooled snapshot, when one exists, instead of allocating.
        if (pooled > 0) {
            sample = knotPool[this.pooledCount = pooled - 1];
        } else {
            sample = new PositionSnapshot();
        }
        sample.index = this.cachedEnd++;
        sample.weight = sampleWeight;
        sample.value = value;
        timeline.add(sample);
        this.deletedSize += sampleWeight;
        // Trims from the front of the sorted list until the total is back to 2000. A front sample
        // no heavier than the excess is removed; otherwise its weight is cut by the excess.
        // Example: a total of 1990 plus weight 30 gives 2020, an excess of 20. A front weight of
        // 50 becomes 30, leaving a total of 2000. A front weight of 15 is removed instead, leaving
        // 2005 and another pass with an excess of 5.
        while (true) {
            int excess = this.deletedSize;
            if (excess <= 2000) {
                return;
            }
            excess = excess - 2000;
            PositionSnapshot oldest = (PositionSnapshot) timeline.get(0);
            int overflow = oldest.weight;
            if (overflow <= excess) {
                this.deletedSize -= overflow;
                timeline.remove(0);
                int pooledNow = this.pooledCount;
                // The pool holds at most five snapshots; a removed sample that finds it full is
                // not kept.
                if (pooledNow < 5) {
                    this.pooledCount = pooledNow + 1;
                    knotPool[pooledNow] = oldest;
                }
                continue;
            }
            oldest.weight = overflow - excess;
            this.deletedSize -= excess;
        }
    }

    /**
     * Recomputes cachedEnd from the view returned by ConfigReader.getItem(1, views) through the
     * manager's r.d. getEndLine calls it only when views is non-empty.
     */
    public void updateLeadingEdge() {
        View lastView = (View) ConfigReader.getItem(1, this.views);
        StaggeredLayoutParams params = (StaggeredLayoutParams) lastView.getLayoutParams();

        this.cachedEnd = ((StaggeredGridLayoutManager) this.layoutManager).r.d(lastView);
    }


    /**
     * Restores the not-computed sentinels and empties the lane, leaving pooledCount as it is. In
     * the sample role the sentinel matches neither sort mode, so the next call sorts again.
     */
    public void reset() {
        this.views.clear();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.deletedSize = 0;
    }

    /**
     * The scan direction follows the manager's w flag: when the flag is set, the scan starts from
     * the last view and moves backward.
     */
    public int findFirstVisibleItemPosition() {
        boolean reverseLayout = ((StaggeredGridLayoutManager) this.layoutManager).w;
        ArrayList mSpans = this.views;
        if (reverseLayout) {
            return findOneVisibleChild(mSpans.size() - 1, -1);
        }
        return findOneVisibleChild(0, mSpans.size());

    }

    /**
     * Mirror of findFirstVisibleItemPosition: scans from the last view backward unless the w flag
     * is set.
     */
    public int findLastVisibleItemPosition() {
        boolean reverseLayout = ((StaggeredGridLayoutManager) this.layoutManager).w;
        ArrayList mSpans = this.views;

        if (reverseLayout) {
            return findOneVisibleChild(0, mSpans.size());
        }
        return findOneVisibleChild(mSpans.size() - 1, -1);

    }

    /**
     * Returns the first child, in scan order, that overlaps start to end, whether partly or fully
     * inside it. With start 0 and end 100, a child at 90 to 120 and one at 10 to 50 both match.
     * Returns -1 if none matches.
     */
    public int findOneVisibleChild(int fromIndex, int toIndex) {
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) this.layoutManager;
        int start = layoutManager.r.m();
        int end = layoutManager.r.i();
        int finish = toIndex;
        // The step follows the index order, so going from size-1 to -1 steps by -1. With no views,
        // both bounds are equal (0 and 0, or -1 and -1) and -1 is returned at once.
        int next = finish > fromIndex ? 1 : -1;
        for (int i = fromIndex; i != finish; i += next) {
            View child = (View) this.views.get(i);
            int childStart = layoutManager.r.g(child);
            int childEnd = layoutManager.r.d(child);
            boolean childStartInBounds = childStart <= end;
            boolean childEndInBounds = childEnd >= start;
            if (childStartInBounds && childEndInBounds) {
                return ViewPositions.getPosition(child);
            }
        }
        return -1;
    }

    /**
     * Returns the cached end if present, else defaultValue for an empty lane, else computes it
     * through updateLeadingEdge and caches it.
     */
    public int getEndLine(int defaultValue) {
        int cachedEnd = this.cachedEnd;
        if (cachedEnd != Integer.MIN_VALUE) {
            return cachedEnd;
        }
        if (this.views.size() == 0) {
            return defaultValue;
        }
        updateLeadingEdge();
        return this.cachedEnd;
    }

    /**
     * With direction -1 it scans views from the front, otherwise from the back. It stops at the
     * first view that has no focusable or whose position has reached fromIndex in the direction
     * set by w. The last view accepted before the stop is returned, or null when the very first
     * view fails.
     */
    public View findOneVisibleChildFrom(int fromIndex, int direction) {
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) this.layoutManager;
        View found = null;
        if (direction == -1) {
            int count = this.views.size();
            for (int i = 0; i < count; i++) {
                View child = (View) this.views.get(i);
                if (layoutManager.w && ViewPositions.getPosition(child) <= fromIndex
                        || !layoutManager.w && ViewPositions.getPosition(child) >= fromIndex
                        || !child.hasFocusable()) {
                    break;
                }
                found = child;
            }
            return found;
        }
        for (int i = this.views.size() - 1; i >= 0; i--) {
            View child = (View) this.views.get(i);
            if (layoutManager.w && ViewPositions.getPosition(child) >= fromIndex
                    || !layoutManager.w && ViewPositions.getPosition(child) <= fromIndex
                    || !child.hasFocusable()) {
                break;
            }
            found = child;
        }
        return found;
    }

    /**
     * Sorts DESCENDING unless already sorted that way, then adds weights until the running sum
     * reaches half of deletedSize and returns that sample's value. Example: weights 3, 5 and 2
     * with a total of 10 give a half of 5. The sums are 3 and then 8, so the second sample's value
     * is returned.
     */
    public float getMedianSample() {

        int sortDirection = this.cachedStart;
        if (sortDirection != 0) {
            Collections.sort(this.views, DESCENDING);
            this.cachedStart = 0;
        }


        float accumulated = 0.5F * deletedSize;
        int counted = 0;


        for (int i = 0; i < this.views.size(); i++) {
            PositionSnapshot element = (PositionSnapshot) this.views.get(i);
            counted += element.weight;
            if (counted >= accumulated) {
                return element.value;
            }
        }
        if (this.views.isEmpty()) {
            return Float.NaN;
        }
        // Reached only when the walked weights sum to less than half the total; the value then
        // comes from ConfigReader.getItem(1, views).
        PositionSnapshot lastElement = (PositionSnapshot) ConfigReader.getItem(1, this.views);
        return lastElement.value;
    }


    /**
     * Same caching as getEndLine, but computed from the first view through the manager's r.g and
     * stored in cachedStart.
     */
    public int getStartLine(int defaultValue) {
        int cachedStart = this.cachedStart;
        if (cachedStart != Integer.MIN_VALUE) {
            return cachedStart;
        }
        if (this.views.size() == 0) {
            return defaultValue;
        }
        View startView = (View) this.views.get(0);
        StaggeredLayoutParams lp = (StaggeredLayoutParams) startView.getLayoutParams();

        this.cachedStart = ((StaggeredGridLayoutManager) this.layoutManager).r.g(startView);

        return this.cachedStart;

    }
}
