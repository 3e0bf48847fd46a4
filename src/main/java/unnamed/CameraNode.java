/*
 * Wraps a Filament camera as a scene node with a fixed lens of 28 degrees, near plane 0.01 and far
 * plane 1000. The one-argument constructor creates an entity, attaches a camera component to it
 * and hands it to the base node. updateLensProjection reads the attached view's viewport to find
 * the aspect ratio and applies the lens to the camera. destroy removes the camera component before
 * the base node is torn down. The node never casts or receives shadows.
 */
package unnamed;

import com.google.android.filament.Camera;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.View;
import com.google.android.filament.Viewport;

public abstract class CameraNode extends ScaleCallback implements CameraInterface {
    public View view;
    public final double fovDegrees;
    public final float nearPlane;
    public final float farPlane;

    public CameraNode(Engine engine) {
        // The entity exists, with the camera component attached, before the two-argument
        // constructor runs.
        this(engine, createCameraEntity(engine));
    }

    private static int createCameraEntity(Engine engine) {
        // A new entity id is made for every node, so two nodes never share a camera entity.
        int entity = EntityManager.get().create();
        engine.createCamera(entity);
        return entity;
    }

    /**
     * Example: a 1920x1080 viewport gives an aspect of 1920.0/1080 = 1.777..., which is passed
     * with the node's fov, near and far values.
     */
    public static void updateLensProjection(CameraNode cameraNode) {
        double fovDegrees = cameraNode.fovDegrees;
        float nearPlane = cameraNode.nearPlane;
        float farPlane = cameraNode.farPlane;
        View view = cameraNode.view;
        Viewport viewport = view != null ? view.getViewport() : null;
        // Aspect ratio falls back to 1 when there is no viewport or it is undefined.
        double d = 1.0d;
        if (viewport != null) {
            // The width is cast to double first, so the division is not an integer division; a 0x0
            // viewport gives 0.0/0 = NaN and keeps the fallback of 1.
            double d3 = (double) viewport.width / viewport.height;
            if (!Double.isNaN(d3)) {
                d = d3;
            }
        }
        // Without a view the call does nothing, so it must be repeated once a view is attached.
        if (cameraNode.view != null) {
            cameraNode.getCamera().setLensProjection(fovDegrees, d, nearPlane, farPlane);
        }
    }

    @Override // unnamed.ScaleCallback
    public final void destroy() {
        Camera camera = getCamera();
        Engine engine = this.engine;
        // These getClass calls act as null checks and throw before anything is destroyed.
        engine.getClass();
        camera.getClass();
        // Failures while destroying the camera component are ignored.
        try {
            ResultCompanion companion = ResultBoxes.Companion;
            engine.destroyCameraComponent(camera.getEntity());
        } catch (Throwable th) {
            ResultCompanion companion2 = ResultBoxes.Companion;
        }
        // The base teardown runs after the camera component is gone, even if removing that
        // component failed.
        super.destroy();
    }

    @Override
    public final boolean isShadowCaster() {
        return false;
    }

    @Override
    public final boolean isShadowReceiver() {
        return false;
    }

    public CameraNode(Engine engine, int i) {
        super(engine, i);
        // These fields are final and set only here, so every instance uses the same lens values.
        this.fovDegrees = 28.0d;
        this.nearPlane = 0.01f;
        this.farPlane = 1000.0f;
    }
}
