/*
 * Continuation object for SurveyViewModel.mapCampaignItems. On resume it saves the result, sets
 * the sign bit of label and calls mapCampaignItems again with null, false and itself. owner,
 * layers and flag are not read or written by this class.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final  class LoadStateContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;

    public CampaignSource owner;
    public ArrayList layers;
    public boolean flag;
    public final SurveyViewModel source;

    public LoadStateContinuation(SurveyViewModel source, ContinuationImpl7 completion) {
        super(completion);
        this.source = source;
    }

    @Override 
    @Nullable 
    public final Object invokeSuspend(@NonNull  Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.mapCampaignItems(null, false, this);
    }
}
