/*
 * Resumption state for the detail activity's showSnackbar that keeps the resumed value and a label
 * and calls showSnackbar again with itself.
 */
package unnamed;

import es.velvazo.features.thirdpartybenefit.presentation.detail.TPBDetailActivity;

public final class ThirdPartyBenefitDetailContinuation extends ContinuationImpl7 {
    public final TPBDetailActivity activity;
    public int label;
    public Object result;

    public ThirdPartyBenefitDetailContinuation(TPBDetailActivity tPBDetailActivity, ContinuationImpl7 continuation) {
        super(continuation);
        this.activity = tPBDetailActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so showSnackbar continues from its saved state
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        int stable = TPBDetailActivity.$stable;
        return this.activity.showSnackbar(null, null, false, this);
    }
}
