/*
 * Consumes an ActivityOutcome, maps its resultCode to a PIN state and resumes the k54 continuation
 * with that state; codes 2 and 5 also clear the owner's BiometricCrypto first.
 */
package unnamed;

public final class StepResultCallback implements ResultConsumer {
    public final k54 continuation;
    public final PinStateMachine owner;

    public StepResultCallback(k54 continuation, PinStateMachine owner) {
        this.continuation = continuation;
        this.owner = owner;
    }

    @Override
    public final void onResult(Object obj) {
        BiometricCrypto biometricCrypto = this.owner.crypto;
        ActivityOutcome outcome = (ActivityOutcome) obj;
        k54 continuation = this.continuation;
        // Only resume while the continuation is still waiting
        if (continuation.s() instanceof CancelledState) {
            // Mapping: -1 gives PinStateRetry, 2 clears crypto and gives PinStateCancel, 5 clears
            // crypto and gives PinStateSuccess, and any other code gives PinStateIdle without
            // clearing.
            int resultCode = outcome.resultCode;
            Object state;
            if (resultCode != -1) {
                if (resultCode != 2) {
                    if (resultCode != 5) {
                        state = PinStateIdle.INSTANCE;
                    } else {
                        biometricCrypto.clear();
                        state = PinStateSuccess.INSTANCE;
                    }
                } else {
                    biometricCrypto.clear();
                    state = PinStateCancel.INSTANCE;
                }
            } else {
                state = PinStateRetry.INSTANCE;
            }
            ResultCompanion Result2 = ResultBoxes.Companion;
            // The resume happens only inside the check above, so an outcome arriving when that
            // check fails is dropped.
            continuation.resumeWith(state);
        }
    }
}
