/*
 * Continuation for SyncConsentWorker.syncConsent that keeps the worker, consentValue, partnerId
 * and the resume state between suspensions.
 */
package unnamed;

import es.velvazo.features.consent.worker.SyncConsentWorker;

public final class SyncConsentContinuation extends ContinuationImpl7 {
    public String consentValue;
    public Object result;
    public int state;
    public final SyncConsentWorker worker;
    public String partnerId;

    public SyncConsentContinuation(SyncConsentWorker worker, ContinuationImpl7 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before calling syncConsent again with this same object, so
        // that method sees both the flag and the stored result.
        this.state |= Integer.MIN_VALUE;
        return this.worker.syncConsent(this);
    }
}
