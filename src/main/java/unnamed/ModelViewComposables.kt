/*
 * Shows a glTF model in a 3D scene once the required permission is granted, and otherwise requests
 * it and shows a message. ModelView keeps the view, node and first-frame time in remembered state
 * and clears them when it leaves composition. Through setScaleSuccess it reports true on
 * composition and on a gesture, and false when the first frame arrives, when onFrame is also
 * called.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.google.android.filament.Engine
import com.google.android.filament.gltfio.FilamentInstance
import kotlinx.coroutines.cancel

object ModelViewComposables {

    @Composable
    fun ModelStatusView(
        engine: Engine,
        assetLoader: GltfAssetLoader,
        filamentInstance: FilamentInstance,
        setScaleSuccess: (Boolean) -> Unit,
        onFrame: () -> Unit
    ) {
        val permissionState = rememberRequiredPermissionState()
        val status = permissionState.status
        if (status == GrantedStatus) {
            ModelView(engine, assetLoader, filamentInstance, setScaleSuccess, onFrame)
        } else {
            // Keyed on Unit, the request starts once each time this branch enters composition, not
            // on every recomposition.
            LaunchedEffect(Unit) {
                permissionState.launchPermissionRequest()
            }
            setScaleSuccess(true)
            MessageView(
                title = LocalStringProvider.current.getString(2131951751),
                description = ""
            )
        }
    }

    @Composable
    fun ModelView(
        engine: Engine,
        assetLoader: GltfAssetLoader,
        filamentInstance: FilamentInstance,
        setScaleSuccess: (Boolean) -> Unit,
        onFrame: () -> Unit
    ) {
        // This call sits directly in the composable body, so it runs again on every recomposition.
        setScaleSuccess(true)
        val cameraNode = rememberSceneCamera()
        val nodeState = remember { mutableStateOf<Any?>(null) }
        val viewState = remember { mutableStateOf<Any?>(null) }
        val frameState = remember { mutableStateOf<Any?>(null) }
        val scope = rememberCoroutineScope()
        // On dispose the coroutine scope is cancelled and all three states are reset, so a later
        // composition starts with no first-frame latch.
        DisposableEffect(Unit) {
            onDispose {
                scope.cancel()
                viewState.value = null
                nodeState.value = null
                frameState.value = null
            }
        }
        // The root is read from the instance when the lambda runs, not when the composable is
        // built.
        val modelRoot = { filamentInstance.root }
        // remember keeps one array across recompositions instead of allocating it on each one.
        val transform = remember {
            floatArrayOf(
                1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
            )
        }
        val environment = rememberSceneEnvironment(engine) { }
        val gestures = rememberSceneGestures(
            { _: Any?, _: Any? -> setScaleSuccess(true) },
            { _: Any?, _: Any? -> nodeState.value = modelRoot() }
        )
        val onViewCreated = { view: Any?, _: Any? -> viewState.value = view }
        val onNodeCreated = { node: Any?, _: Any? -> nodeState.value = node }
        // frameState works as a latch: only the first frame time is stored, and only that frame
        // calls setScaleSuccess(false) and onFrame.
        val onFrameUpdate = { frameTimeNanos: Long ->
            if (frameState.value == null) {
                frameState.value = frameTimeNanos
                setScaleSuccess(false)
                onFrame()
            }
        }
        // Arguments are positional, so their order must match ModelScene's parameter list.
        ModelScene(
            null, engine, assetLoader, null, null, null, onViewCreated, false, null, null, false, null, null, null,
            environment, null, cameraNode, null, onNodeCreated, gestures, null, null, onFrameUpdate
        )
    }
}
