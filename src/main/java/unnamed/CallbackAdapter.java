/*
 * Turns a finished TaskOutcome into one OutcomeListener call and returns Unit, so it can serve as
 * a ResultHandler. The mode byte picks the branch in handle.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAdapter implements ResultHandler {

    public final byte mode;
    public final OutcomeListener listener;

    public CallbackAdapter(OutcomeListener outcomeListener, byte b) {
        this.mode = b;
        this.listener = outcomeListener;
    }

    @Override
    public final Object handle(TaskOutcome outcome) {
        switch (mode){
            case 0:{
                // Cancellation is tested first, then success; an outcome that is neither is
                // treated as a failure and passes getError() to onFailure. Only one listener
                // method is called per outcome.
                if (outcome.isCanceled()) {
                    this.listener.onCanceled();
                } else if (outcome.isSuccessful()) {
                    this.listener.onSuccess(outcome.getResult());
                } else {
                    this.listener.onFailure(outcome.getError());
                }
                return Unit.INSTANCE;
            }
            default:{
                if (outcome.isCanceled()) {
                    this.listener.onCanceled();
                } else if (outcome.isSuccessful()) {
                    this.listener.onSuccess(outcome.getResult());
                } else {
                    this.listener.onFailure(outcome.getError());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
