/*
 * Handles Filament UiHelper surface callbacks for a scene view by managing its swap chain and
 * display helper. When the native window changes, any old swap chain is destroyed and a new one is
 * created for the surface before the helper is attached. On detach, the helper is detached, the
 * swap chain destroyed and the engine flushed, and only then is the reference cleared. Resizing
 * waits on a fence so the backend catches up, and each wait has a limit only when the view has an
 * owner.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import com.google.android.filament.Engine;
import com.google.android.filament.Fence;
import com.google.android.filament.SwapChain;
import com.google.android.filament.android.UiHelper;

public final class SceneViewRendererCallback implements UiHelper.RendererCallback {
    public final Instances sceneView;

    public SceneViewRendererCallback(Instances sceneView) {
        this.sceneView = sceneView;
    }

    @Override
    public final void onDetachedFromSurface() {
        Instances sceneView = this.sceneView;
        sceneView.displayHelper.detach();
        SwapChain swapChain = sceneView.swapChain;
        // 1000000000 ns is one second, which matches the 1000 ms in the warning.
        long timeoutNanos = 1000000000;
        if (swapChain != null) {
            int i;
            // Errors from destroySwapChain are caught and dropped, so detach still goes on to
            // flush the engine and clear the reference.
            try {
                OutcomeCompanion companion = Outcome.COMPANION;
                sceneView.getEngine().destroySwapChain(swapChain);
            } catch (Throwable e) {
                OutcomeCompanion companion2 = Outcome.COMPANION;
            }
            if (sceneView.owner != null) {
                i = 1;
            } else {
                i = 0;
            }
            Engine engine = sceneView.getEngine();
            // Without an owner the flush waits without a timeout.
            if (i == 0) {
                timeoutNanos = -1;
            }
            // The warning is logged only for a wait with a limit, because without an owner the
            // wait has no limit to run past.
            if (!engine.flushAndWait(timeoutNanos) && i != 0) {
                Log.w("Sceneview", "Surface detached, backend still busy after 1000 ms; not waiting longer");
            }
            // Clearing the reference keeps a later onNativeWindowChanged from destroying this swap
            // chain a second time.
            sceneView.swapChain = null;
        }
    }

    @Override
    public final void onNativeWindowChanged(Surface surface) {
        Instances sceneView = this.sceneView;
        SwapChain swapChain = sceneView.swapChain;
        if (swapChain != null) {
            try {
                OutcomeCompanion companion = Outcome.COMPANION;
                // Errors are ignored here as well, so a new swap chain is always created for the
                // surface.
                sceneView.getEngine().destroySwapChain(swapChain);
            } catch (Throwable e) {
                OutcomeCompanion companion2 = Outcome.COMPANION;
            }
        }
        sceneView.swapChain = sceneView.getEngine().createSwapChain(surface);
        sceneView.displayHelper.attach(sceneView.getRenderer(), sceneView.getDisplay());
    }

    @Override
    public final void onResized(int width, int height) {
        boolean z;
        Instances sceneView = this.sceneView;
        sceneView.resize(width, height);
        if (sceneView.owner != null) {
            z = true;
        } else {
            z = false;
        }
        Fence it = sceneView.getEngine().createFence();
        // 500000000 ns is 500 ms, and -1 means no limit when there is no owner. A true result with
        // an owner logs the warning.
        if (FilamentUtils.awaitFence(it, z ? 500000000L : -1L) && z) {
            Log.w("Sceneview", "Surface resized, backend still busy after 500 ms; not waiting longer");
        }
        // The fence is destroyed after the wait, whatever the wait returned.
        sceneView.getEngine().destroyFence(it);
    }
}
