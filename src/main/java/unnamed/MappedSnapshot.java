/*
 * Wraps a source SnapshotHandle as a transparent handle that carries its own transform function.
 * Construction tells the source that a nested handle is active, and applyChanges undoes that once,
 * marks this handle disposed and releases pinning under Clock3.LOCK. withTransform returns a new
 * wrapper over the same source with the two transforms combined.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedSnapshot extends SnapshotHandle {
    public final Function1 transform;
    public final SnapshotHandle source;

    public MappedSnapshot(long j, InvalidIdSet invalidIdSet, Function1 function1, SnapshotHandle snapshotHandle) {
        super(j, invalidIdSet);
        this.transform = function1;
        this.source = snapshotHandle;
        // Each instance, including those made by withTransform, calls nestedActivated, so each
        // needs its own applyChanges to reach the matching nestedDeactivated.
        snapshotHandle.nestedActivated();
    }

    @Override
    public final void applyChanges() {
        SnapshotHandle snapshotHandle = this.source;
        // Because disposed is set below, a second call does nothing, and nestedDeactivated runs at
        // most once per instance.
        if (!this.disposed) {
            // Pinning is released here only when this handle's id differs from the source's
            // current id.
            if (this.id != snapshotHandle.getId()) {
                releasePinning();
            }
            snapshotHandle.nestedDeactivated();
            this.disposed = true;
            // releasePinnedLocked runs while holding Clock3.LOCK, after disposed has been set.
            synchronized (Clock3.LOCK) {
                releasePinnedLocked();
            }
        }
    }

    @Override
    public final Function1 getTransform() {
        return this.transform;
    }

    @Override
    public final boolean isTransparent() {
        return true;
    }

    @Override
    public final SnapshotHandle withTransform(Function1 function1) {
        // combineTransforms gets the new transform first, then the existing one, and true. The id,
        // invalid set and source are carried over unchanged.
        return new MappedSnapshot(this.id, this.invalid, Clock3.combineTransforms(function1, this.transform, true), this.source);
    }
}
