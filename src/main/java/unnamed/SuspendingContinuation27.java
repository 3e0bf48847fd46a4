/*
 * Resumes a suspended BiometricCrypto.checkCountdown call: invokeSuspend stores the result, sets
 * the top bit of resultState, and calls checkCountdown again with a null first argument and this
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation27 extends ContinuationImpl7 {
    public final BiometricCrypto owner;
    public Object result;
    public int resultState;

    public SuspendingContinuation27(BiometricCrypto biometricCrypto, ContinuationImpl7 completion) {
        super(completion);
        this.owner = biometricCrypto;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.checkCountdown(null, this);
    }
}
