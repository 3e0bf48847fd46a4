/*
 * Continuation for SurveyViewModel.refreshCampaign: on resumption it stores the result, sets the
 * top bit of label and calls refreshCampaign with owner, two nulls and itself. holder and
 * savedInput are not touched in this class.
 */
package unnamed;

public final class SuspendContinuation68 extends ContinuationImpl7 {

    public SurveyViewModel holder;

    public Object savedInput;

    public Object result;

    public final SurveyViewModel owner;

    public int label;

    public SuspendContinuation68(SurveyViewModel newOwner, ContinuationImpl7 presetContinuation) {
	super(presetContinuation);
	owner = newOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return SurveyViewModel.refreshCampaign(owner, null, null, this);
    }
}
