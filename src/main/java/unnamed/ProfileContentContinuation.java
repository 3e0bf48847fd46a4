/*
 * Resume state for a suspended call to ProfileContent.invoke: invokeSuspend stores the resumed
 * value in result and re-enters invoke with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProfileContentContinuation extends ContinuationImpl7 {
    public Object result;
    public final ProfileContent this$0;
    public int label;

    public ProfileContentContinuation(ProfileContent profileContent, Continuation continuation) {
        super(continuation);
        this.this$0 = profileContent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving the lower bits of label untouched.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
