/*
 * Hands a tracking data list to the view model by building a TrackingCoroutine over both and
 * passing it, with the view model's scope, to BuildersKt.Q.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackingDispatcher {
    public final TrackingViewModel viewModel;

    public TrackingDispatcher(TrackingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void dispatch(ArrayList dataList) {
        TrackingViewModel trackingViewModel = this.viewModel;
        BuildersKt.Q(trackingViewModel.scope, null, null, new TrackingCoroutine(trackingViewModel, dataList, null, (byte) 1), 3);
    }
}
