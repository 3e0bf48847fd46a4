// Stand-in for Filament's Engine (filament-android is not served by the registries here): no
// native renderer and no GPU work. It creates and destroys the plain stand-in objects, keeps the
// camera components by entity and the renderable/light managers, and stays valid until destroy().
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

public class Engine {
    private final Object sharedContext;
    private final Map<Integer, Camera> cameras = new HashMap<>();
    private final RenderableManager renderableManager = new RenderableManager();
    private final LightManager lightManager = new LightManager();
    private boolean valid = true;

    private Engine(Object sharedContext) {
        this.sharedContext = sharedContext;
    }

    public static Engine create() {
        return new Engine(null);
    }

    public static Engine create(Object sharedContext) {
        return new Engine(sharedContext);
    }

    public Object getSharedContext() {
        return sharedContext;
    }

    public boolean isValid() {
        return valid;
    }

    public void destroy() {
        checkValid();
        cameras.clear();
        valid = false;
    }

    /** Nothing is ever queued, so the wait always completes at once. */
    public boolean flushAndWait(long timeout) {
        checkValid();
        return true;
    }

    public Fence createFence() {
        checkValid();
        return new Fence();
    }

    /**
     * Each destroy method here only checks that the engine is still valid and frees nothing,
     * unlike Filament, which releases the object's native resources.
     */
    public void destroyFence(Fence fence) {
        checkValid();
    }

    /**
     * Any object is accepted as the surface and no native swap chain is made, unlike Filament,
     * which throws IllegalArgumentException for a surface its platform cannot use.
     */
    public SwapChain createSwapChain(Object surface) {
        checkValid();
        return new SwapChain(surface);
    }

    public void destroySwapChain(SwapChain swapChain) {
        checkValid();
    }

    public View createView() {
        checkValid();
        return new View();
    }

    public void destroyView(View view) {
        checkValid();
    }

    public Scene createScene() {
        checkValid();
        return new Scene();
    }

    public void destroyScene(Scene scene) {
        checkValid();
    }

    public Renderer createRenderer() {
        checkValid();
        return new Renderer(this);
    }

    public void destroyRenderer(Renderer renderer) {
        checkValid();
    }

    public Camera createCamera(int entity) {
        checkValid();
        Camera camera = new Camera(entity);
        cameras.put(entity, camera);
        return camera;
    }

    public Camera getCameraComponent(int entity) {
        return cameras.get(entity);
    }

    public void destroyCameraComponent(int entity) {
        checkValid();
        cameras.remove(entity);
    }

    public void destroyMaterial(Material material) {
        checkValid();
    }

    public void destroyMaterialInstance(MaterialInstance materialInstance) {
        checkValid();
    }

    public void destroyTexture(Texture texture) {
        checkValid();
    }

    public void destroyIndirectLight(IndirectLight indirectLight) {
        checkValid();
    }

    public void destroySkybox(Skybox skybox) {
        checkValid();
    }

    public void destroyEntity(int entity) {
        renderableManager.destroy(entity);
        lightManager.destroy(entity);
        cameras.remove(entity);
    }

    public RenderableManager getRenderableManager() {
        return renderableManager;
    }

    public LightManager getLightManager() {
        return lightManager;
    }

    private void checkValid() {
        if (!valid) {
            throw new IllegalStateException("Calling method on destroyed Engine");
        }
    }
}
