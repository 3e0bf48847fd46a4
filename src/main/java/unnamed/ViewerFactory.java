/*
 * Function from a Context to a FilamentSceneView that reuses one fixed set of scene parts. The
 * constructor stores the engine, loaders, scene, view, renderer, camera and light nodes,
 * environment and input helpers. Each invoke passes these same objects, with the given context, to
 * a new FilamentSceneView. The optional onCreated callback receives that view before it is
 * returned, so callers get a view that onCreated has already seen.
 */
package unnamed;

import android.content.Context;

import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.View;

import kotlin.jvm.functions.Function1;

public final class ViewerFactory implements Function1 {
    /**
     * The same Filament Engine is handed to every view this factory creates, so those views share
     * it.
     */
    public final Engine engine;
    public final ModelLoader modelLoader;
    public final MaterialLoader materialLoader;
    public final EnvironmentLoader environmentLoader;
    public final Scene scene;
    public final View view;
    public final Renderer renderer;
    public final CameraNode cameraNode;
    public final LightNode lightNode;
    public final SceneEnvironment environment;
    public final boolean isOpaque;
    public final CollisionSystem collisionSystem;
    public final CameraManipulator cameraManipulator;
    public final SceneGestureDetector gestureDetector;
    public final ViewNodeManager viewNodeManager;
    public final TouchHandler touchHandler;
    /**
     * May be null; in that case invoke just returns the new view.
     */
    public final Function1 onCreated;

    public ViewerFactory(Engine engine, ModelLoader modelLoader, MaterialLoader materialLoader, EnvironmentLoader environmentLoader, Scene scene,
            View view, Renderer renderer, CameraNode cameraNode, LightNode lightNode, SceneEnvironment environment, boolean isOpaque,
            CollisionSystem collisionSystem, CameraManipulator cameraManipulator, SceneGestureDetector gestureDetector,
            ViewNodeManager viewNodeManager, TouchHandler touchHandler, Function1 onCreated) {
        this.engine = engine;
        this.modelLoader = modelLoader;
        this.materialLoader = materialLoader;
        this.environmentLoader = environmentLoader;
        this.scene = scene;
        this.view = view;
        this.renderer = renderer;
        this.cameraNode = cameraNode;
        this.lightNode = lightNode;
        this.environment = environment;
        this.isOpaque = isOpaque;
        this.collisionSystem = collisionSystem;
        this.cameraManipulator = cameraManipulator;
        this.gestureDetector = gestureDetector;
        this.viewNodeManager = viewNodeManager;
        this.touchHandler = touchHandler;
        this.onCreated = onCreated;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // A null context throws NullPointerException here, before any view is built.
        context.getClass();
        FilamentSceneView sceneView;
        sceneView = new FilamentSceneView(context, engine, modelLoader, this.materialLoader, environmentLoader, scene, view, renderer, cameraNode,
                lightNode, environment, isOpaque, collisionSystem, cameraManipulator, gestureDetector, this.viewNodeManager, touchHandler);
        Function1 onCreated = this.onCreated;
        // The callback runs synchronously, before the view is returned to the caller.
        if (onCreated != null) {
            onCreated.invoke(sceneView);
        }
        return sceneView;
    }
}
