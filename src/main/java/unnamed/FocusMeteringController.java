/*
 * Reads a camera's focus and metering capabilities and cancels pending focus-metering requests.
 * The constructor reads the maximum AF, AE and AWB region counts and the available AE and AF modes
 * from the camera characteristics. It defaults missing counts to zero and maps each raw mode value
 * to a known mode. reset swaps in a fresh deferred result and links it to the outcome of the
 * control callback's cancelFocusAndMetering. When setControlCallback has not supplied a callback,
 * reset only tags the new deferred with a camera-not-active message.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class FocusMeteringController
        implements VideoUsageListener,
        ItemCollector {
    /**
     * Its secondary part is cast to CharacteristicsSourceImpl and queried for static camera
     * characteristics.
     */
    public final ResolvedPair cameraInfo;
    public final StateController controller;
    /**
     * Deferred from the latest reset that had a callback; each such reset replaces it.
     */
    public ResultDeferred pendingFocusResult;
    public RequestControl controlCallback;

    public FocusMeteringController(ResolvedPair cameraInfo, CameraConfigSource cameraConfig,
                            StateController controller,
                            ExecutorScope mExecutorScope,
                            TaskQueue mTaskQueue) {
        this.cameraInfo = cameraInfo;
        this.controller = controller;
        CharacteristicsSource metadata = cameraInfo.secondary;
        CharacteristicsSourceImpl availableModes = (CharacteristicsSourceImpl) metadata;
        Integer afMaxRegions = (Integer) availableModes.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        // A null means the key is absent, so it is treated as zero regions.
        if (afMaxRegions == null) {
            afMaxRegions = 0;
        }
        Integer aeMaxRegions = (Integer) availableModes.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        if (aeMaxRegions == null) {
            aeMaxRegions = 0;
        }
        Integer awbMaxRegions = (Integer) availableModes.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
        if (awbMaxRegions == null) {
            awbMaxRegions = 0;
        }
        CharacteristicsChecks.evaluate(metadata);
        int[] controlAeModes = (int[]) availableModes.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (controlAeModes != null) {
            ArrayList aeModes = new ArrayList<>(controlAeModes.length);
            for (int mode : controlAeModes) {
                List allAeModes = AeMode.ALL;
                // Raw values are mapped in the order the camera reports them.
                aeModes.add(AeModeMapper.fromValue(mode));
            }
        }
        int[] controlAfModes = (int[]) ((CharacteristicsSourceImpl) this.cameraInfo.secondary)
                .get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (controlAfModes != null) {
            ArrayList afModes = new ArrayList<>(controlAfModes.length);
            for (int mode : controlAfModes) {
                // first known AF mode with this value, or null if none matches
                Object match = null;
                for (Iterator iterator = AfMode.ALL.iterator(); iterator.hasNext(); ) {
                    Object candidate = iterator.next();
                    if (((AfMode) candidate).value == mode) {
                        match = candidate;
                        break;
                    }
                }
                // A value with no matching AfMode adds null, so the list is always as long as the
                // reported array.
                afModes.add((AfMode) match);
            }
        }
    }

    @Override
    public final void collectItems(LinkedHashSet set) {
        // Only SizedSurface nodes with a known size are considered; a 1920x1080 surface gives the
        // ratio 1920/1080.
        for (ProductNode node : (LinkedHashSet<ProductNode>) set) {
            if (node instanceof SizedSurface) {
                Size size = ((SizedSurface) node).getSurfaceSize();
                if (size != null) {
                    Rational surfaceAspect = new Rational(size.getWidth(), size.getHeight());
                }
            }
        }
    }

    @Override
    public final void setControlCallback(RequestControl controlCallback) {
        this.controlCallback = controlCallback;
    }

    @Override
    public final void reset() {
        ResultDeferred newFuture = DeferredFactory.newEmptyHolder();
        // The callback is read once so that the branch and the cancel call use the same instance.
        RequestControl activeControl = controlCallback;

        if (activeControl != null) {
            ResultDeferred previousResult = this.pendingFocusResult;
            if (previousResult != null) {
                // The previous deferred receives its cancellation message before being replaced,
                // so only the latest reset's result is kept in pendingFocusResult.
                DeferredUtils.registerName(previousResult, "Cancelled by another cancelFocusAndMetering()");
            }
            pendingFocusResult = newFuture;
            StateController ctrl = controller;
            synchronized (ctrl.lock) {
            }
            ctrl.update();
            // The outcome of the cancel request is propagated into newFuture.
            ColorTokens.propagate(activeControl.cancelFocusAndMetering(), newFuture);
        } else {
            // Without a callback, pendingFocusResult is left unchanged.
            DeferredUtils.registerName(newFuture, "Camera is not active.");
        }
    }
}
