/*
 * Continuation for RequestHandler3.sendCredentials: on resume it saves the result, sets the
 * label's sign bit to mark the resume and calls sendCredentials again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrapperContinuation extends ContinuationImpl7 {
    public final RequestHandler3 handler;
    public int label;
    public Object result;

    public WrapperContinuation(RequestHandler3 requestHandler3, ContinuationImpl7 continuation) {
        super(continuation);
        this.handler = requestHandler3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object sendCredentials = handler.sendCredentials(null, null, null, null, null, this);
        // The suspension marker is returned as is so the caller suspends; any finished result is
        // passed through ResultBoxes.box.
        return sendCredentials == CoroutineSingletons.COROUTINE_SUSPENDED ? sendCredentials : ResultBoxes.box(sendCredentials);
    }
}
