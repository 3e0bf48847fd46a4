/*
 * Base for a task bound to a TaskOwner. Calling cancel with a null state does nothing. Otherwise
 * it unregisters the task, and if the task is the owner's current one at index -1, it resets the
 * owner's slots. It then runs either the pending runner or the dispatcher callback and moves the
 * dispatcher to IDLE.
 */
package unnamed;

public abstract class CancellableTask2 {
    public boolean registered;
    public TaskOwner state;

    public void onActiveChanged(boolean z) {
    }

    public void onReset() {
    }

    public final void cancel() {
        TaskOwner taskOwner = this.state;
        if (taskOwner == null) {
            return;
        }
        if (this.registered) {
            taskOwner.unregister(this, null);
        }
        OwnerState ownerState = taskOwner.state;
        TaggedAdapter taggedAdapter = taskOwner.tag;
        if (!equals(ownerState.current) || -1 != ownerState.index) {
            this.registered = false;
            return;
        }
        Runner runner = ownerState.pending;
        if (runner == null) {
            runner = ownerState.takePending(-1);
        }
        // The owner's slots are cleared before the runner or callback executes, so that code finds
        // no current or pending task.
        ownerState.index = 0;
        ownerState.current = null;
        ownerState.pending = null;
        if (runner != null) {
            runner.execute();
        } else {
            ((BackPressedDispatcher) taggedAdapter.target).callback.run();
        }
        ownerState.dispatcher.transition(null, Stage.IDLE);
        this.registered = false;
    }
}
