/*
 * Resumption state for OtpDialogFragment.runCountdown. invokeSuspend keeps the resumed value in
 * result and re-enters runCountdown with itself.
 */
package unnamed;

import eu.solratec.schwarz.payments.presentation.security.OtpDialogFragment;

/**
 * Continuation für den `suspend`-Aufruf von {@link OtpDialogFragment#runCountdown}.
 */
public final class OtpContinuation extends ContinuationImpl7 {

	public final OtpDialogFragment fragment;
	public Object result;
	public int labelFlags;

	public OtpContinuation(OtpDialogFragment fragment, ContinuationImpl7 completion) {
		super(completion);
		this.fragment = fragment;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks this call to runCountdown as a resume of this continuation,
		// not a fresh start.
		labelFlags |= Integer.MIN_VALUE;
		OtpDialogCompanion companion = OtpDialogFragment.Companion;
		return fragment.runCountdown(this);
	}
}
