/*
 * Static helpers around a Filament Engine that wait on a fence or free engine resources while
 * swallowing any Throwable those calls raise. Each helper dereferences its arguments before the
 * try, so a null argument still throws.
 */
package unnamed;

import android.util.Log;

import com.google.android.filament.Engine;
import com.google.android.filament.Fence;
import com.google.android.filament.Material;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.Texture;

public abstract class FilamentUtils {
    public static final boolean awaitFence(Fence fence, long timeoutNanos) {
        fence.getClass();
        Object result;
        try {
            ResultCompanion companion = ResultBoxes.Companion;
            // FLUSH mode flushes pending commands before waiting up to timeoutNanos.
            result = fence.wait(Fence.Mode.FLUSH, timeoutNanos);
        } catch (Throwable e) {
            ResultCompanion companion = ResultBoxes.Companion;
            result = kotlin.ResultKt.createFailure(e);
        }

        // Returns true only when the wait reported TIMEOUT_EXPIRED. A caught failure becomes null
        // and gives false, as does any other status.
        return ((Fence.FenceStatus) (result instanceof kotlin.Result.Failure ? null : result)) == Fence.FenceStatus.TIMEOUT_EXPIRED;
    }

    public static final void destroyEngineSafely(Engine engine) {
        engine.getClass();
        try {
            ResultCompanion companion = ResultBoxes.Companion;
            engine.destroy();
            // Logged only when destroy returns normally; a thrown error is dropped silently.
            Log.d("Sceneview", "Engine destroyed");
            return;
        } catch (Throwable e) {
            ResultCompanion companion = ResultBoxes.Companion;
        }
    }

    public static final void destroyMaterialSafely(Engine engine, Material material) {
        engine.getClass();
        material.getClass();
        try {
            ResultCompanion companion = ResultBoxes.Companion;
            // Errors from destroying the material are caught and ignored, so the caller gets no
            // sign of failure.
            engine.destroyMaterial(material);
        } catch (Throwable e) {
            ResultCompanion companion = ResultBoxes.Companion;
        }
    }

    public static final void destroyMaterialInstanceSafely(Engine engine, MaterialInstance instance) {
        engine.getClass();
        instance.getClass();
        try {
            ResultCompanion companion = ResultBoxes.Companion;
            engine.destroyMaterialInstance(instance);
        } catch (Throwable e) {
            ResultCompanion companion = ResultBoxes.Companion;
        }
    }

    public static final void destroyTextureSafely(Engine engine, Texture texture) {
        engine.getClass();
        texture.getClass();
        try {
            ResultCompanion companion = ResultBoxes.Companion;
            // As with the other destroy helpers, a failure is swallowed and the method returns
            // normally.
            engine.destroyTexture(texture);
        } catch (Throwable e) {
            ResultCompanion companion = ResultBoxes.Companion;
        }

    }
}
