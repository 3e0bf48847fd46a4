/*
 * One ArrayList, events, backs several roles, and each role expects the list to hold only its own
 * element type: start-ordered TimeWindow entries queried by time, path segments added by the add
 * methods, a capped list of rollout assignments, and listeners on the lazily created singleton.
 * The time-window methods assume ascending startTime, which canSelect keeps by inserting in order,
 * and they treat an endTime of -9223372036854775807L as open-ended. Listener methods lock on the
 * static LOCK, while getSnapshot and replaceRolloutAssignments lock on the instance.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TimedEventList implements SelectionStore2
{
    public static final byte[] LOCK = new byte[0];
    public static volatile TimedEventList instance;
    public ArrayList events;
    
    /**
     * Mode 2 presizes the list to 32; every other mode starts with a default-capacity list.
     */
    public TimedEventList(final byte mode) {
        switch (mode) {
            case 2:
                this.events = new ArrayList(32);
                return;
            case 3:
                this.events = new ArrayList();
                return;
            case 4:
                this.events = new ArrayList();
                return;
            default:
                this.events = new ArrayList();
                new TimeoutHolder(33000L);
                return;
        }
    }
    
    /**
     * Leaves events null until getInstance or addListener assigns a list.
     */
    public TimedEventList() {
    }
    
    /**
     * Double-checked locking on LOCK with a volatile field, so a single instance, with initial
     * capacity 10, is published.
     */
    public static TimedEventList getInstance() {
        if (TimedEventList.instance == null) {
            synchronized (TimedEventList.LOCK) {
                if (TimedEventList.instance == null) {
                    final TimedEventList list = new TimedEventList();
                    list.events = new ArrayList(10);
                    TimedEventList.instance = list;
                }
            }
        }
        return TimedEventList.instance;
    }
    
    /**
     * Linear scan for the first window that starts strictly after n, or the size if none does;
     * with starts 0, 10 and 20, n = 10 gives 2.
     */
    public int findIndexAfter(final long n) {
        final ArrayList events = this.events;
        for (int i = 0; i < events.size(); ++i) {
            if (n < ((TimeWindow)events.get(i)).startTime) {
                return i;
            }
        }
        return events.size();
    }
    
    public void addClosePath() {
        this.events.add(ClosePath.INSTANCE);
    }
    
    public void addCubicTo(final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
        this.events.add(new i5l(n, n2, n3, n4, n5, n6));
    }
    
    public void addLineTo(final float n, final float n2) {
        this.events.add(new c5l(n, n2));
    }
    
    public void addMoveTo(final float n, final float n2) {
        this.events.add(new MoveSegment(n, n2));
    }
    
    public void addQuadTo(final float n, final float n2, final float n3, final float n4) {
        this.events.add(new QuadSegment(n, n2, n3, n4));
    }
    
    public void addRelativeLineTo(final float n, final float n2) {
        this.events.add(new RelativeLineSegment(n, n2));
    }
    
    /**
     * Inserts the window after any with an equal or earlier start and returns whether it is active
     * at n: it must cover n, and no window starting after it may begin at or before n. With a
     * window at 5 already present, adding an open window at 0 for n = 7 returns false.
     */
    @Override
    public boolean canSelect(final TimeWindow timeWindow, final long n) {
        final ArrayList events = this.events;
        final long startTime = timeWindow.startTime;
        CancellationScreensKt.checkState(startTime != -9223372036854775807L);
        boolean selected;
        if (startTime <= n) {
            final long endTime = timeWindow.endTime;
            selected = endTime == -9223372036854775807L || n < endTime;
        }
        else {
            selected = false;
        }
        for (int n4 = events.size() - 1; n4 >= 0; --n4) {
            if (startTime >= ((TimeWindow)events.get(n4)).startTime) {
                events.add(n4 + 1, timeWindow);
                return selected;
            }
            if (((TimeWindow)events.get(n4)).startTime <= n) {
                selected = false;
            }
        }
        events.add(0, timeWindow);
        return selected;
    }
    
    @Override
    public mte getRange(final long n) {
        final int index = this.findIndexAfter(n);
        if (index == 0) {
            final IndexedTrackList emptyIterator = mte.b;
            return mto.e;
        }
        final TimeWindow timeWindow = (TimeWindow)this.events.get(index - 1);
        final long endTime = timeWindow.endTime;
        if (endTime != -9223372036854775807L && n >= endTime) {
            final IndexedTrackList emptyIterator2 = mte.b;
            return mto.e;
        }
        return timeWindow.items;
    }
    
    public synchronized List getSnapshot() {
        return Collections.unmodifiableList((List<?>)new ArrayList<Object>(this.events));
    }
    
    /**
     * Replaces the content with the given entries, keeping at most 128 of them.
     */
    public synchronized boolean replaceRolloutAssignments(final List list) {
        this.events.clear();
        if (list.size() > 128) {
            Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: 128", null);
            // Keeps the first 128 entries in list order and drops the rest.
            return this.events.addAll(list.subList(0, 128));
        }
        return this.events.addAll(list);
    }
    
    public void removeListener(final LocationListener2 locationProxyListenerManager) {
        final byte[] lock = TimedEventList.LOCK;
        // Only the first element equal to the argument is removed; a null argument or a null or
        // empty list leaves everything unchanged, and elements are cast to LocationListener2 while
        // iterating.
        synchronized (lock) {
            if (locationProxyListenerManager != null) {
                final ArrayList events = this.events;
                if (events != null && !events.isEmpty()) {
                    final Iterator<LocationListener2> iterator = this.events.iterator();
                    LocationListener2 locationProxyListenerManager2;
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        locationProxyListenerManager2 = iterator.next();
                    } while (!locationProxyListenerManager2.equals(locationProxyListenerManager));
                    this.events.remove(locationProxyListenerManager2);
                    AppLogger.log("LocationProxyListenerManager",
                            "remove LocationProxyListenerManager from locationProxyListenerList, size is : "
                            + this.events.size());
                }
            }
        }
    }
    
    /**
     * Snaps a time back to a window boundary: an exact start returns itself, a time inside a
     * window returns that window's start, and a time past a window's end returns that end. With
     * windows [0, end 5] and [10, open], 3 gives 0 and 7 gives 5; an empty list or a time before
     * the first start returns the open-end marker value.
     */
    @Override
    public long roundToStep(final long startTime) {
        final ArrayList events = this.events;
        if (!events.isEmpty() && startTime >= ((TimeWindow)events.get(0)).startTime) {
            for (int n2 = 1; n2 < events.size(); ++n2) {
                final long startTime2 = ((TimeWindow)events.get(n2)).startTime;
                if (startTime == startTime2) {
                    return startTime2;
                }
                if (startTime < startTime2) {
                    final TimeWindow timeWindow2 = (TimeWindow)events.get(n2 - 1);
                    final long endTime2 = timeWindow2.endTime;
                    if (endTime2 != -9223372036854775807L && endTime2 <= startTime) {
                        return endTime2;
                    }
                    return timeWindow2.startTime;
                }
            }
            final TimeWindow timeWindow = (TimeWindow)UiUtils3.lastElement(events);
            final long endTime = timeWindow.endTime;
            if (endTime != -9223372036854775807L && startTime >= endTime) {
                return endTime;
            }
            return timeWindow.startTime;
        }
        return -9223372036854775807L;
    }
    
    @Override
    public void clear() {
        this.events.clear();
    }
    
    /**
     * Finds the next boundary strictly after n: the first start if n precedes it; otherwise the
     * preceding window's end if it lies between n and the next start, else that next start. Past
     * the last start only a later end counts, and Long.MIN_VALUE means there is none. With [0, end
     * 5] and [10, open], n = 3 gives 5 and n = 6 gives 10.
     */
    @Override
    public long adjustOffset(final long n) {
        final ArrayList events = this.events;
        if (!events.isEmpty()) {
            if (n < ((TimeWindow)events.get(0)).startTime) {
                return ((TimeWindow)events.get(0)).startTime;
            }
            for (int n2 = 1; n2 < events.size(); ++n2) {
                final long startTime = ((TimeWindow)events.get(n2)).startTime;
                if (n < startTime) {
                    final long endTime2 = ((TimeWindow)events.get(n2 - 1)).endTime;
                    if (endTime2 != -9223372036854775807L && endTime2 > n && endTime2 < startTime) {
                        return endTime2;
                    }
                    return startTime;
                }
            }
            final long endTime = ((TimeWindow)UiUtils3.lastElement(events)).endTime;
            if (endTime != -9223372036854775807L && n < endTime) {
                return endTime;
            }
        }
        return Long.MIN_VALUE;
    }
    
    /**
     * Drops the windows before the one in effect at n, and that window too if it ended before n; a
     * window ending exactly at n is kept. With starts 0, 10 and 20, an open window at 10 and n =
     * 15, only the first window is removed.
     */
    @Override
    public void setCursor(final long n) {
        final ArrayList events = this.events;
        final int after = this.findIndexAfter(n);
        if (after == 0) {
            return;
        }
        final long endTime = ((TimeWindow)events.get(after - 1)).endTime;
        int index;
        if (endTime != -9223372036854775807L && endTime < n) {
            index = after;
        }
        else {
            index = after - 1;
        }
        events.subList(0, index).clear();
    }
    
    public void addListener(final LocationListener2 locationProxyListenerManager) {
        final byte[] lock = TimedEventList.LOCK;
        synchronized (lock) {
            ArrayList events;
            // Creates the list lazily, which covers instances made with the no-argument
            // constructor.
            if ((events = this.events) == null) {
                events = new ArrayList();
                this.events = events;
            }
            // Adds the listener only when no equal one is present; the size is logged either way.
            if (!events.contains(locationProxyListenerManager)) {
                this.events.add(locationProxyListenerManager);
            }
            AppLogger.log("LocationProxyListenerManager",
                    "add LocationProxyListenerManager to locationProxyListenerList, size is : " + this.events.size());
        }
    }
}
