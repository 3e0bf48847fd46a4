/*
 * Routes one update callback to one of three behaviours chosen by the kind byte, and casts the
 * payload to the type that kind expects. Kind 0 rebuilds an image-capture use case's pipeline
 * while its request throttle is paused. Kind 1 rebuilds a surface's pipeline. Every other kind
 * forwards the configuration to an accumulator's listeners. Kinds 0 and 1 do nothing when no
 * camera is attached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ActionDispatcher18 implements UpdateListener {
    public final byte kind;
    /**
     * Must be an ImageCaptureUseCase for kind 0, a Surface2 for kind 1 and a RangeAccumulator for
     * any other kind; a mismatch throws ClassCastException in onUpdate.
     */
    public final Object payload;

    public ActionDispatcher18(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onUpdate(CaptureConfiguration configuration) {
        switch(this.kind) {
            case 0: {
                ImageCaptureUseCase useCase = (ImageCaptureUseCase)this.payload;
                if(useCase.getAttachedCamera() != null) {
                    RequestThrottle throttle = useCase.throttle;
                    throttle.getClass();
                    RectUtils.checkThread();
                    // The throttle stays paused through teardown, rebuild and reset notification,
                    // and is resumed with its pending work only after all of them.
                    throttle.paused = true;
                    useCase.clearPipeline(true);
                    Object[] values = new Object[1];
                    String cameraId = useCase.getCameraId();
                    StillCaptureConfig config = (StillCaptureConfig)useCase.currentConfig;
                    CaptureSpec spec = useCase.attachedSpec;
                    spec.getClass();
                    // The pipeline field is assigned before build() runs, so it already holds the
                    // new pipeline if build throws.
                    values[0] = (useCase.pipeline = useCase.createPipeline(cameraId, config, spec)).build();
                    ArrayList list = new ArrayList(1);
                    // Copies the one-element array into a list and rejects a null build result
                    // before the list is made unmodifiable.
                    for(int index = 0; index < 1; ++index) {
                        Object value = values[index];
                        Objects.requireNonNull(value);
                        list.add(value);
                    }
                    useCase.updateSessionConfigs(Collections.unmodifiableList(list));
                    useCase.notifyReset();
                    RequestThrottle throttle1 = useCase.throttle;
                    throttle1.getClass();
                    RectUtils.checkThread();
                    throttle1.paused = false;
                    throttle1.processPending();
                    return;
                }
                return;
            }
            case 1: {
                Surface2 surface = (Surface2)this.payload;
                if(surface.getAttachedCamera() != null) {
                    surface.rebuildPipeline(((ValueWrapper)surface.currentConfig), surface.attachedSpec);
                    surface.notifyReset();
                }
                return;
            }
            default: {
                // Every listener gets the same configuration object, in the list's iteration
                // order.
                for(Object listener: ((RangeAccumulator)this.payload).listeners) {
                    ((UpdateListener)listener).onUpdate(configuration);
                }
            }
        }
    }
}
