/*
 * Continuation that saves the resumed value, sets the sign bit of label, and re-enters
 * source.executeSuspend with itself so that call resumes from its saved state.
 */
package unnamed;

public final class CoroutineStateMachine2 extends ContinuationImpl7 {
    public final ProfileInstallerHelper source;
    public Object result;
    public int label;

    public CoroutineStateMachine2(ProfileInstallerHelper source, ContinuationImpl7 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return source.executeSuspend(null, this);
    }
}
