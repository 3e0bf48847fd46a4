/*
 * Continuation state for the suspending TaggedHolder.searchAndHighlight call. It stores the
 * resumed result and re-enters that method when resumed.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl7 {
    public final TaggedHolder owner;
    public String lastKey;
    public Object lastResult;
    public int resumeLabel;

    public ResumeContinuation2(TaggedHolder taggedHolder, ContinuationImpl7 obtainer) {
        super(obtainer);
        this.owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // ORs in the sign bit before re-entering the owner, passing this continuation so the call
        // can find its stored result and label.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.searchAndHighlight(null, this);
    }
}
