/*
 * Coroutine frame for StampCardSupport.sendParticipation: it holds the suspended call's locals and
 * resume label, and on resume stores the result and re-enters sendParticipation with this
 * continuation.
 */
package unnamed;

import java.util.UUID;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TokenContinuation extends ContinuationImpl7 {
    public UUID requestId;
    public String token;
    public ActionsHolder session;
    public boolean finished;
    public Object result;
    public int label;
    public final StampCardSupport this$0;

    public TokenContinuation(StampCardSupport stampCardSupport, ContinuationImpl7 completion) {
        super(completion);
        this.this$0 = stampCardSupport;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the label, so sendParticipation resumes this frame instead of
        // starting a new one.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.sendParticipation(null, false, this);
        // A suspension marker passes through unchanged; any other result is boxed before being
        // returned as Object.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }

}
