/*
 * Listens to a TextureView's SurfaceTexture lifecycle and routes each callback by kind: kind 0
 * drives a Camera2Controller, kind 1 feeds a PreviewHost, and any other kind manages a
 * TextureSurfaceView. For the TextureSurfaceView, availability stores the texture and then either
 * invalidates the surface request or provides a surface, destruction may defer release until
 * surfaceFuture completes, and frame updates resolve a waiting Completer. The camera path records
 * the view size, reconfigures preview and transform, and stops the preview on destruction.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.util.Size;
import android.view.TextureView;

import java.util.concurrent.Executor;

public final class SurfaceTextureCallback implements TextureView.SurfaceTextureListener {
    public final Object target;
    public final byte kind;

    public SurfaceTextureCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreTexture(SurfaceTexture texture) {}

    private final void ignoreTextureUpdate(SurfaceTexture texture) {}

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        switch (this.kind) {
            default: {
                CloseableUtils.debug("TextureViewImpl", "SurfaceTexture available. Size: " + width + "x" + height);
                TextureSurfaceView tvi = (TextureSurfaceView) this.target;
                tvi.surfaceTexture = surfaceTexture;
                // With a surfaceFuture present, the surface request is invalidated through its
                // listener instead of a new surface being provided; otherwise provideSurface runs
                // with the texture just stored.
                if (tvi.surfaceFuture != null) {
                    CloseableUtils.debug("TextureViewImpl", "Surface invalidated " + tvi.surfaceRequest);
                    tvi.surfaceRequest.invalidationListener.onInvalidated();
                } else {
                    tvi.provideSurface();
                }
                return;
            }
            case 0: {
                SurfaceTextureCallback callback = this;
                Camera2Controller controller = ((Camera2Controller) callback.target);
                String message = "onSurfaceTextureAvailable " + width + " x " + height;
                Log.e("CDL.Camera2", message);
                // Stores the view size first, then reconfigures preview size and transform for it;
                // a 1080 x 1920 texture gives viewSize 1080x1920 and configureTransform(1080,
                // 1920).
                Size size = new Size(width, height);
                controller.viewSize = size;
                controller.tryConfigPreviewSize2();
                controller.configureTransform(width, height);
                boolean active = controller.previewActive;
                // getOverlayView is called only when the preview is active and no capture is
                // running; its return value is discarded.
                if (active) {
                    boolean capturing = controller.capturing;
                    if (!capturing) {
                        controller.getOverlayView();
                        return;
                    }
                }
                return;
            }
            // Availability for kind 1 goes through the size-change path, so the PreviewHost gets
            // its first size the same way as later changes.
            case 1: {
                this.onSurfaceTextureSizeChanged(surfaceTexture, width, height);
                return;
            }
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        boolean z = false;
        switch (this.kind) {
            default: {
                TextureSurfaceView tvi = (TextureSurfaceView) this.target;
                tvi.surfaceTexture = null;
                DelegatingFuture clearSurfaceSurfaceFuture = tvi.surfaceFuture;
                // Returning false tells the TextureView not to release the texture itself; the
                // release work is attached to surfaceFuture on the main executor, and the texture
                // waits in pendingTexture meanwhile.
                if (clearSurfaceSurfaceFuture != null) {
                    FutureListener releaseTextureFuture = new FutureListener(this, surfaceTexture, false, (byte) 24);
                    Executor executor = tvi.textureView.getContext().getMainExecutor();
                    clearSurfaceSurfaceFuture.addListener(new ListenerRunnable(clearSurfaceSurfaceFuture, releaseTextureFuture, (byte) 0), executor);
                    tvi.pendingTexture = surfaceTexture;
                    return false;
                }
                CloseableUtils.debug("TextureViewImpl", "SurfaceTexture about to be destroyed");
                // With no outstanding surfaceFuture, returning true lets the TextureView release
                // the texture.
                return true;
            }
            case 0: {
                SurfaceTextureCallback callback = this;
                Camera2Controller controller = ((Camera2Controller) callback.target);
                String message = "onSurfaceTextureDestroyed";
                Log.e("CDL.Camera2", message);
                // Teardown runs only when a preview size was configured; both sizes are cleared so
                // the next available callback configures from scratch, and false keeps the
                // TextureView from releasing the texture.
                if (controller.previewSize != null) {
                    controller.stopPreview();
                    controller.previewSize = null;
                    controller.viewSize = null;
                }
                return false;
            }
            // Kind 1 leaves the switch and returns z, which is false.
            case 1:
                break;
        }
        return z;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        switch (this.kind) {
            default: {
                CloseableUtils.debug("TextureViewImpl", "SurfaceTexture size changed: " + width + "x" + height);
                return;
            }
            case 0: {
                String message = "onSurfaceTextureSizeChanged " + width + " x " + height;
                Log.e("CDL.Camera2", message);
                Camera2Controller controller = ((Camera2Controller) this.target);
                controller.configureTransform(width, height);
                return;
            }
            case 1: {
                // The new PreviewSize is stored before refreshLayout so the layout sees the
                // updated dimensions.
                PreviewSize size = new PreviewSize(width, height);
                PreviewHost host = (PreviewHost) this.target;
                host.previewSize = size;
                host.refreshLayout();
                return;
            }
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        switch (this.kind) {
            default: {
                TextureSurfaceView tvi = (TextureSurfaceView) this.target;
                // getAndSet(null) takes and clears the waiting Completer in one atomic step, so
                // only the first frame update after a Completer is stored resolves it.
                Completer completer = (Completer) tvi.completerRef.getAndSet(null);
                if (completer != null) {
                    completer.resolve(null);
                    return;
                }
                return;
            }
            case 0:
            case 1:
                return;
        }
    }
}
