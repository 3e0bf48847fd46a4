/*
 * Wraps a parent snapshot handle, or the global snapshot when there is none, and forwards id,
 * validity, policy, disposal, restore and child creation to that delegate. Only the read observer
 * is its own: the given function merged with the parent's or the global one. Writes are not
 * observed, and apply and merge are rejected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingSnapshotState extends SnapshotHandle {

    /**
     * May be null; getDelegate then substitutes the global snapshot.
     */
    public final SnapshotHandle parent;

    public final boolean chained;

    public final boolean propagateClose;

    public Function1 mapper;

    public final long snapshotId;

    public DelegatingSnapshotState(SnapshotHandle parent, Function1 function, boolean chained, boolean propagateClose) {
        super (0l, SnapshotPolicy.DEFAULT);
        this.parent = parent;
        this.chained = chained;
        this.propagateClose = propagateClose;

        Function1 read2;
        // Takes the parent's mapper when both exist, else the global snapshot's read observer,
        // before merging it with the given function.
        if (parent == null || (read2 = parent.getMapper()) == null) {
            read2 = SnapshotHelpers.GLOBAL_SNAPSHOT.readObserver;
        }
        mapper = SnapshotHelpers.mergeReadObservers(function, read2, chained);

        // Records the creating thread's id; getId ignores it and reports the delegate's id.
        snapshotId = RuntimeInfo.currentThreadId();
    }

    @Override
    public final void close() {
        // Marks only this wrapper closed; the parent is closed too only when propagateClose was
        // set.
        closed = true;
        if (propagateClose) {
            if (parent != null) {
                parent.close();
            }
        }
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return getDelegate().getPolicy();
    }

    @Override
    public final Function1 getMapper() {
        return mapper;
    }

    @Override
    public final boolean isInvalid() {
        return getDelegate().isInvalid();
    }

    @Override
    public final long getId() {
        return getDelegate().getId();
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void apply() {
        // If unsupported ever returns, throw null raises NullPointerException, so apply never
        // completes normally; merge does the same.
        ButtonComposable.unsupported();
        throw null;
    }

    @Override
    public final void merge() {
        ButtonComposable.unsupported();
        throw null;
    }

    @Override
    public final void dispose() {
        getDelegate().dispose();
    }

    @Override
    public final void restore(SnapshotRecord snapshot) {
        getDelegate().restore(snapshot);
    }

    @Override
    public final SnapshotHandle createChild(Function1 read) {
        Function1 mergedReads = SnapshotHelpers.mergeReadObservers(read, mapper, true);
        // When chained, the merged observer goes straight to the delegate's child; otherwise a
        // plain child is made and wrapped in a nested snapshot carrying it.
        if (chained) {
            return getDelegate().createChild(mergedReads);
        }

        SnapshotHandle child = getDelegate().createChild(null);
        return SnapshotHelpers.nestedSnapshot(child, mergedReads, true);
    }

    public final SnapshotHandle getDelegate() {
        return parent == null ? SnapshotHelpers.GLOBAL_SNAPSHOT : parent;
    }
}
