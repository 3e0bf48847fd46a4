/*
 * Synchronized pool of slots. acquire and release update size and probeIndex under the pool's
 * monitor, and the slot array grows by doubling. Each change is reported to an optional counting
 * flow, which getSubscriptionFlow creates on first request. Resuming waiters and adjusting the
 * count both happen after the monitor is released.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SlotPool {
    /**
     * Holds the counting flow created by getSubscriptionFlow; the three-argument constructor
     * stores a Map here instead, which getMap returns.
     */
    public Object sharedFlow;
    public Serializable slots;
    public int size;
    /**
     * Index where the next search for a slot starts. The three-argument constructor sets it to -1,
     * which isAllocated treats as unallocated.
     */
    public int probeIndex;

    public SlotPool(int size, String key, Map map) {
        this.probeIndex = -1;
        this.slots = key;
        this.size = size;
        this.sharedFlow = map;
    }

    public SlotPool() {
    }

    public MediaExtractor2 acquire() {
        MediaExtractor2 slot;
        Request2 flowState;
        synchronized (this) {
            // Create the slot array, or double it when full
            MediaExtractor2[] slots = (MediaExtractor2[]) this.slots;
            // newSlotArray starts the array at length 2. With size 2 and a length-2 array, the
            // copy grows it to length 4 before probing.
            if (slots == null) {
                slots = this.newSlotArray();
                this.slots = slots;
            } else if (this.size >= slots.length) {
                slots = Arrays.copyOf(slots, slots.length * 2);
                this.slots = slots;
            }

            // Find a slot that accepts this pool, creating missing ones
            int index = this.probeIndex;
            // The probe wraps to 0 at the end of the array and stops at the first slot whose
            // supports method accepts this pool. Null entries met on the way are filled by
            // createSlot.
            do {
                slot = slots[index];
                if (slot == null) {
                    slot = this.createSlot();
                    slots[index] = slot;
                }

                index++;
                if (index >= slots.length)
                    index = 0;
            } while (!slot.supports(this));
            // The next acquire starts its search just after the slot returned here.
            this.probeIndex = index;
            // Increment size
            this.size++;

            // The flow is read under the lock but adjusted after leaving it, so counting code
            // never runs while the monitor is held.
            flowState = (Request2) this.sharedFlow;
        }

        // Increment count
        if (flowState != null) flowState.adjustCount(1);

        return slot;
    }

    public Map getMap() {
        return (Map) sharedFlow;
    }

    public MediaExtractor2 createSlot() {
        SlotImpl slot = new SlotImpl();
        // Each new slot starts with allocation -1.
        slot.allocation = -1L;

        return slot;
    }

    public MediaExtractor2[] newSlotArray() {
        SlotImpl[] slotArray = new SlotImpl[2];
        return slotArray;
    }

    public void release(MediaExtractor2 slot) {
        Request2 flowState;
        Continuation[] tracksToResume;
        synchronized (this) {
            // Each release must pair with an earlier acquire. When size drops to 0 the probe is
            // reset, so the next acquire scans from the start of the array.
            this.size--;

            // Get count
            flowState = (Request2) this.sharedFlow;

            // Reset
            if (this.size == 0)
                this.probeIndex = 0;

            slot.getClass();
            // The continuations the slot returns for this pool are collected under the lock and
            // resumed with Unit after it; null entries are skipped.
            tracksToResume = slot.getTracks(this);
        }

        // Resume flow
        for (Continuation track : tracksToResume) {
            if (track != null) {
                ResultCompanion companion = ResultBoxes.Companion;
                track.resumeWith(Unit.INSTANCE);
            }
        }

        // Decrement count
        if (flowState != null) flowState.adjustCount(-1);
    }

    public Request2 getSubscriptionFlow() {
        Request2 flowState;
        synchronized (this) {
            // Get previous state flow
            flowState = (Request2) this.sharedFlow;
            if (flowState == null) {
                // The new flow, built with replay 1, an unbounded buffer and DROP_OLDEST, is
                // seeded with the current size through setInitialCount.
                int count = this.size;

                // Create flow
                flowState = new Request2(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);

                // Set initial count
                flowState.setInitialCount(count);

                // Set flow
                this.sharedFlow = flowState;
            }
        }

        return flowState;
    }

    public boolean isReusable() {
        return true;
    }

    public boolean isAllocated() {
        // True once probeIndex has moved off the -1 set by the three-argument constructor.
        return this.probeIndex > -1;
    }

    public BlockImpl asBlock() {
        throw new ClassCastException("Cannot cast Inline instance to Block");
    }
}
