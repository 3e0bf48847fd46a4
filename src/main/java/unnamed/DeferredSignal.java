/*
 * Job that attaches to a parent when built and then decides, once only, whether it counts as
 * completed. It reads its own state with a volatile Unsafe read at JobCore.STATE_OFFSET and walks
 * up through ancestor jobs while each state is a CompletionNode, recording true if any ancestor
 * reports completed. getCompleted returns that stored flag, isSpecial is always true and
 * signalDone completes the job with Unit.
 */
package unnamed;

import kotlin.Unit;

import sun.misc.Unsafe;

public class DeferredSignal extends JobCore {
    public final boolean completed;

    public DeferredSignal(ParentJobHolder parent) {
        super(true);
        attach(parent);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = JobCore.STATE_OFFSET;
        StateHandle state = (StateHandle) unsafe.getObjectVolatile(this, offset);
        ParentLink link;
        if (state instanceof CompletionNode) {
            link = (CompletionNode) state;
        } else {
            link = null;
        }
        // Example: if the own state links to P1 and P1 reports completed, the result is true. If
        // P1 is not completed and its state is not a CompletionNode, the walk stops with false.
        boolean found = false;
        if (link != null) {
            JobCore job = link.getParentJob();
            while (true) {
                if (job.getCompleted()) {
                    found = true;
                    break;
                }
                StateHandle parentState = (StateHandle) UnsafeAccess.UNSAFE.getObjectVolatile(job, offset);
                ParentLink parentLink;
                if (parentState instanceof CompletionNode) {
                    parentLink = (CompletionNode) parentState;
                } else {
                    parentLink = null;
                }
                if (parentLink == null) {
                    break;
                }
                job = parentLink.getParentJob();
            }
        }
        // Set once here; an ancestor that completes later does not change it.
        this.completed = found;
    }

    @Override
    public final boolean getCompleted() {
        return this.completed;
    }

    @Override
    public final boolean isSpecial() {
        return true;
    }

    public final void signalDone() {
        complete(Unit.INSTANCE);
    }
}
