/*
 * Acts as a continuation bound to a ContinuationStack. It takes its context from the topmost frame
 * other than itself, and sends a failed result to the owner's fail and a successful one to
 * resume(false). As a stack frame, it walks the owner's frames from the top down.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation22 implements Continuation, StackFrame {
    public final ContinuationStack owner;
    public int frameIndex;

    public ResumeContinuation22(ContinuationStack owner) {
        this.owner = owner;
        // MIN_VALUE means the walk has not started; the first getCallerFrame call seeds it from
        // topIndex.
        this.frameIndex = Integer.MIN_VALUE;
    }

    @Override
    public StackFrame getCallerFrame() {
        Continuation completion = StackSentinel.INSTANCE;
        int index = frameIndex;
        if (index == Integer.MIN_VALUE) {
            index = owner.topIndex;
            frameIndex = index;
        }
        if (index < 0) {
            completion = null;
            frameIndex = Integer.MIN_VALUE;
        } else {
            try {
                Continuation location = owner.frames[index];
                // A null slot leaves the index unchanged and yields StackSentinel, if it is a
                // StackFrame. An index beyond the array is caught and treated the same way.
                if (location != null) {
                    completion = location;
                    index--;
                    frameIndex = index;
                }
            } catch (Throwable ignored) {
            }
        }
        StackFrame caller;
        if (completion instanceof StackFrame) {
            caller = (StackFrame) completion;
        } else {
            caller = null;
        }

        return caller;
    }

    @Override
    public CoroutineContext getContext() {
        for (int i = owner.topIndex; -1 < i; --i) {
            Continuation location = owner.frames[i];
            if (location != this && location != null) {
                return location.getContext();
            }
        }
        CoroutineErrors.illegalState("Not started");
        return null;
    }

    @Override
    public void resumeWith(Object result) {
        Throwable t = ResultBoxes.exceptionOrNull(result);
        ContinuationStack owner = this.owner;
        if (t != null) {
            owner.fail(kotlin.ResultKt.createFailure(t));
        } else {
            // A successful value is dropped, and only the fact of success reaches the owner.
            owner.resume(false);
        }
    }
}
