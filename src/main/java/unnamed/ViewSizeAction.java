/*
 * Update listener that runs one of two refresh paths on its owner, chosen by kind, so the owner
 * and argument must match that kind or a cast fails. Kind 0 treats the owner as an
 * ImageAnalysisUseCase and, only while it has a surface, tears down its pending task and handle,
 * releases the ImageSource, rebuilds the session from config and bounds, and publishes its value.
 * Any other kind treats the owner as a SizeHandler and publishes the layout computed for the Size.
 * Each path that publishes then calls finish().
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ViewSizeAction implements UpdateListener {
    public final byte kind;
    public final ProductNode owner;
    public final Object argument;

    public ViewSizeAction(ProductNode productNode, Object obj, byte b) {
        this.kind = b;
        this.owner = productNode;
        this.argument = obj;
    }

    @Override
    public final void onUpdate(CaptureConfiguration captureConfiguration) {
        byte b = this.kind;
        Object obj = this.argument;
        ProductNode productNode = this.owner;
        switch (b) {
            case 0:
                ImageAnalysisUseCase imageAnalysisUseCase = (ImageAnalysisUseCase) productNode;
                ImageSource imageSource = (ImageSource) obj;
                // Without a surface nothing is torn down or published, and finish is not called.
                if (imageAnalysisUseCase.getSurface() != null) {
                    RectUtils.reset();
                    PendingTask pendingTask = imageAnalysisUseCase.pendingTask;
                    // Task and handle are set to null once cancelled or closed, so a later update
                    // does not repeat that.
                    if (pendingTask != null) {
                        pendingTask.cancel();
                        imageAnalysisUseCase.pendingTask = null;
                    }
                    Handle handle = imageAnalysisUseCase.handle;
                    if (handle != null) {
                        handle.close();
                        imageAnalysisUseCase.handle = null;
                    }
                    imageSource.release();
                    imageAnalysisUseCase.prepare();
                    ImageConfig imageConfig = (ImageConfig) imageAnalysisUseCase.config;
                    Bounds bounds = imageAnalysisUseCase.bounds;
                    Objects.requireNonNull(bounds);
                    // The new session is stored on the use case before its value is read; a null
                    // value fails requireNonNull before anything is published.
                    Object value = (imageAnalysisUseCase.session = imageAnalysisUseCase.createSession(imageConfig, bounds)).getValue();
                    ArrayList list = new ArrayList<>(1);
                    Objects.requireNonNull(value);
                    list.add(value);
                    imageAnalysisUseCase.publish(Collections.unmodifiableList(list));
                    imageAnalysisUseCase.finish();
                    return;
                }
                return;
            default:
                SizeHandler sizeHandler = (SizeHandler) productNode;
                Size size = (Size) obj;
                // The configuration is only null-checked on this path; kind 0 never reads it.
                captureConfiguration.getClass();
                sizeHandler.publish(CollectionsUtil.singletonList(sizeHandler.computeLayout(size).getValue()));
                sizeHandler.finish();
                return;
        }
    }
}
