/*
 * Continuation for NearbyViewModel.onLocationChanged that saves a Location, the last result and a
 * label across suspension; resuming it calls onLocationChanged again with itself.
 */
package unnamed;

import android.location.Location;

public final class LastLocationContinuation extends ContinuationImpl7 {
    public Location L$0;
    public Object result;
    public int label;
    public final NearbyViewModel this$0;

    public LastLocationContinuation(NearbyViewModel viewModel, ContinuationImpl7 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resuming when onLocationChanged is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onLocationChanged(null, this);
    }
}
