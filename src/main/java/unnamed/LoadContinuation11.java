/*
 * Continuation object for CartActions.trackAddNotesTap. On resume it saves the result, sets the
 * sign bit of label and calls trackAddNotesTap again with itself.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final  class LoadContinuation11 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CartActions owner;

    public LoadContinuation11(CartActions owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override 
    @Nullable 
    public final Object invokeSuspend(@NonNull  Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackAddNotesTap(this);
    }
}
