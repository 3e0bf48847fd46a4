/*
 * Listener bound to one slot index of a SlotPool that forwards its data source's events to the
 * pool. onStart reports progress for slot 0 only. onStop passes the source to handleSlot. onError,
 * when the source is ready, may promote this slot to current, close higher slots, commit the
 * result and, once every slot has reported, fail with a stored error.
 */
package unnamed;

public final class SlotObserver implements ActionListener {
    public final SlotPool owner;
    public final int index;

    public SlotObserver(SlotPool slotPool, int i) {
        this.owner = slotPool;
        this.index = i;
    }

    @Override
    public final void onStart(DataSource2 dataSource) {
        int i = this.index;
        // Only slot 0 pushes its progress to the pool; start events from other slots are ignored.
        if (i == 0) {
            float progress = ((AbstractValueFuture) dataSource).getProgress();
            SlotPool slotPool = this.owner;
            slotPool.updateProgress(progress);
        }
    }

    @Override
    public final void onStop(DataSource2 dataSource) {
        this.owner.handleSlot(this.index, dataSource);
    }

    @Override
    public final void onError(DataSource2 dataSource) {
        if (dataSource.isReady()) {
            SlotPool slotPool = this.owner;
            int i = this.index;
            AbstractValueFuture abstractValueFuture = (AbstractValueFuture) dataSource;
            boolean isFinishedState = abstractValueFuture.isFinishedState();
            int previousIndex;
            int newIndex;
            synchronized (slotPool) {
                previousIndex = slotPool.currentIndex;
                // Under the pool lock, this slot becomes current only if its future is still the
                // one stored at index i and is not already current. It must also be that the pool
                // has no current result, or this source is finished and sits below the current
                // index. For example, with currentIndex 3 and a finished slot 1, currentIndex
                // becomes 1.
                if (abstractValueFuture != slotPool.getSlot(i) || i == slotPool.currentIndex) {
                    newIndex = previousIndex;
                } else if (slotPool.getCurrent() != null && (!isFinishedState || i >= slotPool.currentIndex)) {
                    newIndex = previousIndex;
                } else {
                    slotPool.currentIndex = i;
                    newIndex = i;
                }
            }
            // Close the slots above the new current index
            for (; previousIndex > newIndex; previousIndex--) {
                // This loop runs outside the lock. With previous 3 and new 1 it closes slots 3 and
                // 2 and leaves the new current slot open; nothing closes when the index is
                // unchanged.
                DataSource2 slotAt = slotPool.getSlotAt(previousIndex);
                if (slotAt != null) {
                    slotAt.close();
                }
            }
            if (abstractValueFuture == slotPool.getCurrent()) {
                // Commits only if this future is still current after the update. The flag passed
                // is true only for a finished slot 0.
                slotPool.commit(null, i == 0 && abstractValueFuture.isFinishedState(), abstractValueFuture.metadata);
            }
            // Counts this report. When it is the last of totalCount and an error was stored
            // earlier, the pool fails with that error and its hint.
            if (slotPool.completedCount.incrementAndGet() == slotPool.totalCount) {
                Throwable th2 = slotPool.pendingError;
                if (th2 != null) {
                    slotPool.fail(th2, slotPool.errorHint);
                    return;
                }
            }
            return;
        }
        // A source that is not ready goes to handleSlot only once it is finished; an unfinished
        // one is ignored.
        if (((AbstractValueFuture) dataSource).isFinishedState()) {
            this.owner.handleSlot(this.index, dataSource);
        }
    }
}
