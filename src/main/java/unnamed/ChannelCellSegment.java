/*
 * Holds one segment of a segmented channel's cells and handles a waiter that is cancelled inside
 * one of them. Each cell takes two adjacent slots of a shared atomic array: its element at an even
 * slot and its state object at the next odd slot. On cancellation the cell's state is moved to an
 * interrupted marker with a compare-and-set retry loop, then the element is cleared, counters are
 * updated and the channel's undelivered-element callback may run. Cancellation indexes at or above
 * SEGMENT_SIZE refer to the same cells as the lower half but take the send-side path.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ChannelCellSegment extends ConcurrentSegment {
    /**
     * Interleaved cell storage: slot 2i holds cell i's element and slot 2i+1 holds its state, so
     * every accessor below doubles the index.
     */
    public final AtomicReferenceArray data;
    public final SegmentedChannel channel;

    public ChannelCellSegment(long id, ChannelCellSegment prev, SegmentedChannel channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        // Two slots per cell, so the array length is twice the slot count reported by slotCount.
        this.data = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE * 2);
    }

    @Override  // unnamed.ConcurrentSegment
    public final int slotCount() {
        return ChannelStates.SEGMENT_SIZE;
    }

    /**
     * Index encodes the side as well as the cell: with SEGMENT_SIZE 32, index 37 means cell 5 on
     * the send side and index 5 means cell 5 on the receive side. The loop rereads the state until
     * it reaches a handled state; unknown states go to ErrorHelpers.fail.
     */
    @Override  // unnamed.ConcurrentSegment
    public final void onCancellation(int index, CoroutineContext coroutineContext) {
        boolean sendersAndReceiversInSeparateCells;
        int segmentSize = ChannelStates.SEGMENT_SIZE;
        // Upper-half indexes are folded back onto cells 0..SEGMENT_SIZE-1 after the side is
        // recorded in the flag.
        if(index >= segmentSize) {
            sendersAndReceiversInSeparateCells = true;
        } else {
            sendersAndReceiversInSeparateCells = false;
        }
        if(sendersAndReceiversInSeparateCells) {
            index -= segmentSize;
        }
        // The element is read once before any state change, so the callback still gets it after
        // setElement clears the slot.
        Object element = this.data.get(index * 2);
        while(true) {
            Object state = this.getState(index);
            // A waiting party is still parked here; the state becomes INTERRUPTED_SEND on the send
            // side or INTERRUPTED_RCV otherwise.
            if(state instanceof CellWaiter || state instanceof BufferWaiter) {
                // A failed compare-and-set means the state changed underneath, so the loop reads
                // it again instead of overwriting.
                if(!this.casState(index, state, (sendersAndReceiversInSeparateCells ? ChannelStates.INTERRUPTED_SEND : ChannelStates.INTERRUPTED_RCV))) {
                    continue;
                }
                this.setElement(index, null);
                // The second argument is true only for receive-side cancellations, which makes
                // updateCounter also wait for the cell's global number.
                this.updateCounter(index, !sendersAndReceiversInSeparateCells);
                if(sendersAndReceiversInSeparateCells) {
                    // Dereferences the channel so a null channel fails here rather than later.
                    this.channel.getClass();
                    Function1 onUndelivered = this.channel.onUndeliveredElement;
                    if(onUndelivered != null) {
                        // Only send-side cancellations hand the element to the callback; when no
                        // callback is set the element is simply dropped.
                        ComposeUtils6.callUndeliveredElement(onUndelivered, element, coroutineContext);
                    }
                }
                return;
            }
            // Already interrupted: only the element is cleared and the send-side callback runs;
            // counters are not updated a second time.
            if(state == ChannelStates.INTERRUPTED_SEND || state == ChannelStates.INTERRUPTED_RCV) {
                this.setElement(index, null);
                if(sendersAndReceiversInSeparateCells) {
                    this.channel.getClass();
                    Function1 onUndelivered = this.channel.onUndeliveredElement;
                    if(onUndelivered != null) {
                        ComposeUtils6.callUndeliveredElement(onUndelivered, element, coroutineContext);
                    }
                }
                return;
            }
            // Another party is resuming this cell; wait for it to settle.
            if(state == ChannelStates.RESUMING_BY_EB || state == ChannelStates.RESUMING_BY_RCV) {
                continue;
            }
            // Cell already finished, buffered or closed, so cancellation leaves it as it is.
            if(state == ChannelStates.DONE_RCV || state == ChannelStates.BUFFERED || state == ChannelStates.CHANNEL_CLOSED) {
                return;
            }
            ErrorHelpers.fail(state, "unexpected state: ");
            return;
        }
    }

    /**
     * Retries while the slot still holds expect, so it returns false only once another value has
     * been stored. Identity comparison is used, matching the marker objects used as states.
     */
    public final boolean casState(int index, Object expect, Object update) {
        AtomicReferenceArray cells;
        int stateIndex = index * 2 + 1;
        do {
            cells = this.data;
            if(cells.compareAndSet(stateIndex, expect, update)) {
                return true;
            }
        }
        while(cells.get(stateIndex) == expect);
        return false;
    }

    public final Object getState(int index) {
        return this.data.get(index * 2 + 1);
    }

    /**
     * Receive-side callers first wait on the cell's channel-wide number, then every caller reports
     * one cleaned slot to the segment.
     */
    public final void updateCounter(int index, boolean sendersCounter) {
        if(sendersCounter) {
            this.channel.getClass();
            // Global cell number is segment id times cell count plus local index; with
            // SEGMENT_SIZE 32, segment 3, cell 5 gives 101.
            this.channel.awaitCellCompletion(((long)ChannelStates.SEGMENT_SIZE) * this.id + ((long)index));
        }
        this.onSlotCleaned();
    }

    /**
     * Writes the even slot of the pair, leaving the state untouched.
     */
    public final void setElement(int index, Object value) {
        this.data.set(index * 2, value);
    }

    /**
     * Plain volatile write with no compare; casState is the variant used when racing with other
     * parties.
     */
    public final void setState(int index, Object value) {
        this.data.set(index * 2 + 1, value);
    }
}
