/*
 * Continuation frame for repository.decodeBody: on resume it stores the result, sets the resuming
 * flag and calls decodeBody again, passing itself so the call continues from its saved state.
 */
package unnamed;

public final class DecodeBodyContinuation extends ContinuationImpl7 {
    public Object result;
    public int resumeState;
    public final MultiModeHelper repository;

    public DecodeBodyContinuation(MultiModeHelper repository, ContinuationImpl7 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the state machine as being resumed.
        this.resumeState |= Integer.MIN_VALUE;
        return repository.decodeBody(null, this);
    }
}
