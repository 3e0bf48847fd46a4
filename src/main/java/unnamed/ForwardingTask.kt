/*
 * Represents a snapshot nested inside a parent StateSnapshot that, when resumed, folds its
 * recorded changes and bookkeeping into that parent. Construction registers it with the parent
 * through onNestedActivated. Later, either cancel or a successful resumeNext calls
 * onNestedDeactivated, and the finished flag ensures only the first of them does. resumeNext does
 * its conflict work under SnapshotRegistry.lock. It returns ApplyFailure without touching the
 * parent once the parent has been applied or disposed.
 */
package unnamed

class ForwardingTask(
    snapshotId: Long,
    invalidIds: SnapshotIds?,
    callback: Function1<Any, Unit>?,
    secondCallback: Function1<Any, Unit>?,
    parent: StateSnapshot,
) : StateSnapshot(snapshotId, invalidIds, callback, secondCallback) {
    val source: StateSnapshot = parent
    var finished: Boolean = false

    init {
        parent.onNestedActivated()
    }

    /**
     * An already disposed snapshot returns before super.cancel. After that, finished keeps
     * onNestedDeactivated from running a second time when resumeNext already ran it.
     */
    override fun cancel() {
        if (disposed) {
            return
        }
        super.cancel()
        if (finished) {
            return
        }
        finished = true
        source.onNestedDeactivated()
    }

    override fun resumeNext(): Outcome {
        val parent: StateSnapshot = source
        if (!parent.applied && !parent.disposed) {
            val changes: TrieNode? = modified
            val snapshotId: Long = id
            var merges: HashMap<*, *>? = null
            if (changes != null) {
                // Merges are computed before taking the lock, against the parent's current id and
                // invalid set, and only when a modified set exists.
                merges = SnapshotRegistry.optimisticMerges(parent.currentId(), this, source.invalidIds())
            }
            val lock: Any = SnapshotRegistry.lock
            synchronized(lock) {
                SnapshotRegistry.validateOpen(this)
                // A non-empty change set is applied onto the parent. On conflict the failure
                // Outcome is returned at once, and none of the parent bookkeeping below runs.
                if (changes != null && changes.size != 0) {
                    val result: Outcome = applyChanges(source.currentId(), changes, merges, source.invalidIds())
                    if (result == ApplySuccess.INSTANCE) {
                        val parentModified: TrieNode? = source.currentModified()
                        if (parentModified != null) {
                            parentModified.addAll(changes)
                        } else {
                            // When the parent has no modified set yet, this snapshot's set is
                            // handed over and its own reference cleared, so the two never share
                            // it.
                            source.replaceModified(changes)
                            this.modified = null
                        }
                    } else {
                        return result
                    }
                } else {
                    closeLocked()
                }
                // The parent moves to a newer id only if it is still behind this snapshot's id.
                if (source.currentId() < snapshotId) {
                    source.advance()
                }
                // Removes this snapshot's id, and the ids it had already superseded, from the
                // parent's invalid set.
                source.updateInvalidIds(source.invalidIds().clear(snapshotId).subtract(previousIds))
                source.recordPreviousId(snapshotId)
                val handle = pinHandle
                // Resetting pinHandle before the transfer leaves the handle owned by the parent
                // alone.
                pinHandle = -1
                if (handle >= 0) {
                    source.pinnedHandles = source.pinnedHandles + handle
                }
                val previous: SnapshotIds = previousIds
                synchronized(lock) { source.previousIds = source.previousIds.merge(previous) }
                // Hand this snapshot's pinned handles over to the parent.
                val handles = pinnedHandles
                if (handles.isNotEmpty()) {
                    val parentHandles = source.pinnedHandles
                    source.pinnedHandles = if (parentHandles.isNotEmpty()) parentHandles + handles else handles
                }
            }
            applied = true
            if (finished) {
                return ApplySuccess.INSTANCE
            }
            finished = true
            source.onNestedDeactivated()
            return ApplySuccess.INSTANCE
        }
        return ApplyFailure(this)
    }
}
