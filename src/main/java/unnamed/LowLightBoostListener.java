/*
 * On each load-started event, forwards the camera's low-light boost state to the controller. This
 * happens only on API 35 and above, where CONTROL_LOW_LIGHT_BOOST_STATE exists, and only while the
 * controller has a callback and is enabled.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostListener implements PlaybackListener {
    public final ListFetcher controller;

    public LowLightBoostListener(ListFetcher controller) {
        this.controller = controller;
    }

    @Override
    public final void onLoadStarted(TrackedItem controlInterface,
                              long type, final ResultBundle targetBundle) {
        if (Build.VERSION.SDK_INT >= 35) {

            if (controller.callback != null && controller.enabled) {
                FrameMetadata metadata = (FrameMetadata) targetBundle.payload;
                CaptureResult.Key<Integer> currentValue = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;Number result = (Integer) metadata.values.get(currentValue);
                if (result != null) {
                    // A state of 1 is passed as 1 and any other value as 0; if the key is missing,
                    // nothing is sent.
                    controller.onStateChanged(controller.current, result.intValue() == 1 ? 1 : 0);
                }
            }
        }
    }
}
