@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStoreOwner
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.ImageReader
import android.opengl.EGLContext
import android.os.Build
import android.os.Bundle
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.google.android.filament.Engine
import com.google.android.filament.Renderer
import com.google.android.filament.Scene
import com.google.android.filament.View
import es.velvazo.features.employee.benefits.presentation.EmployeeBenefitsActivity
import java.time.OffsetDateTime
import java.util.LinkedList
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object ComposableScreens {
    @JvmField
    val iconContent: ComposableLambda = ComposableLambda(false, 561620788, IconContent(1.toByte()))

    @JvmField
    val textContent: ComposableLambda = ComposableLambda(false, -546000880, TextContent(28.toByte()))

    @JvmField
    val secondaryTextContent: ComposableLambda = ComposableLambda(false, -1690359003, TextContent(29.toByte()))

    @JvmField
    val headerContent: ComposableLambda = ComposableLambda(false, -1564302134, HeaderContent(22.toByte()))

    @JvmField
    val gridSpec: GridSpec = GridSpec(4, 5, 18.toByte())

    /**
     * These three keys are what createSavedStateHandle looks up in CreationExtras to find the
     * saved-state registry owner, the ViewModel store owner and the default arguments bundle; a
     * lookup that comes back null sends it to an error helper.
     */
    @JvmField
    val SAVED_STATE_REGISTRY_OWNER_KEY: SavedStateRegistryOwnerKey = SavedStateRegistryOwnerKey(1.toByte())

    @JvmField
    val VIEW_MODEL_STORE_OWNER_KEY: ViewModelStoreOwnerKey = ViewModelStoreOwnerKey(1.toByte())

    @JvmField
    val DEFAULT_ARGS_KEY: DefaultArgsKey = DefaultArgsKey(1.toByte())

    /**
     * Renders a full-screen error placeholder with a title, a text, an error image and one retry
     * button bound to onRetry. The modifier parameter does not reach the layout: the executed
     * branch always passes the empty Modifier, and that empty Modifier is also what the restart
     * lambda carries forward.
     */
    @JvmStatic
    fun showTechnicalErrorPlaceholder(changed: Int, composer: Composer, modifier: Modifier?, onRetry: Function0<Unit>) {
        var modifierValue = modifier
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1139812909)
        // In Compose's change mask each parameter owns three bits after bit 0 (bit 0 forces
        // execution): 2 means same, 4 means different, 6 means static, and the top bit of a slot
        // flags instability. onRetry fills slot 0 only when the caller left it uncertain; `or
        // 0x30` marks the modifier slot static.
        val dirty = (if ((changed and 6) == 0) (if (composerImpl.changedInstance(onRetry)) 4 else 2) or changed else changed) or 0x30
        // The skip test keeps bit 0 and the lowest bit of each slot. For example, onRetry
        // unchanged gives 2 | 0x30 = 50, and 50 and 0x13 = 18, so the body is skipped; onRetry
        // changed gives 4 | 0x30, which masks to 16, so the body runs.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The localized lookups take a key and an empty argument array, so these strings carry
            // no substitutions.
            val title = SchwarzPayStrings.localized("schwarzpay_technicalerrorplaceholder_title", arrayOf<Any?>(), composerImpl)
            val text = SchwarzPayStrings.localized("schwarzpay_technicalerrorplaceholder_text", arrayOf<Any?>(), composerImpl)
            val image = Effects.imageSpec(ImageResources.painterResource(R.drawable.ic_generic_error, 0, composerImpl), null)
            val buttonText = SchwarzPayStrings.localized("schwarzpay_technicalerrorplaceholder_postivebutton", arrayOf<Any?>(), composerImpl)
            // True only when the onRetry slot reads "different" (value 4). The remembered retry
            // action below is then rebuilt around the new callback instead of keeping the one from
            // the previous pass.
            val invalid = (dirty and 0xe) == 4
            var retry = composerImpl.rememberedValue()
            // An EMPTY slot means this is the first composition at this position, so the action is
            // created and stored. On later passes the stored one is reused, which keeps the
            // button's click lambda stable while onRetry is unchanged.
            if (invalid || retry === ComposerDefaults.EMPTY) {
                retry = ActionLambda(onRetry, 28.toByte())
                composerImpl.updateRememberedValue(retry)
            }
            val primaryActions = PrimaryActions(ButtonAction(buttonText, null, retry as Function0<Unit>))
            val defaultModifier = ModifierCompanion.INSTANCE
            // The flag argument moves this function's modifier slot (bits 4 to 6) up by six bits
            // to bits 10 to 12, the slot of the placeholder's fourth argument. 0x180000 marks the
            // seventh argument, the constant Panoramic shape, as static.
            PlaceholderComponents.placeholder(
                title, text, image, defaultModifier, primaryActions, null, PlaceholderImageShape.Panoramic, composerImpl,
                ((dirty shl 6) and 0x1c00) or 0x180000, 32,
            )
            // After a composed pass the restart lambda receives the empty Modifier rather than the
            // caller's value, so a later restart reaches the same layout.
            modifierValue = defaultModifier
        } else {
            composerImpl.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing in this group read observable state, in which
        // case there is nothing to restart and no lambda is stored.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = PlaceholderRecompose(onRetry, modifierValue, changed, 8.toByte())
        }
    }

    /**
     * Hosts a Filament scene inside an AndroidView. Every nullable Filament object the caller
     * leaves to its default is created and remembered here from the engine, and its release is
     * tied to a disposable effect. In inspection mode only a flat preview box is drawn. The
     * resolved objects are handed to a view factory, an update lambda and the restart lambda.
     */
    @JvmStatic
    fun sceneView(
        modifier: Modifier?,
        engine: Engine,
        surfaceOptions: SurfaceOptions?,
        materialLoader: MaterialLoader?,
        modelLoader: ModelLoader?,
        view: View?,
        isOpaque: Boolean,
        renderer: Renderer?,
        scene: Scene?,
        modelInstance: ModelInstance?,
        light: LightNode?,
        camera: CameraNode?,
        childNodes: List<*>?,
        viewController: ViewController?,
        cameraManipulator: CameraManipulator?,
        gestureHandler: GestureHandler?,
        activity: HostActivity?,
        lifecycle: Lifecycle?,
        onFrame: Function1<Any?, Unit>?,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1963949793)
        // The first mask covers the first ten parameters, three bits each. Only the modifier,
        // engine, surfaceOptions and materialLoader are actually compared here; the remaining
        // slots are preset without looking at their values.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(engine)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(surfaceOptions)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(materialLoader)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // 0x2000 sets the lowest bit of the modelLoader slot, which reads as "same", without
            // comparing the argument; 0x10000 below does the same for the view slot.
            dirty = dirty or 0x2000
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or 0x10000
        }
        // 0x180000 marks the isOpaque slot static. When the caller left the renderer slot empty,
        // the line below also adds 0x400000, the "same" bit of that slot, on top of the static
        // isOpaque bits.
        var dirty1 = dirty or 0x180000
        if ((0xc00000 and changed) == 0) {
            dirty1 = 0x580000 or dirty
        }
        if ((0x6000000 and changed) == 0) {
            dirty1 = dirty1 or 0x2000000
        }
        if ((0x30000000 and changed) == 0) {
            dirty1 = dirty1 or 0x10000000
        }
        // The second and third masks cover the later parameters. Only childNodes, gestureHandler
        // and onFrame are compared; the constant parts preset the rest of the slots, including
        // static markers the later checks rely on.
        val dirty2 = 0x32412 or (if (composerImpl.changedInstance(childNodes)) 256 else 128) or
            (if (composerImpl.changed(gestureHandler)) 1048576 else 524288) or 0x12c00000
        val dirty3 = (if (composerImpl.changedInstance(onFrame)) 32 else 16) or 0x186
        var activityValue: HostActivity?
        var lifecycleValue: Lifecycle?
        var sceneValue: Scene?
        var modelInstanceValue: ModelInstance?
        var cameraValue: CameraNode?
        var viewValue: View?
        var cameraManipulatorValue: CameraManipulator?
        var rendererValue: Renderer?
        var lightValue: LightNode?
        var modelLoaderValue: ModelLoader?
        var viewControllerValue: ViewController?
        var isOpaqueValue = isOpaque
        // All ten slots of each of the first two masks must read "same" (pattern 306783378) and
        // the low slots of the third must match 146 for the function to skip. Any "different" slot
        // or the force bit makes it compose.
        if (composerImpl.shouldExecute(
                dirty1 and 1,
                (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x93) != 146,
            )
        ) {
            // Default parameters are resolved inside their own group. On a restart (bit 0 of
            // changed set) where the defaults are still valid, the caller's values are reused and
            // the defaults group is skipped. Otherwise every defaulted Filament object is
            // (re)obtained through the remember helpers below.
            composerImpl.startDefaults()
            val empty = ComposerDefaults.EMPTY
            val defaultsDirty2: Int
            val defaultsDirty1: Int
            val defaultActivity: HostActivity?
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                modelLoaderValue = modelLoader
                viewValue = view
                rendererValue = renderer
                modelInstanceValue = modelInstance
                viewControllerValue = viewController
                cameraManipulatorValue = cameraManipulator
                lifecycleValue = lifecycle
                // Masking clears the change bits of the parameters that carry defaults (light,
                // camera, view controller, manipulator and similar), so later checks treat them as
                // uncertain rather than trusting stale "same" bits.
                defaultsDirty2 = dirty2 and 0x81ff0381.toInt()
                // This mask keeps bit 0, the first four parameter slots and the isOpaque slot, and
                // clears the slots of modelLoader, view, renderer, scene and modelInstance, whose
                // values may come from defaults.
                defaultsDirty1 = dirty1 and 0x80381fff.toInt()
                sceneValue = scene
                lightValue = light
                cameraValue = camera
                defaultActivity = activity
            } else {
                // The loader, view, renderer and scene are each tied to the engine inside their
                // own helper, so a new engine instance yields a fresh set of objects and the
                // helpers' disposable effects release the old ones.
                val loader = rememberModelLoader(engine, composerImpl)
                modelLoaderValue = loader
                val createdView = rememberView(engine, composerImpl)
                viewValue = createdView
                rendererValue = rememberRenderer(engine, composerImpl)
                sceneValue = rememberScene(engine, composerImpl)
                val loaderChanged = composerImpl.changedInstance(loader)
                // This isolates the isOpaque slot, shifts it to bits 4 to 6 and xors it with 0x30.
                // With the static marker 0x180000 the result is 0, so `changed(true)` below is
                // never reached. If the caller's mask also sets the slot's top bit, the result is
                // 0x40 (64), which exceeds 32 and triggers that comparison.
                val opaqueFlags = (dirty1 and 0xf0381fff.toInt()) shr 15 and 0x70 xor 0x30
                val factoryChanged = loaderChanged or (opaqueFlags > 32 && composerImpl.changed(true))
                var instanceFactory = composerImpl.rememberedValue()
                // The model-instance factory is rebuilt when the loader identity changes. The
                // instance itself is created inside the replace group below, from whatever factory
                // is current.
                if (factoryChanged || instanceFactory === empty) {
                    instanceFactory = FactoryLambda(loader, 18.toByte())
                    composerImpl.updateRememberedValue(instanceFactory)
                }
                val createInstance = instanceFactory as Function0<*>
                composerImpl.startReplaceGroup(1732151791)
                val loaderKeyChanged = composerImpl.changed(loader)
                val instanceChanged = (opaqueFlags > 32 && composerImpl.changed(true)) or loaderKeyChanged
                var instance = composerImpl.rememberedValue()
                // The instance is recreated when the loader compares unequal, and on the first
                // pass. The disposable effect that follows is keyed on the instance, so replacing
                // it disposes the previous one through the lambda built from the loader and that
                // instance.
                if (instanceChanged || instance === empty) {
                    instance = createInstance.invoke()
                    composerImpl.updateRememberedValue(instance)
                }
                val createdInstance = instance as ModelInstance
                modelInstanceValue = createdInstance
                val releaseChanged = composerImpl.changedInstance(loader) or composerImpl.changedInstance(createdInstance)
                var release = composerImpl.rememberedValue()
                if (releaseChanged || release === empty) {
                    release = DestroyLambda(loader, createdInstance, 17.toByte())
                    composerImpl.updateRememberedValue(release)
                }
                Effects.disposableEffect(createdInstance, release as Function1<Any?, Any?>, composerImpl)
                // Closes the replace group opened for the model instance; the light and camera
                // that follow are built in their own groups so their remembered slots stay
                // separate.
                composerImpl.endGroup(false)
                defaultsDirty1 = dirty1 and 0x80381fff.toInt()
                // Passing 2 as the defaults mask makes rememberLightNode use its own remembered
                // default configuration lambda instead of the null passed here.
                lightValue = rememberLightNode(engine, null, composerImpl, 2)
                var configure = composerImpl.rememberedValue()
                // The camera configuration lambda has no keys, so it is created once and reused
                // for the life of this composition position.
                if (configure === empty) {
                    configure = ConfigLambda(14.toByte())
                    composerImpl.updateRememberedValue(configure)
                }
                val configureCamera = configure as Function1<Any?, Any?>
                composerImpl.startReplaceGroup(-88880185)
                var node = composerImpl.rememberedValue()
                // The camera node is created and configured only when its slot is empty. Later
                // recompositions, even with a different engine, keep the first node; the
                // disposable effect releases it when the group leaves composition.
                if (node === empty) {
                    node = NodeFactory.createCamera(engine)
                    configureCamera.invoke(node)
                    composerImpl.updateRememberedValue(node)
                }
                val sceneNode = node as SceneNode
                val disposeChanged = composerImpl.changedInstance(sceneNode)
                var dispose = composerImpl.rememberedValue()
                if (disposeChanged || dispose === empty) {
                    dispose = EntityDisposeLambda(sceneNode, 1.toByte())
                    composerImpl.updateRememberedValue(dispose)
                }
                Effects.disposableEffect(sceneNode, dispose as Function1<Any?, Any?>, composerImpl)
                composerImpl.endGroup(false)
                val createdCamera = sceneNode as CameraNode
                cameraValue = createdCamera
                viewControllerValue = rememberViewController(createdView, composerImpl)
                // The camera's world position is copied into a new Float3 that keys the
                // manipulator factory. That factory is rebuilt whenever the copy compares unequal,
                // but the manipulator itself is created only while its slot is empty.
                val position = createdCamera.getWorldTransform().position
                val cameraPosition = Float3(position.x, position.y, position.z)
                val manipulatorChanged = composerImpl.changedInstance(cameraPosition) or composerImpl.changedInstance(null)
                var manipulatorFactory = composerImpl.rememberedValue()
                if (manipulatorChanged || manipulatorFactory === empty) {
                    manipulatorFactory = FactoryLambda(cameraPosition, 17.toByte())
                    composerImpl.updateRememberedValue(manipulatorFactory)
                }
                val createManipulator = manipulatorFactory as Function0<*>
                composerImpl.startReplaceGroup(333337136)
                var manipulator = composerImpl.rememberedValue()
                // No key is checked here, so the first manipulator survives later factory
                // rebuilds; its release lambda below is likewise created once.
                if (manipulator === empty) {
                    manipulator = createManipulator.invoke()
                    composerImpl.updateRememberedValue(manipulator)
                }
                val createdManipulator = manipulator as CameraManipulator
                cameraManipulatorValue = createdManipulator
                var manipulatorRelease = composerImpl.rememberedValue()
                if (manipulatorRelease === empty) {
                    manipulatorRelease = ConfigLambda(15.toByte())
                    composerImpl.updateRememberedValue(manipulatorRelease)
                }
                Effects.disposableEffect(createdManipulator, manipulatorRelease as Function1<Any?, Any?>, composerImpl)
                composerImpl.endGroup(false)
                // The activity default is the LocalContext value when that value is a
                // HostActivity, and null otherwise; the lifecycle default comes from
                // LocalLifecycleOwner.
                val context = composerImpl.consume(AndroidLocals.localContext)
                defaultActivity = context as? HostActivity
                lifecycleValue = (composerImpl.consume(LifecycleLocals.localLifecycleOwner) as LifecycleOwner).lifecycle
                // Like the first-mask clearing above, this drops the change bits of the defaulted
                // parameters in the second mask. Bit 0, the childNodes slot and the slots around
                // gestureHandler stay as computed.
                defaultsDirty2 = dirty2 and 0x81ff0381.toInt()
                // The isOpaque argument is overwritten with true whenever defaults are computed,
                // so a caller's false only survives on restarts that skip the defaults group.
                isOpaqueValue = true
            }
            composerImpl.endDefaults()
            // In inspection mode (for example, layout previews) no Filament view is created; only
            // the modifier's change slot is forwarded to the preview box.
            if (composerImpl.consume(InspectionLocals.localInspectionMode) as Boolean) {
                composerImpl.startReplaceGroup(1990675707)
                scenePreviewPlaceholder(modifier, composerImpl, defaultsDirty1 and 0xe)
                composerImpl.endGroup(false)
                activityValue = defaultActivity
            } else {
                composerImpl.startReplaceGroup(1990771001)
                // The view factory has to be rebuilt when isOpaque reads "different" (its slot
                // equal to 0x100000) or when any engine-side object changed identity. The view
                // bakes these objects in at creation.
                val nodesChanged = ((defaultsDirty1 and 0x380000) == 1048576) or
                    (
                        composerImpl.changedInstance(engine) or composerImpl.changedInstance(surfaceOptions) or
                            composerImpl.changedInstance(materialLoader) or composerImpl.changedInstance(modelLoaderValue) or
                            composerImpl.changedInstance(sceneValue) or composerImpl.changedInstance(viewValue) or
                            composerImpl.changedInstance(rendererValue) or composerImpl.changedInstance(cameraValue) or
                            composerImpl.changedInstance(lightValue) or composerImpl.changedInstance(modelInstanceValue)
                        ) or
                    composerImpl.changedInstance(viewControllerValue) or composerImpl.changedInstance(cameraManipulatorValue) or
                    composerImpl.changedInstance(null)
                // handlerChanged becomes true when the gestureHandler slot reads "different", or
                // when the slot is uncertain and the instance check reports a change. For example,
                // a slot of 0x100000 ("different") fails the second clause and yields true. A slot
                // of 0x080000 ("same") gives handlerFlags 0x100000, which is not above 1048576, so
                // no instance check runs and the result is false.
                val handlerFlags = (defaultsDirty2 and 0x380000) xor 0x180000
                val handlerChanged = if ((handlerFlags <= 1048576 || !composerImpl.changedInstance(gestureHandler)) &&
                    (defaultsDirty2 and 0x180000) != 1048576
                ) {
                    false
                } else {
                    true
                }
                // Beyond the objects above, the factory also depends on the activity and lifecycle
                // identities and on onFrame. Its slot in the third mask reading 32 means onFrame
                // changed.
                val factoryChanged = handlerChanged or nodesChanged or composerImpl.changedInstance(defaultActivity) or
                    composerImpl.changedInstance(lifecycleValue) or ((dirty3 and 0x70) == 32)
                var factory = composerImpl.rememberedValue()
                activityValue = defaultActivity
                // The factory lambda captures every resolved object. ViewInterop.androidView
                // receives it as its factory argument, and a new lambda here is what lets a
                // changed dependency reach that factory.
                if (factoryChanged || factory === empty) {
                    factory = SceneViewFactory(
                        engine, surfaceOptions, materialLoader, modelLoaderValue, sceneValue, viewValue, rendererValue,
                        cameraValue, lightValue, modelInstanceValue, isOpaqueValue, viewControllerValue,
                        cameraManipulatorValue, gestureHandler, defaultActivity, lifecycleValue, onFrame,
                    )
                    composerImpl.updateRememberedValue(factory)
                }
                val createView = factory as Function1<Any?, Any?>
                var reset = composerImpl.rememberedValue()
                // The reset and release lambdas carry no captured arguments, so each is created
                // once and reused.
                if (reset === empty) {
                    reset = ConfigLambda(12.toByte())
                    composerImpl.updateRememberedValue(reset)
                }
                val onReset = reset as Function1<Any?, Any?>
                var release = composerImpl.rememberedValue()
                if (release === empty) {
                    release = ConfigLambda(13.toByte())
                    composerImpl.updateRememberedValue(release)
                }
                val onRelease = release as Function1<Any?, Any?>
                // The update lambda is rebuilt when the scene contents, child nodes, manipulator
                // or gesture handler change. The gesture test repeats the one computed for
                // handlerChanged above.
                val updateChanged = composerImpl.changedInstance(sceneValue) or composerImpl.changedInstance(modelInstanceValue) or
                    composerImpl.changedInstance(lightValue) or composerImpl.changedInstance(cameraValue) or
                    composerImpl.changedInstance(childNodes) or composerImpl.changedInstance(cameraManipulatorValue) or
                    composerImpl.changedInstance(null) or
                    (
                        if ((handlerFlags <= 1048576 || !composerImpl.changedInstance(gestureHandler)) &&
                            (defaultsDirty2 and 0x180000) != 1048576
                        ) {
                            false
                        } else {
                            true
                        }
                        )
                var update = composerImpl.rememberedValue()
                if (updateChanged || update === empty) {
                    val sceneUpdate = SceneViewUpdate(
                        sceneValue, modelInstanceValue, lightValue, cameraValue, childNodes, cameraManipulatorValue,
                        gestureHandler, 2.toByte(),
                    )
                    composerImpl.updateRememberedValue(sceneUpdate)
                    update = sceneUpdate
                }
                // Flags shift the modifier's slot from bit 1 to bit 4, matching the modifier's
                // position as androidView's second argument. 0xd80 marks the reset and release
                // lambdas (third and fourth arguments) static.
                ViewInterop.androidView(
                    createView, modifier, onReset, onRelease, update as Function1<Any?, Any?>, composerImpl,
                    ((defaultsDirty1 shl 3) and 0x70) or 0xd80, 0,
                )
                composerImpl.endGroup(false)
            }
        } else {
            // When skipping, the caller's values are kept as they are so the restart lambda below
            // passes the same objects back on the next restart.
            composerImpl.skipToGroupEnd()
            modelLoaderValue = modelLoader
            viewValue = view
            rendererValue = renderer
            sceneValue = scene
            modelInstanceValue = modelInstance
            lightValue = light
            cameraValue = camera
            viewControllerValue = viewController
            cameraManipulatorValue = cameraManipulator
            activityValue = activity
            lifecycleValue = lifecycle
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures the resolved objects, so after a composed pass a restart
            // sees the created instances rather than the caller's nulls.
            scope.updateScope = SceneViewRecompose(
                modifier, engine, surfaceOptions, materialLoader, modelLoaderValue, viewValue, isOpaqueValue,
                rendererValue, sceneValue, modelInstanceValue, lightValue, cameraValue, childNodes, viewControllerValue,
                cameraManipulatorValue, gestureHandler, activityValue, lifecycleValue, onFrame, changed,
            )
        }
    }

    /**
     * Draws an empty box filled with the palette's surface colour under the given modifier.
     * sceneView uses it in inspection mode, so previews never create Filament objects.
     */
    @JvmStatic
    fun scenePreviewPlaceholder(modifier: Modifier?, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(2099502723)
        val dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
        // With a single parameter the skip test looks at bit 0 and the modifier slot's low bit
        // only: 2 means unchanged, so the box is not re-emitted.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            BoxLayout.emptyBox(
                BackgroundModifiers.background(modifier, ColorPalette.surface, Shapes.rectangle),
                composerImpl,
                0,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = PreviewPlaceholderRecompose(modifier, changed, 8.toByte())
        }
    }

    /**
     * Shows a popup bubble next to the anchor while state.visible is true; when it is false an
     * empty replace group is emitted so the slot structure stays the same size between the two
     * branches.
     */
    @JvmStatic
    fun tooltipPopup(state: TooltipState, anchor: AnchorBounds, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-664279130)
        val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed or (if (composerImpl.changed(anchor)) 32 else 16)
        // Example: with state and anchor unchanged, dirty is 2 | 16 = 18, and 18 and 0x13 stays
        // 18, so the body is skipped. If only the anchor changed, dirty is 2 | 32 = 34, which
        // masks to 2, so the popup is recomposed.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val localDensity = DensityLocals.localDensity
            // Sizes are given in dp and converted with the current density. At density 2.0 the
            // offset is 32 px, the arrow 16 px and its offset 56 px, and the corner radius stays a
            // float 8.0.
            val offsetPx = (composerImpl.consume(localDensity) as Density).roundToPx(16.0f)
            val arrowSizePx = (composerImpl.consume(localDensity) as Density).roundToPx(8.0f)
            val arrowOffsetPx = (composerImpl.consume(localDensity) as Density).roundToPx(28.0f)
            val cornerRadiusPx = (composerImpl.consume(localDensity) as Density).toPx(4.0f)
            if (state.visible.value as Boolean) {
                composerImpl.startReplaceGroup(1670182618)
                val positionProvider = TooltipPositionProvider(anchor, offsetPx, 22.toByte())
                // The dismiss action only depends on state, so it is rebuilt only when the state
                // slot reads "different" (4) or on the first pass.
                val invalid = (dirty and 0xe) == 4
                var dismiss = composerImpl.rememberedValue()
                if (invalid || dismiss === ComposerDefaults.EMPTY) {
                    dismiss = TooltipDismissLambda(state, 0.toByte())
                    composerImpl.updateRememberedValue(dismiss)
                }
                // 3456 (0xd80) marks the popup's third and fourth arguments, the PopupSpec and the
                // remembered content lambda, as static. The bubble content is remembered under a
                // fixed key and receives the pixel sizes computed above.
                PopupHost.popup(
                    positionProvider,
                    dismiss as Function0<Unit>,
                    PopupSpec(31),
                    ComposableLambdas.remember(
                        -1524099873,
                        TooltipBubbleLambda(state, arrowSizePx, arrowOffsetPx, cornerRadiusPx),
                        composerImpl,
                    ),
                    composerImpl,
                    3456,
                    0,
                )
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(1671322364)
                composerImpl.endGroup(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = TooltipRecompose(state, anchor, changed, 1.toByte())
        }
    }

    /**
     * Shows an alert dialog whose text includes the phone number. Its positive, negative and
     * dismiss actions each wrap onAction in a remembered lambda, built with distinct tags 2, 3 and
     * 4 so each produces a different call.
     */
    @JvmStatic
    fun twoFactorOnboardingDialog(phoneNumber: String?, onAction: Function1<Any?, Unit>?, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1216040510)
        val dirty = (if (composerImpl.changed(phoneNumber)) 4 else 2) or changed or (if (composerImpl.changedInstance(onAction)) 32 else 16)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val title = SchwarzPayStrings.localized("schwarzpay_2FAonboarding_title", arrayOf<Any?>(), composerImpl)
            // The phone number is the only format argument; a null number is passed into the
            // argument array as null.
            val text = SchwarzPayStrings.localized("schwarzpay_2FAonboarding_text", arrayOf<Any?>(phoneNumber), composerImpl)
            val positiveText = SchwarzPayStrings.localized("schwarzpay_2FAonboarding_positivebutton", arrayOf<Any?>(), composerImpl)
            // actionFlags isolates the onAction slot. Comparing it with 32 ("different") tells
            // whether the three remembered action lambdas must be rebuilt around a new callback.
            val actionFlags = dirty and 0x70
            val positiveInvalid = actionFlags == 32
            var positive = composerImpl.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // The three remembered actions are read in a fixed order (positive, negative,
            // dismiss), so their slots keep lining up across recompositions.
            if (positiveInvalid || positive === empty) {
                positive = DialogActionLambda(onAction, 2.toByte())
                composerImpl.updateRememberedValue(positive)
            }
            val positiveAction = ButtonAction(positiveText, null, positive as Function0<Unit>)
            val negativeText = SchwarzPayStrings.localized("schwarzpay_2FAonboarding_negativebutton", arrayOf<Any?>(), composerImpl)
            val negativeInvalid = actionFlags == 32
            var negative = composerImpl.rememberedValue()
            if (negativeInvalid || negative === empty) {
                negative = DialogActionLambda(onAction, 3.toByte())
                composerImpl.updateRememberedValue(negative)
            }
            val negativeAction = ButtonAction(negativeText, null, negative as Function0<Unit>)
            val dismissInvalid = actionFlags == 32
            var dismiss = composerImpl.rememberedValue()
            if (dismissInvalid || dismiss === empty) {
                dismiss = DialogActionLambda(onAction, 4.toByte())
                composerImpl.updateRememberedValue(dismiss)
            }
            RuntimeHelpers.alertDialog(
                title, dismiss as Function0<Unit>, null, text, null, positiveAction, negativeAction, null, null,
                composerImpl, 0, 404,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = TwoFactorDialogRecompose(phoneNumber, onAction, changed, 7.toByte())
        }
    }

    /**
     * Lays out a row with a label box and a trailing icon that fade and shrink as collapseFraction
     * grows. The label text is scaled down but never up, and the icon and box height follow the
     * effective scale.
     */
    @JvmStatic
    fun collapsibleLabelRow(
        scale: Float,
        collapseFraction: Float,
        highlighted: Boolean,
        text: String?,
        color: Long,
        iconDescription: String,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1379549742)
        var dirty = (if (composerImpl.changed(scale)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(collapseFraction)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(highlighted)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 2048 else 1024)
        }
        val dirty1 = (if ((changed and 0x6000) == 0) dirty or (if (composerImpl.changed(color)) 16384 else 8192) else dirty) or
            (if (composerImpl.changed(iconDescription)) 131072 else 65536)
        if (composerImpl.shouldExecute(dirty1 and 1, (0x12493 and dirty1) != 74898)) {
            var effectiveScale: Float
            // Non-positive scales fall back to 1.0, so a zero or negative caller value still
            // produces a visible row.
            if (scale > 0.0f) {
                effectiveScale = scale
            } else {
                effectiveScale = 1.0f
            }
            // Opacity falls linearly and reaches 0 at a collapse of 0.4. For example, 0.2 gives
            // 0.5 and 0.4 gives 0.
            val alpha = 1.0f - 2.5f * collapseFraction
            // Once fully transparent, the size starts shrinking too: shrink = 1.5 + alpha, capped
            // at 1. A collapse of 0.6 gives alpha −0.5 and shrink 1.0 (no change); 0.8 gives alpha
            // −1.0 and shrink 0.5, halving the scale.
            if (alpha <= 0.0f) {
                val shrink = 1.5f + alpha
                effectiveScale *= if (shrink >= 1.0f) 1.0f else shrink
            }
            val centerVertically = Alignments.centerVertically
            // A row with 4 dp spacing and vertically centred children; 54 is the flag value passed
            // to the row policy for its two fixed arguments.
            val rowPolicy = RowPolicies.rowPolicy(
                SpacedArrangement(4.0f, true, AlignmentLambdas(1.toByte())), centerVertically, composerImpl, 54,
            )
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val defaultModifier = ModifierCompanion.INSTANCE
            val materialized = ModifierMaterializer.materializeModifier(composerImpl, defaultModifier)
            // Inline layout emission: a node is created when the composer is inserting and reused
            // otherwise. Then its measure policy, composition locals, key hash and modifier are
            // written in that order. Each nested layout below repeats this and is closed by
            // endGroup(true).
            composerImpl.startReusableNode()
            val inserting = composerImpl.inserting
            val nodeConstructor = ComposeConstants.Constructor
            if (inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.SetMeasurePolicy
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.SetResolvedCompositionLocals
            Updater.set(composerImpl, localMap, setLocalMap)
            val keyHashValue: Int = keyHash
            val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
            Updater.set(composerImpl, keyHashValue, setCompositeKeyHash)
            val applyOnAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
            Updater.invoke(composerImpl, applyOnAttach)
            val setModifier = NodeSetters.SetModifier
            Updater.set(composerImpl, materialized, setModifier)
            // The label box is 20 dp tall times the effective scale, carrying the same alpha as
            // the icon; at scale 0.5 it is 10 dp.
            val boxModifier = SizeModifiers.requiredHeight(GraphicsModifiers.alpha(defaultModifier, alpha), 20.0f * effectiveScale)
            val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
            val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
            val boxLocalMap = composerImpl.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materializeModifier(composerImpl, boxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy)
            Updater.set(composerImpl, boxLocalMap, setLocalMap)
            NodeUpdates.setKeyHash(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach)
            Updater.set(composerImpl, boxMaterialized, setModifier)
            // Shifting by six moves the colour slot (bits 13 to 15) to bits 7 to 9, the slot of
            // the colour as the icon's third argument; the mask applied at the call keeps just
            // that slot.
            val iconFlags = dirty1 shr 6
            val fontScale: Float
            // The text size follows the effective scale only when it is at or below 1, so the
            // label never renders larger than the theme size while the box and icon still grow.
            if (effectiveScale > 1.0f) {
                fontScale = 1.0f
            } else {
                fontScale = effectiveScale
            }
            val textStyle: TextStyleSpec
            if (highlighted) {
                composerImpl.startReplaceGroup(329359560)
                val boldStyle = Theme.current(composerImpl).typography.caption.bold
                val fontSize = Theme.current(composerImpl).typography.caption.bold.fontSize
                TextUnitFactory.checkArithmetic(fontSize)
                // The font size is a packed text unit: the upper mask keeps its unit type, and the
                // value is multiplied by the font scale. A 12 sp caption at scale 0.5 becomes 6
                // sp.
                textStyle = withFontSize(boldStyle, TextUnitFactory.textUnit(0xff00000000L and fontSize, TextUnits.value(fontSize) * fontScale))
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(329495154)
                val regularStyle = Theme.current(composerImpl).typography.caption.regular
                val fontSize = Theme.current(composerImpl).typography.caption.regular.fontSize
                TextUnitFactory.checkArithmetic(fontSize)
                textStyle = withFontSize(regularStyle, TextUnitFactory.textUnit(0xff00000000L and fontSize, TextUnits.value(fontSize) * fontScale))
                composerImpl.endGroup(false)
            }
            val center = Alignments.center
            // Flags move the text slot (bits 10 to 12) down to slot 0 and the colour slot (bits 13
            // to 15) to bits 10 to 12, matching the text and colour positions in
            // TextComponents.text.
            TextComponents.text(
                text, BoxScopeImpl.instance.align(defaultModifier, center), textStyle, color, null, 0, 0, 0, 0, null,
                false, composerImpl, ((dirty1 shr 9) and 0xe) or ((dirty1 shr 3) and 0x1c00), 8176,
            )
            // Closes the label box node; the icon is then emitted as the row's second child, and
            // the next endGroup(true) closes the row.
            composerImpl.endGroup(true)
            IconComponents.icon(
                Effects.imageSpec(ImageResources.painterResource(2131231870, 0, composerImpl), iconDescription),
                GraphicsModifiers.alpha(SizeModifiers.size(defaultModifier, 16.0f * effectiveScale), alpha),
                color,
                composerImpl,
                iconFlags and 0x380,
                0,
            )
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = LabelRowRecompose(scale, collapseFraction, highlighted, text, color, iconDescription, changed)
        }
    }

    /**
     * Draws the tooltip bubble as a clickable surface with a BubbleShape built from the arrow
     * offset, arrow size and corner radius; a click dismisses it through a lambda built from
     * state.
     */
    @JvmStatic
    fun tooltipBubble(state: TooltipState?, arrowSize: Int, arrowOffset: Int, cornerRadius: Float, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-76749317)
        val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or (if (composerImpl.changed(arrowSize)) 32 else 16) or
            (if (composerImpl.changed(arrowOffset)) 256 else 128) or (if (composerImpl.changed(cornerRadius)) 2048 else 1024)
        // Four parameters, so the skip pattern is 1170 (2 + 16 + 128 + 1024): every slot must read
        // "same" for the bubble to skip.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val invalid = (dirty and 0xe) == 4
            var dismiss = composerImpl.rememberedValue()
            if (invalid || dismiss === ComposerDefaults.EMPTY) {
                dismiss = TooltipDismissLambda(state, 1.toByte())
                composerImpl.updateRememberedValue(dismiss)
            }
            val onClick = dismiss as Function0<Unit>
            SurfaceComponents.surface(
                ClickModifiers.clickable(ModifierCompanion.INSTANCE, false, null, null, null, onClick, 15),
                BubbleShape(arrowOffset, arrowSize, cornerRadius),
                ThemeColors.textPrimary,
                0L,
                null,
                0.0f,
                LayoutHelpers.bubbleContent,
                composerImpl,
                1572864,
                56,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = TooltipBubbleLambda(state, arrowSize, arrowOffset, cornerRadius, changed)
        }
    }

    /**
     * Header for a question: an optional hint label, a title that gets a styled " *" suffix when
     * required, an optional subtitle, and spacers between them, all in a column with 16 dp
     * horizontal padding.
     */
    @JvmStatic
    fun questionHeader(
        title: String,
        subtitle: String?,
        required: Boolean,
        onHintClick: Function1<Any?, Unit>?,
        hint: String?,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-239513484)
        val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or (if (composerImpl.changed(subtitle)) 32 else 16) or
            (if (composerImpl.changed(required)) 256 else 128) or (if (composerImpl.changedInstance(onHintClick)) 2048 else 1024) or
            (if (composerImpl.changed(hint)) 16384 else 8192)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val defaultModifier = ModifierCompanion.INSTANCE
            val paddedModifier = PaddingModifiers.paddingSymmetricDefault(defaultModifier, 16.0f, 0.0f, 2)
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composerImpl, paddedModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeConstants.Constructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
            Updater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
            Updater.invoke(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            Updater.set(composerImpl, materialized, NodeSetters.SetModifier)
            // When hint is null an empty replace group with its own key is emitted, so the hint
            // and no-hint passes do not share slots.
            if (hint != null) {
                SpacerGroups.startWithSpacer(composerImpl, 1858341880, defaultModifier, 8.0f, composerImpl)
                HintComponents.infoLabel(
                    hint,
                    onHintClick,
                    SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(defaultModifier, 1.0f), null, 3),
                    composerImpl,
                    ((dirty shr 12) and 0xe) or 0x180 or ((dirty shr 6) and 0x70),
                )
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(1858599428)
                composerImpl.endGroup(false)
            }
            SpacerHelper.spacer(composerImpl, SizeModifiers.height(defaultModifier, 16.0f))
            // Building an annotated string here means the required marker can carry its own colour
            // while sharing one text style with the title.
            val builder = AnnotatedBuilder()
            builder.append(title)
            if (required) {
                val index = builder.pushStyle(
                    SpanStyleSpec(
                        ColorFactory.rgb(230, 10, 20), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, 65534,
                    ),
                )
                // The try/finally pairs every pushStyle with a pop, so the builder's style stack
                // is balanced even if append throws.
                try {
                    builder.append(" *")
                } finally {
                    builder.pop(index)
                }
            }
            TextComponents.annotatedText(
                builder.build(), null, Theme.current(composerImpl).typography.heading3.bold, ThemeColors.textPrimary,
                null, 0, 0, 0, 0, null, false, composerImpl, 0, 0, 8178,
            )
            // The subtitle slot (bits 4 to 6) is shifted down to slot 0 for the text call, and
            // 0x30 marks its modifier slot static.
            if (subtitle != null) {
                SpacerGroups.startWithSpacer(composerImpl, 1859346807, defaultModifier, 8.0f, composerImpl)
                TextComponents.text(
                    subtitle, SizeModifiers.fillMaxWidth(defaultModifier, 1.0f),
                    Theme.current(composerImpl).typography.bodyMedium.regular, ThemeColors.textSecondary, null, 0, 0, 0,
                    0, null, false, composerImpl, ((dirty shr 3) and 0xe) or 0x30, 8176,
                )
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(1859636068)
                composerImpl.endGroup(false)
            }
            // Adds the trailing 8 dp spacer; passing true lets the helper also close the column
            // node opened above.
            LayoutEnd.spacerAndEnd(defaultModifier, 8.0f, composerImpl, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = QuestionHeaderRecompose(title, subtitle, required, onHintClick, hint, changed, 3.toByte())
        }
    }

    /**
     * Lazy column of single-choice items for a question, with 16 dp top padding. The item content
     * lambda is remembered and rebuilt when the question or onSelect changes. The modifier
     * parameter is not applied to the list.
     */
    @JvmStatic
    fun singleChoiceList(
        listState: LazyListState?,
        question: SingleChoiceQuestion?,
        onSelect: Function1<Any?, Unit>?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1272502472)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(listState)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // The stability bit of the question slot (0x40) picks the comparison: equality via
            // changed when clear, identity via changedInstance when set.
            dirty = dirty or (
                if (if ((changed and 0x40) == 0) composerImpl.changed(question) else composerImpl.changedInstance(question)) 32 else 16
                )
        }
        // 0xc00 marks the modifier slot static, since the body never uses it.
        val dirty1 = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.changedInstance(onSelect)) 256 else 128) else dirty) or 0xc00
        val modifierValue: Modifier?
        if (composerImpl.shouldExecute(dirty1 and 1, (dirty1 and 0x493) != 1170)) {
            val listModifier = PaddingModifiers.paddingEach(SizeModifiers.FILL_MAX_SIZE, 0.0f, 16.0f, 0.0f, 0.0f, 13)
            val arrangement = SpacedArrangement(0.0f, true, AlignmentLambdas(1.toByte()))
            // The remembered items lambda is rebuilt when the question reads "different", when its
            // instance changed under identity comparison, or when onSelect reads "different"
            // (0x380 slot equal to 256).
            val invalid = ((dirty1 and 0x70) == 32 || ((dirty1 and 0x40) != 0 && composerImpl.changedInstance(question))) or
                ((dirty1 and 0x380) == 256)
            var content = composerImpl.rememberedValue()
            if (invalid || content === ComposerDefaults.EMPTY) {
                content = SingleChoiceItems(question, onSelect, 22.toByte())
                composerImpl.updateRememberedValue(content)
            }
            // The listState slot (bits 1 to 3) is shifted six bits left to bits 7 to 9, matching
            // listState as lazyColumn's third argument.
            LazyLists.lazyColumn(
                listModifier, null, listState, arrangement, null, null, false, null, content as Function1<Any?, Unit>,
                composerImpl, ((dirty1 shl 6) and 0x380) or 0x6000, 490,
            )
            // An executed pass hands the empty Modifier to the restart lambda; a skipped pass
            // keeps the caller's value.
            modifierValue = ModifierCompanion.INSTANCE
        } else {
            composerImpl.skipToGroupEnd()
            modifierValue = modifier
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ChoiceListRecompose(listState, question, onSelect, modifierValue, changed, 17.toByte())
        }
    }

    /**
     * Same structure as singleChoiceList. The items lambda also captures otherText, so a change in
     * that text rebuilds it as well.
     */
    @JvmStatic
    fun multiChoiceList(
        listState: LazyListState?,
        question: MultiChoiceQuestion?,
        otherText: String?,
        onSelect: Function1<Any?, Unit>?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1362144721)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(listState)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (
                if (if ((changed and 0x40) == 0) composerImpl.changed(question) else composerImpl.changedInstance(question)) 32 else 16
                )
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(otherText)) 256 else 128)
        }
        val dirty1 = (if ((changed and 0xc00) == 0) dirty or (if (composerImpl.changedInstance(onSelect)) 2048 else 1024) else dirty) or 0x6000
        val modifierValue: Modifier?
        if (composerImpl.shouldExecute(dirty1 and 1, (dirty1 and 0x2493) != 9362)) {
            val listModifier = PaddingModifiers.paddingEach(SizeModifiers.FILL_MAX_SIZE, 0.0f, 16.0f, 0.0f, 0.0f, 13)
            val arrangement = SpacedArrangement(0.0f, true, AlignmentLambdas(1.toByte()))
            // Any of question, otherText or onSelect reading "different", or a changed question
            // identity under the stability bit, rebuilds the remembered items lambda.
            val invalid = ((dirty1 and 0x70) == 32 || ((dirty1 and 0x40) != 0 && composerImpl.changedInstance(question))) or
                ((dirty1 and 0x380) == 256) or ((dirty1 and 0x1c00) == 2048)
            var content = composerImpl.rememberedValue()
            if (invalid || content === ComposerDefaults.EMPTY) {
                content = MultiChoiceItems(question, otherText, onSelect, 2.toByte())
                composerImpl.updateRememberedValue(content)
            }
            LazyLists.lazyColumn(
                listModifier, null, listState, arrangement, null, null, false, null, content as Function1<Any?, Unit>,
                composerImpl, ((dirty1 shl 6) and 0x380) or 0x6000, 490,
            )
            modifierValue = ModifierCompanion.INSTANCE
        } else {
            composerImpl.skipToGroupEnd()
            modifierValue = modifier
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = MultiChoiceRecompose(17.toByte(), changed, listState, question, onSelect, modifierValue, otherText)
        }
    }

    /**
     * Lazy column over a fixed list of items. Only the listState and the list itself are compared;
     * the modifier slot is marked static with 0x180.
     */
    @JvmStatic
    fun staticChoiceList(listState: LazyListState?, items: ArrayList<*>?, modifier: Modifier?, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1159575825)
        val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.changed(listState)) 4 else 2) else changed
        val dirty1 = (
            if ((changed and 0x30) == 0) {
                dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(items) else composerImpl.changedInstance(items)) 32 else 16)
            } else {
                dirty
            }
            ) or 0x180
        val modifierValue: Modifier?
        if (composerImpl.shouldExecute(dirty1 and 1, (dirty1 and 0x93) != 146)) {
            val listModifier = PaddingModifiers.paddingEach(SizeModifiers.FILL_MAX_SIZE, 0.0f, 16.0f, 0.0f, 0.0f, 13)
            val arrangement = SpacedArrangement(0.0f, true, AlignmentLambdas(1.toByte()))
            // The items lambda is rebuilt when the list slot reads "different", or when the
            // stability bit is set and the list instance changed.
            val invalid = (dirty1 and 0x70) == 32 || (dirty1 and 0x40) != 0 && composerImpl.changedInstance(items)
            var content = composerImpl.rememberedValue()
            if (invalid || content === ComposerDefaults.EMPTY) {
                content = StaticChoiceItems(items, 13.toByte())
                composerImpl.updateRememberedValue(content)
            }
            LazyLists.lazyColumn(
                listModifier, null, listState, arrangement, null, null, false, null, content as Function1<Any?, Unit>,
                composerImpl, ((dirty1 shl 6) and 0x380) or 0x6000, 490,
            )
            modifierValue = ModifierCompanion.INSTANCE
        } else {
            composerImpl.skipToGroupEnd()
            modifierValue = modifier
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = StaticChoiceRecompose(listState, items, modifierValue, changed, 1.toByte())
        }
    }

    /**
     * Scaffold for a questionnaire step with a top bar, a bottom bar built from the footer state
     * and a content area. Each slot is a remembered composable lambda under a fixed key, so they
     * survive recomposition and re-run only when their captured values change.
     */
    @JvmStatic
    fun questionnaireScreen(
        state: QuestionnaireState,
        footerState: QuestionnaireFooterState,
        showClose: Boolean,
        title: String,
        onBack: Function0<Unit>,
        onNext: Function0<Unit>,
        onEvent: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1445252087)
        val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or (if (composerImpl.changed(footerState)) 32 else 16) or
            (if (composerImpl.changed(showClose)) 256 else 128) or (if (composerImpl.changed(title)) 2048 else 1024) or
            (if (composerImpl.changedInstance(onBack)) 16384 else 8192) or (if (composerImpl.changedInstance(onNext)) 131072 else 65536) or
            (if (composerImpl.changedInstance(onEvent)) 1048576 else 524288)
        // Seven parameters, so all seven slots must read "same" (pattern 599186) for the whole
        // scaffold to skip.
        if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            // The scroll behaviour is created once here and passed into the content lambda; the
            // scaffold content reads it from there.
            val scrollBehavior = ScaffoldComponents.rememberScrollBehavior(null, composerImpl, 1)
            val background = (composerImpl.consume(ColorLocals.localAppColors) as AppColors).background
            val shape = Shapes.rectangle
            ScaffoldComponents.scaffold(
                BackgroundModifiers.background(ModifierCompanion.INSTANCE, background, shape),
                0,
                null,
                ComposableLambdas.remember(851080835, QuestionnaireTopBar(showClose, onBack, state, onEvent, 26.toByte()), composerImpl),
                ComposableLambdas.remember(1094617698, QuestionnaireBottomBar(footerState, 1.toByte()), composerImpl),
                null,
                null,
                ComposableLambdas.remember(
                    1122886876,
                    QuestionnaireContent(state, onEvent, scrollBehavior, title, onNext, 2.toByte()),
                    composerImpl,
                ),
                composerImpl,
                12610560,
                102,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = QuestionnaireRecompose(state, footerState, showClose, title, onBack, onNext, onEvent, changed)
        }
    }

    /**
     * Throws a NullPointerException when value is null, and hands control to StateChecks.fail when
     * it is false.
     */
    @JvmStatic
    fun requireTrue(value: Boolean?) {
        if (value!!) {
            return
        }
        StateChecks.fail()
    }

    @JvmStatic
    fun requireTrueWithMessage(message: String?, condition: Boolean) {
        if (condition) {
            return
        }
        AlignmentLambdas.illegalArgument(message)
    }

    /**
     * The message is formatted only on failure, so a passing check does not pay for lenientFormat.
     */
    @JvmStatic
    fun checkArgument(condition: Boolean, template: String, vararg args: Any?) {
        if (condition) {
            return
        }
        AlignmentLambdas.illegalArgument(lenientFormat(template, *args))
    }

    @JvmStatic
    fun requireNotNullWithMessage(value: Any?, message: String?) {
        if (value != null) {
            return
        }
        NullChecks.nullValue(message)
    }

    @JvmStatic
    fun requireTrue(condition: Boolean) {
        if (condition) {
            return
        }
        ErrorHelpers.illegalState()
    }

    /**
     * Builds a new style from the given packed font size, carrying over only weight, family,
     * letter spacing and line height from the source style.
     */
    @JvmStatic
    fun withFontSize(style: TextStyleSpec, fontSize: Long): TextStyleSpec {
        val fontWeight = style.fontWeight
        val fontFamily = style.fontFamily
        val letterSpacing = style.letterSpacing
        val lineHeight = style.lineHeight
        return TextStyleSpec(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight)
    }

    /**
     * Thin wrapper that creates an ImageReader with the given size, pixel format and buffer count
     * and wraps it; the arguments pass straight through to ImageReader.newInstance.
     */
    @JvmStatic
    fun newImageReader(width: Int, height: Int, format: Int, maxImages: Int): ImageReaderWrapper {
        val reader = ImageReader.newInstance(width, height, format, maxImages)
        return ImageReaderWrapper(reader)
    }

    /**
     * Creates or returns the SavedStateHandle for one ViewModel. The registry owner, store owner
     * and ViewModel key are required extras; the handle is cached per key in a shared ViewModel,
     * so a second call with the same key returns the first handle. Any absent requirement goes to
     * an error helper, and the null return follows only if that helper returns.
     */
    @JvmStatic
    fun createSavedStateHandle(extras: CreationExtras): SavedStateHandle? {
        val registryOwner = extras.get(SAVED_STATE_REGISTRY_OWNER_KEY) as SavedStateRegistryOwner?
        var bundle: Bundle? = null
        if (registryOwner != null) {
            val storeOwner = extras.get(VIEW_MODEL_STORE_OWNER_KEY) as ViewModelStoreOwner?
            if (storeOwner != null) {
                var defaultArgs = extras.get(DEFAULT_ARGS_KEY) as Bundle?
                val key = extras.get(SharedKeys.viewModelKey) as String?
                if (key != null) {
                    // The provider is found by the fixed name enableSavedStateHandles registers it
                    // under, so that call has to come first.
                    val provider = registryOwner.savedStateRegistry.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider")
                    val handlesProvider: SavedStateHandlesProvider?
                    if (provider is SavedStateHandlesProvider) {
                        handlesProvider = provider
                    } else {
                        handlesProvider = null
                    }
                    if (handlesProvider != null) {
                        // Handles live in a ViewModel obtained from the store owner under a fixed
                        // key, which is what makes the per-key cache shared across calls.
                        val handles = savedStateHandlesViewModel(storeOwner).handles
                        val existing = handles.get(key) as SavedStateHandle?
                        if (existing == null) {
                            // performRestore pulls the provider's saved bundle, so restoredState
                            // reflects the last saved instance state before the key is looked up.
                            handlesProvider.performRestore()
                            val restoredState = handlesProvider.restoredState
                            if (restoredState != null && restoredState.containsKey(key)) {
                                bundle = restoredState.getBundle(key)
                                if (bundle == null) {
                                    // A key that is present but maps to null still yields an empty
                                    // bundle. The saved entry is consumed, and the handle starts
                                    // empty instead of falling back to defaultArgs.
                                    bundle = BundleUtils.bundleOf(arrayOf<Pair<String, Any?>>().copyOf(0))
                                }
                                // Each restored entry is handed out once: the key is removed, and
                                // when nothing is left the provider drops its restored state.
                                restoredState.remove(key)
                                if (restoredState.isEmpty) {
                                    handlesProvider.restoredState = null
                                }
                            }
                            // Restored state takes precedence over the default arguments from the
                            // extras.
                            if (bundle != null) {
                                defaultArgs = bundle
                            }
                            val handle: SavedStateHandle
                            if (defaultArgs == null) {
                                handle = SavedStateHandle()
                            } else {
                                // The bundle's class loader is set before values are read, so
                                // parcelables inside it are unpacked with the loader that loaded
                                // SavedStateHandle.
                                val classLoader = SavedStateHandle::class.java.classLoader!!
                                defaultArgs.classLoader = classLoader
                                val size = defaultArgs.size()
                                // Bundle entries are copied one by one into a map sized to the
                                // bundle, which becomes the handle's initial contents.
                                val builder = ArgumentMapBuilder(size)
                                for (argumentKey in defaultArgs.keySet()) {
                                    builder.put(argumentKey, defaultArgs.get(argumentKey))
                                }
                                val arguments = builder.build()
                                handle = SavedStateHandle(arguments)
                            }
                            handles.put(key, handle)
                            return handle
                        }
                        return existing
                    }
                    ErrorHelpers.illegalStateMessage("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
                    return null
                }
                AlignmentLambdas.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`")
                return null
            }
            AlignmentLambdas.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
            return null
        }
        AlignmentLambdas.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
        return null
    }

    /**
     * Draws the filled part of a progress bar as a rounded rectangle spanning fraction of the
     * width. It is anchored at the start edge, which is the left in left-to-right layouts and the
     * right otherwise.
     */
    @JvmStatic
    fun drawProgressFill(scope: DrawScopeApi, fraction: Float, color: Long, cornerRadius: Long) {
        // Size is packed as two floats in one Long: width in the upper 32 bits and height in the
        // lower 32.
        val width = Float.fromBits((scope.size() shr 32).toInt())
        val height = Float.fromBits((scope.size() and 0xffffffffL).toInt())
        val ltr: Int
        if (scope.layoutDirection == LayoutDirectionValue.Ltr) {
            ltr = 1
        } else {
            ltr = 0
        }
        val endX = fraction * width
        // Top-left is x = 0 for left-to-right and (1 − fraction) × width otherwise; the size is
        // fraction × width by the full height. At width 200 and fraction 0.25, a left-to-right bar
        // covers 0 to 50 and a right-to-left one covers 150 to 200.
        DrawScopeApi.drawRoundRectDefault(
            scope,
            color,
            (((if (ltr != 0) 0.0f else 1.0f - fraction) * width).toRawBits().toLong() shl 32) or
                (0.0f.toRawBits().toLong() and 0xffffffffL),
            (endX.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
            cornerRadius,
            null,
            240,
        )
    }

    /**
     * Returns a remembered PaddingSpec whose sides come from the defaults bitmask. Bits 1, 2, 4
     * and 8 select 6, 12, 8 and 8 dp for start, top, end and bottom, and a clear bit gives 0.
     */
    @JvmStatic
    fun rememberContentPadding(changed: Int, defaults: Int, composer: Composer): PaddingSpec {
        var bottom = 0.0f
        val start: Float
        if ((defaults and 1) != 0) {
            start = 6.0f
        } else {
            start = 0.0f
        }
        val top: Float
        if ((defaults and 2) != 0) {
            top = 12.0f
        } else {
            top = 0.0f
        }
        val end: Float
        if ((defaults and 4) != 0) {
            end = 8.0f
        } else {
            end = 0.0f
        }
        if ((defaults and 8) != 0) {
            bottom = 8.0f
        }
        // Per side, a "different" slot (value 4) forces a new spec, a "static" slot (6) skips
        // comparison, and an uncertain slot (0) asks the composer. For example, (changed and 0xe)
        // = 0 gives 0 xor 6 = 6 > 4, so changed(start) is consulted.
        val invalid = (((changed and 0xe) xor 6) > 4 && (composer as Composer).changed(start) || (changed and 6) == 4) or
            (((changed and 0x70) xor 0x30) > 32 && (composer as Composer).changed(top) || (changed and 0x30) == 32) or
            (((changed and 0x380) xor 0x180) > 256 && (composer as Composer).changed(end) || (changed and 0x180) == 256) or
            (((changed and 0x1c00) xor 0xc00) > 2048 && (composer as Composer).changed(bottom) || (changed and 0xc00) == 2048)
        val composerImpl = composer as Composer
        var padding = composerImpl.rememberedValue()
        // The spec is rebuilt only on a side change or the first pass; otherwise the same instance
        // is returned, so callers comparing by identity see no change.
        if (invalid || padding === ComposerDefaults.EMPTY) {
            padding = PaddingSpec(start, top, end, bottom)
            composerImpl.updateRememberedValue(padding)
        }
        return padding as PaddingSpec
    }

    /**
     * Registers the SavedStateHandle provider on the owner's registry. It has to run while the
     * lifecycle is INITIALIZED or CREATED, and the owner must also be a ViewModelStoreOwner with a
     * LifecycleRegistry lifecycle, or the casts throw.
     */
    @JvmStatic
    fun enableSavedStateHandles(owner: SavedStateRegistryOwner) {
        val state = (owner.lifecycle as LifecycleRegistry).state
        // Any later state is reported through StateChecks.failWith with the owner and actual
        // state; the provider is not registered in that case.
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            StateChecks.failWith(
                "Failed to enable `SavedStateHandle` for `", owner,
                "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", state,
                "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.",
            )
            return
        }
        // Registration happens once per registry: a second call finds the provider under its fixed
        // name and does nothing. The observer added alongside receives the provider.
        if (owner.savedStateRegistry.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            val provider = SavedStateHandlesProvider(owner.savedStateRegistry, owner as ViewModelStoreOwner)
            owner.savedStateRegistry.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider)
            owner.lifecycle.addObserver(SavedStateHandleAttacher(provider, 3.toByte()))
        }
    }

    /**
     * Scans the array in order and wraps the first annotation whose class has the given fully
     * qualified name. An empty array or no match yields null.
     */
    @JvmStatic
    fun findAnnotation(annotations: Array<Annotation>, fqName: FqName): JavaAnnotation? {
        val length = annotations.size
        var index = 0
        var annotation: Annotation?
        while (true) {
            if (index >= length) {
                annotation = null
                break
            }
            annotation = annotations[index]
            // The annotation's Kotlin class is mapped to its Java class and then to a class id,
            // and the id's single fully qualified name is compared with the requested one by
            // equality.
            if (ReflectClassIds.classId(JvmClassMapping.javaClass(JvmClassMapping.annotationClass(annotation))).asSingleFqName() == fqName) {
                break
            }
            index++
        }
        if (annotation != null) {
            return JavaAnnotation(annotation)
        }
        return null
    }

    /**
     * Substitutes args into each "%s" in turn. Placeholders left over stay as literal "%s", and
     * extra args are appended in square brackets. For example, "x=%s" with (1, 2, 3) gives "x=1
     * [2, 3]", and "a %s b %s" with (1) gives "a 1 b %s".
     */
    @JvmStatic
    fun lenientFormat(template: String, vararg args: Any?): String {
        val length = template.length
        // The builder is presized at 16 characters per argument plus the template length, a guess
        // that only affects reallocation, not the output.
        val capacity = args.size * 16 + length
        val builder = StringBuilder(capacity)
        var argIndex = 0
        var start = 0
        while (argIndex < args.size) {
            val placeholder = template.indexOf("%s", start)
            if (placeholder == -1) {
                break
            }
            builder.append(template.substring(start, placeholder))
            // StringBuilder.append takes Any?, so a null argument is written as the text "null"
            // instead of throwing.
            builder.append(args[argIndex])
            start = placeholder + 2
            argIndex++
        }
        builder.append(template.substring(start))
        if (argIndex < args.size) {
            builder.append(" [")
            builder.append(args[argIndex])
            for (rest in argIndex + 1 until args.size) {
                builder.append(", ")
                builder.append(args[rest])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Formats the modify-order deadline message. The first argument is the abbreviated day name
     * (pattern "EEE") followed by the formatted time, and the second is the formatted time range.
     * The date formatter has to be a DateFormatterImpl or the cast throws.
     */
    @JvmStatic
    fun formatModifyOrderDeadline(time: OffsetDateTime, dateFormatter: DateFormatter, localizer: Localizer?): String {
        val args = arrayOfNulls<Any>(2)
        val date = time.toLocalDate()
        val formatter = dateFormatter as DateFormatterImpl
        val day = formatter.formatDate(date, "EEE")
        val dayTime = formatter.formatTime(time).toString()
        args[0] = "$day $dayTime"
        args[1] = formatter.formatTimeRange(time).toString()
        return LocalizerExt.format(localizer, "grocerypickup_generalkey_modifyordermaximumtime", args)
    }

    @JvmStatic
    fun throwNullArgument(index: Int) {
        val args = arrayOfNulls<Any>(3)
        if (index != 1 && index != 2) {
            if (index != 3) {
                args[0] = "propertyDescriptor"
            } else {
                args[0] = "memberDescriptor"
            }
        } else {
            args[0] = "companionObject"
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    args[2] = "isPropertyWithBackingFieldInOuterClass"
                } else {
                    args[2] = "hasJvmFieldAnnotation"
                }
            } else {
                args[2] = "isMappedIntrinsicCompanionObject"
            }
        } else {
            args[2] = "isClassCompanionObjectWithBackingFieldsInOuter"
        }
        val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
        throw IllegalArgumentException(message)
    }

    /**
     * Wraps every annotation in order into a list presized to the array length; an empty array
     * gives an empty list.
     */
    @JvmStatic
    fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<JavaAnnotation> {
        val list = ArrayList<JavaAnnotation>(annotations.size)
        for (annotation in annotations) {
            list.add(JavaAnnotation(annotation))
        }
        return list
    }

    /**
     * A Lottie bell icon that animates while count is positive and a remembered flag is true, with
     * a clickable circular image and a badge box below it. The badge box shakes when count is
     * positive. The flag starts false and is handed to a launched effect keyed on Unit, which is
     * created once per entry into composition.
     */
    @JvmStatic
    fun notificationBell(count: Int, changed: Int, composer: Composer, contentDescription: String?, onClick: Function0<Unit>?) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-2120271498)
        // Parameters are compared in their slot order: count in slot 0, onClick in slot 1 and
        // contentDescription in slot 2, whatever their position in the signature.
        val dirty = changed or (if (composerImpl.changed(count)) 4 else 2) or (if (composerImpl.changedInstance(onClick)) 32 else 16) or
            (if (composerImpl.changed(contentDescription)) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            var state = composerImpl.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (state === empty) {
                state = RuntimeHelpers.mutableState(false)
                composerImpl.updateRememberedValue(state)
            }
            val animateState = state as MutableState<Any?>
            val defaultModifier = ModifierCompanion.INSTANCE
            val badgeModifier: Modifier
            // The shake modifier only exists when count is positive; the other branch still opens
            // and closes its own replace group so the slot table has the same shape on both paths.
            if (count > 0) {
                composerImpl.startReplaceGroup(1076028654)
                badgeModifier = AnimationModifiers.shake(defaultModifier, ShakeSpec(count), composerImpl, 6, 2)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(1076125684)
                composerImpl.endGroup(false)
                badgeModifier = defaultModifier
            }
            var startAnimation = composerImpl.rememberedValue()
            if (startAnimation === empty) {
                startAnimation = ShowBellEffect(animateState, null, 0.toByte())
                composerImpl.updateRememberedValue(startAnimation)
            }
            Effects.launchedEffect(composerImpl, Unit, startAnimation as Function2<Any?, Any?, Any?>)
            // The Lottie composition is loaded from the asset file and may not be ready at first;
            // the animation and painter are handed its current value on each pass.
            val composition = LottieHelpers.rememberComposition(AssetSpec("alert-icon.json"), composerImpl, 6)
            // Playback is requested only while the remembered flag is true and count is above
            // zero, so a zero count leaves the bell still even after the effect has run.
            val progress = LottieAnimations.animate(
                composition.value, (animateState.value as Boolean) && count > 0, false, false, null, 0.0f, 0, null,
                composerImpl, 1020,
            )
            val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composerImpl, defaultModifier)
            composerImpl.startReusableNode()
            val inserting = composerImpl.inserting
            val nodeConstructor = ComposeConstants.Constructor
            if (inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.SetMeasurePolicy
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.SetResolvedCompositionLocals
            Updater.set(composerImpl, localMap, setLocalMap)
            val keyHashValue: Int = keyHash
            val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
            Updater.set(composerImpl, keyHashValue, setCompositeKeyHash)
            val applyOnAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
            Updater.invoke(composerImpl, applyOnAttach)
            val setModifier = NodeSetters.SetModifier
            Updater.set(composerImpl, materialized, setModifier)
            val painter = LottiePainters.painter(composition.value, (progress.value as Number).toFloat(), composerImpl)
            val iconModifier = SizeModifiers.size(ViewInterop.clip(defaultModifier, Shapes.circle), 38.0f)
            val clickInvalid = (dirty and 0x70) == 32
            var click = composerImpl.rememberedValue()
            if (clickInvalid || click === empty) {
                click = ClickLambda(onClick, 8.toByte())
                composerImpl.updateRememberedValue(click)
            }
            ImageComponents.image(
                painter,
                contentDescription,
                SemanticsModifiers.testTag(
                    ClickModifiers.clickable(iconModifier, false, null, null, null, click as Function0<Unit>, 15),
                    "home_notifications_bell",
                ),
                null,
                null,
                0.0f,
                null,
                composerImpl,
                8 or ((dirty shr 3) and 0x70),
                120,
            )
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
            val columnLocalMap = composerImpl.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materializeModifier(composerImpl, defaultModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy)
            Updater.set(composerImpl, columnLocalMap, setLocalMap)
            NodeUpdates.setKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach)
            Updater.set(composerImpl, columnMaterialized, setModifier)
            SpacerHelper.spacer(composerImpl, SizeModifiers.height(defaultModifier, 8.0f))
            // This empty box carries the shake modifier from above, padded 32 dp on the start side
            // and 8 dp on top inside the column.
            BoxLayout.emptyBox(PaddingModifiers.paddingEach(badgeModifier, 32.0f, 8.0f, 0.0f, 0.0f, 12), composerImpl, 0)
            composerImpl.endGroup(true)
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = NotificationBellRecompose(count, onClick, contentDescription, changed)
        }
    }

    /**
     * Maps a chip variant to its theme colours by ordinal. 0 gives positive, 1 accent and 2
     * negative. 3 and 4 give the alpha and beta colours, falling back to accent when the theme has
     * none. Any other ordinal throws from the invalid-branch helper.
     */
    @JvmStatic
    fun chipColors(variant: ChipVariant, composer: Composer): ChipColors? {
        val ordinal = variant.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw ComposeErrors.invalidBranch(composer as Composer, 1700081525, false)
                        }
                        val composerImpl = composer as Composer
                        composerImpl.startReplaceGroup(1163256850)
                        var beta = Theme.current(composerImpl).chips.beta
                        // The null and non-null cases open groups with different keys before both
                        // are closed, so a theme change between them does not reuse the other
                        // case's slots.
                        if (beta == null) {
                            composerImpl.startReplaceGroup(1700094260)
                            beta = Theme.current(composerImpl).chips.accent
                        } else {
                            composerImpl.startReplaceGroup(1700092400)
                        }
                        composerImpl.endGroup(false)
                        composerImpl.endGroup(false)
                        return beta
                    }
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(1163158673)
                    var alpha = Theme.current(composerImpl).chips.alpha
                    if (alpha == null) {
                        composerImpl.startReplaceGroup(1700091124)
                        alpha = Theme.current(composerImpl).chips.accent
                    } else {
                        composerImpl.startReplaceGroup(1700089233)
                    }
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(false)
                    return alpha
                }
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(1700087862)
                val negative = Theme.current(composerImpl).chips.negative
                composerImpl.endGroup(false)
                return negative
            }
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(1700085684)
            val accent = Theme.current(composerImpl).chips.accent
            composerImpl.endGroup(false)
            return accent
        }
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(1700083510)
        val positive = Theme.current(composerImpl).chips.positive
        composerImpl.endGroup(false)
        return positive
    }

    /**
     * Picks the answer widget for the question's type: single choice, multiple choice, free text
     * or rating. Any other type throws from the invalid-branch helper. onAnswer's change slot is
     * forwarded to whichever widget is chosen.
     */
    @JvmStatic
    fun answerContent(question: Question, onAnswer: Function1<Any?, Unit>?, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-736366060)
        val dirty = (if (composerImpl.changedInstance(question)) 4 else 2) or changed or (if (composerImpl.changedInstance(onAnswer)) 32 else 16)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val type = question.type
            val answers = question.answers
            if (type == SingleChoiceType.instance) {
                composerImpl.startReplaceGroup(1611818066)
                AnswerComponents.singleChoiceAnswers(answers, onAnswer, composerImpl, dirty and 0x70)
                composerImpl.endGroup(false)
            } else if (type == MultiChoiceType.instance) {
                composerImpl.startReplaceGroup(1612010359)
                MultiChoiceAnswers.multiChoiceAnswers(answers, onAnswer, composerImpl, dirty and 0x70)
                composerImpl.endGroup(false)
            } else if (type == FreeTextType.instance) {
                composerImpl.startReplaceGroup(1612211952)
                // A movable group keyed on the question title ties the text state to that
                // question, so switching questions does not carry typed text from one to another.
                composerImpl.startMovableGroup(1021838586, question.title)
                // The first answer's text seeds the field; with no answers or a null text the
                // field starts empty.
                val firstAnswer = answers.firstOrNull() as AnswerOption?
                var initialText: String? = firstAnswer?.text
                if (firstAnswer == null || initialText == null) {
                    initialText = ""
                }
                val textState = TextFieldStates.remember(initialText, composerImpl, 0)
                val label = question.textValue
                val style = TextFieldStyle.Default
                val placeholder = question.placeholder
                TextFields.textArea(
                    label, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f), textState, false, style,
                    placeholder, 500, null, null, null, composerImpl, 1597488, 904,
                )
                // The launched effect is rebuilt when onAnswer reads "different" or the text state
                // instance changes, and it runs again whenever textState is a new key.
                val invalid = ((dirty and 0x70) == 32) or composerImpl.changed(textState)
                var effect = composerImpl.rememberedValue()
                if (invalid || effect === ComposerDefaults.EMPTY) {
                    effect = TextChangeEffect(textState, onAnswer, null, 1.toByte())
                    composerImpl.updateRememberedValue(effect)
                }
                Effects.launchedEffect(composerImpl, textState, effect as Function2<Any?, Any?, Any?>)
                composerImpl.endGroup(false)
                composerImpl.endGroup(false)
            } else {
                if (type != RatingType.instance) {
                    throw ComposeErrors.invalidBranch(composerImpl, 1021824869, false)
                }
                composerImpl.startReplaceGroup(1612943924)
                // Ratings get a full-size background with 32 dp horizontal and 16 dp vertical
                // padding; 0x6000 marks the fifth argument (the constant true) static.
                RatingAnswers.ratingAnswers(
                    question.answers,
                    onAnswer,
                    PaddingModifiers.paddingHorizontalVertical(
                        BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ColorPalette.background, Shapes.rectangle),
                        32.0f,
                        16.0f,
                    ),
                    null,
                    true,
                    0.0f,
                    composerImpl,
                    (dirty and 0x70) or 0x6000,
                    40,
                )
                composerImpl.endGroup(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = AnswerContentRecompose(question, onAnswer, changed, 27.toByte())
        }
    }

    /**
     * Returns the name's "EN" entry when it exists and the default value otherwise; the result is
     * null only if that default is null.
     */
    @JvmStatic
    fun englishNameOrDefault(name: LocalizedName): String? {
        val english = name.forLanguage("EN")
        if (english == null) {
            return name.defaultValue
        }
        return english
    }

    /**
     * Maps the benefit data into a UI model and renders a benefit card under a composable lambda.
     * data must not be null on a composed pass: the !! below throws otherwise. The modifier
     * parameter is not applied; the card receives the empty Modifier.
     */
    @JvmStatic
    fun benefitCard(
        data: BenefitData?,
        onClick: Function0<Unit>,
        onDetailClick: Function0<Unit>,
        modifier: Modifier?,
        dependencies: BenefitDependencies,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1132989989)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(data)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
        }
        var dirty1 = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.changedInstance(onDetailClick)) 256 else 128) else dirty) or 0xc00
        if ((changed and 0x6000) == 0) {
            // The stability bit of the dependencies slot (0x8000) picks equality or identity
            // comparison, like the other unstable parameters in this file.
            dirty1 = dirty1 or (
                if (if ((0x8000 and changed) == 0) composerImpl.changed(dependencies) else composerImpl.changedInstance(dependencies)) 16384 else 8192
                )
        }
        val modifierValue: Modifier?
        if (composerImpl.shouldExecute(dirty1 and 1, (dirty1 and 0x2493) != 9362)) {
            composerImpl.startReplaceGroup(1528852486)
            val benefit = data!!
            val imageLoader = dependencies.imageLoader
            // Type and status are converted by name with valueOf, so a domain name without a
            // matching UI enum constant throws IllegalArgumentException.
            val type = BenefitType.valueOf(benefit.type.toString())
            val status = BenefitStatus.valueOf(benefit.status.toString())
            val id = benefit.id
            val title = benefit.title
            val subtitle = benefit.subtitle
            val imageUrl = benefit.imageUrl
            val expiryText = benefit.expiryText
            val validity = benefit.validity
            // The validity is copied field by field into its own UI class, so the card does not
            // hold the domain object.
            val validityUi = BenefitValidityUi(validity.from, validity.until, validity.label)
            val deeplink = benefit.deeplink
            val benefitUi = BenefitUi(id, type, title, subtitle, imageUrl, status, expiryText, validityUi, deeplink)
            val defaultModifier = ModifierCompanion.INSTANCE
            val content = BenefitCardContent(imageLoader, benefitUi, onClick, onDetailClick, defaultModifier)
            ComposeErrors.renderContent(0, ComposableLambda(true, 136956666, content), composerImpl, false)
            modifierValue = defaultModifier
        } else {
            composerImpl.skipToGroupEnd()
            modifierValue = modifier
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = BenefitCardRecompose(data, onClick, onDetailClick, modifierValue, dependencies, changed, 7.toByte())
        }
    }

    /**
     * Obtains the ViewModel that stores SavedStateHandles from the owner's store under a fixed
     * key. Requests for the same store and key return that one instance, which is how
     * createSavedStateHandle finds handles created earlier.
     */
    @JvmStatic
    fun savedStateHandlesViewModel(owner: ViewModelStoreOwner): SavedStateHandlesViewModel {
        val factory = SavedStateHandlesViewModelFactory()
        val extras = CreationExtrasHelpers.defaultExtras(owner)
        val viewModelStore = owner.viewModelStore
        return ViewModelProviderImpl(viewModelStore, factory, extras)
            .getViewModel(ReflectionFactory.instance.kotlinClass(SavedStateHandlesViewModel::class.java), "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesViewModel
    }

    /**
     * Lays out the chip's optional icon, text and loader. Each child is tagged with a layout id
     * ("icon", "text", "loader") so the parent measure policy can tell them apart. Sizes and text
     * styles come from chipSize.
     */
    @JvmStatic
    fun chipContent(
        text: String,
        icon: PainterSource?,
        variant: ChipVariant,
        size: ChipSize,
        contentColor: Long,
        loading: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-835575184)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(icon) else composerImpl.changedInstance(icon)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // Enums are compared by ordinal so the slot compares plain ints.
            dirty = dirty or (if (composerImpl.changed(variant.ordinal)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(size.ordinal)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(contentColor)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(loading)) 131072 else 65536)
        }
        if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val defaultModifier = ModifierCompanion.INSTANCE
            if (icon != null) {
                composerImpl.startReplaceGroup(1010340280)
                val iconModifier = SizeModifiers.size(LayoutIds.layoutId(defaultModifier, "icon"), chipSize(size, composerImpl).iconSize)
                // The content colour slot (bits 13 to 15) is shifted down to bits 7 to 9, the
                // colour argument of the icon.
                IconComponents.icon(ImageSpec(icon, null), iconModifier, contentColor, composerImpl, (dirty shr 6) and 0x380, 0)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(1010555730)
                composerImpl.endGroup(false)
            }
            // Empty text is skipped entirely, which makes the chip icon-only; the empty replace
            // group keeps the slot layout stable.
            if (text.length > 0) {
                composerImpl.startReplaceGroup(1010602323)
                // The text slot stays in slot 0 and the colour slot moves from bits 13 to 15 down
                // to 10 to 12; the constant bits mark the fixed arguments static.
                TextComponents.text(
                    text, LayoutIds.layoutId(defaultModifier, "text"), chipSize(size, composerImpl).textStyle, contentColor,
                    null, 3, 2, 2, 0, null, false, composerImpl,
                    0x6c00030 or (dirty and 0xe) or ((dirty shr 3) and 0x1c00), 7728,
                )
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(1010884082)
                composerImpl.endGroup(false)
            }
            if (loading) {
                composerImpl.startReplaceGroup(1010918492)
                val loaderModifier = LayoutIds.layoutId(defaultModifier, "loader")
                val loaderSize = chipSize(size, composerImpl).loaderSize
                val ordinal = variant.ordinal
                val loaderStyle: LoaderStyle
                // The loader style follows the variant by ordinal: 0 positive, 1 accent, 2
                // negative, 3 alpha, 4 beta; any other ordinal ends in the no-branch helper and
                // returns before closing the groups.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    NullChecks.noWhenBranchMatched()
                                    return
                                }
                                loaderStyle = LoaderStyle.SecondaryBeta
                            } else {
                                loaderStyle = LoaderStyle.SecondaryAlpha
                            }
                        } else {
                            loaderStyle = LoaderStyle.SecondaryNegative
                        }
                    } else {
                        loaderStyle = LoaderStyle.SecondaryAccent
                    }
                } else {
                    loaderStyle = LoaderStyle.SecondaryPositive
                }
                LottiePainters.loader(loaderStyle, loaderModifier, loaderSize, composerImpl, 48, 8)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(1011068594)
                composerImpl.endGroup(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ChipContentRecompose(text, icon, variant, size, contentColor, loading, changed, 2.toByte())
        }
    }

    /**
     * Returns the callable's parameters whose kind is VALUE, in their declared order; an empty
     * parameter list gives an empty result.
     */
    @JvmStatic
    fun valueParameters(callable: CallableDescriptor): ArrayList<Any?> {
        val parameters: Iterable<*> = callable.parameters
        val list = ArrayList<Any?>()
        for (parameter in parameters) {
            if ((parameter as ParameterDescriptor).kind() == ParameterKind.VALUE) {
                list.add(parameter)
            }
        }
        return list
    }

    /**
     * Pill-shaped chip with optional icon, text and loader. While loading it is not clickable and
     * shows a disabled border. The defaults bitmask picks defaults: 4 modifier, 8 icon, 0x10
     * variant, 0x40 loading, 0x80 test tag. The size is always ChipSize.M, whatever is passed.
     */
    @JvmStatic
    fun chip(
        text: String,
        onClick: Function0<Unit>?,
        modifier: Modifier?,
        icon: PainterSource?,
        variant: ChipVariant?,
        size: ChipSize?,
        loading: Boolean,
        testTag: String?,
        interactionSource: InteractionSource?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(246968035)
        var loadingValue = loading
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var modifierValue: Modifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
            modifierValue = modifier
        } else if ((changed and 0x180) == 0) {
            modifierValue = modifier
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        } else {
            modifierValue = modifier
        }
        val iconDefault = defaults and 8
        if (iconDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (if ((changed and 0x1000) == 0) composerImpl.changed(icon) else composerImpl.changedInstance(icon)) 2048 else 1024)
        }
        val variantDefault = defaults and 0x10
        if (variantDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            // A null variant is compared as −1, so switching between null and the first ordinal
            // still registers as a change.
            dirty = dirty or (if (composerImpl.changed(if (variant == null) -1 else variant.ordinal)) 16384 else 8192)
        }
        // 0x30000 marks the size slot static; the body does not read the size argument.
        var dirty1 = 0x30000 or dirty
        val loadingDefault = defaults and 0x40
        if (loadingDefault != 0) {
            dirty1 = 0x1b0000 or dirty
        } else if ((0x180000 and changed) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(loadingValue)) 1048576 else 524288)
        }
        val testTagDefault = defaults and 0x80
        var testTagValue: String?
        if (testTagDefault != 0) {
            dirty1 = dirty1 or 0xc00000
            testTagValue = testTag
        } else {
            testTagValue = testTag
            if ((changed and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changed(testTag)) 8388608 else 4194304)
            }
        }
        // 0x6000000 marks the interaction source slot static; the body uses a remembered or newly
        // created source instead.
        val dirty2 = dirty1 or 0x6000000
        val iconValue: PainterSource?
        val interactionSourceValue: InteractionSource?
        val variantValue: ChipVariant?
        val sizeValue: ChipSize?
        if (composerImpl.shouldExecute(dirty2 and 1, (dirty2 and 0x2492493) != 38347922)) {
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE
            }
            if (iconDefault != 0) {
                iconValue = null
            } else {
                iconValue = icon
            }
            val chipVariant: ChipVariant
            if (variantDefault != 0) {
                chipVariant = ChipVariant.Positive
            } else {
                // A variant not taken from defaults must be non-null; an explicit null throws
                // here.
                chipVariant = variant!!
            }
            variantValue = chipVariant
            val chipSize = ChipSize.M
            sizeValue = chipSize
            if (loadingDefault != 0) {
                loadingValue = false
            }
            if (testTagDefault != 0) {
                testTagValue = null
            }
            val remembered = composerImpl.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // The interaction source is reused from the remembered slot when present; on the first
            // pass one is created through the composer.
            val source = (if (remembered === empty) InteractionSources.create(composerImpl) else remembered) as InteractionSource
            interactionSourceValue = source
            val contentPadding: PaddingValuesSpec
            // Text-less chips get zero padding so an icon-only chip stays compact; otherwise the
            // size spec's horizontal and vertical padding are applied symmetrically.
            if (text.length == 0) {
                composerImpl.startReplaceGroup(146178300)
                composerImpl.endGroup(false)
                contentPadding = PaddingValuesSpec(0.0f, 0.0f, 0.0f, 0.0f)
            } else {
                composerImpl.startReplaceGroup(146231899)
                val verticalPadding = chipSize(chipSize, composerImpl).verticalPadding
                val horizontalPadding = chipSize(chipSize, composerImpl).horizontalPadding
                contentPadding = PaddingValuesSpec(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                composerImpl.endGroup(false)
            }
            val contentColors = chipColors(chipVariant, composerImpl)!!.content
            // The interaction-source slot (bits 25 to 27) is shifted down to bits 4 to 6, the
            // source's position as resolveColor's second argument.
            val sourceFlags = (dirty2 shr 21) and 0x70
            val contentColor = Theme.resolveColor(contentColors, source, composerImpl, sourceFlags)
            val spacing = chipSize(chipSize, composerImpl).spacing
            // A loading chip passes a null click action, which disables clicking, while its
            // semantics lambda below still wraps onClick.
            val clickAction = if (loadingValue) null else onClick
            val borderColor: Long
            if (loadingValue) {
                composerImpl.startReplaceGroup(146578386)
                borderColor = chipColors(chipVariant, composerImpl)!!.container.disabled
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(146629443)
                borderColor = Theme.resolveColor(chipColors(chipVariant, composerImpl)!!.container, source, composerImpl, sourceFlags)
                composerImpl.endGroup(false)
            }
            val role = Theme.current(composerImpl).chips.testRole
            val semanticsInvalid = (dirty2 and 0x70) == 32
            var semantics = composerImpl.rememberedValue()
            // The semantics lambda is rebuilt when onClick reads "different" (slot 1 equal to 32).
            if (semanticsInvalid || semantics === empty) {
                semantics = SemanticsLambda(onClick, 10.toByte())
                composerImpl.updateRememberedValue(semantics)
            }
            val chipModifier = SharedKeys.chipSemantics(
                SharedKeys.clickableChip(
                    SizeModifiers.defaultMinSize(
                        ClickModifiers.semantics(modifierValue, semantics as Function1<Any?, Unit>),
                        chipSize(chipSize, composerImpl).minWidth,
                        chipSize(chipSize, composerImpl).minHeight,
                        0.0f,
                        12,
                    ),
                    source,
                    clickAction,
                ),
                text,
                loadingValue,
                role,
                testTagValue,
            )
            val border = Borders.stroke(borderColor, 2.0f)
            Theme.current(composerImpl).chips
            // A 999 dp radius is larger than half of any chip height from chipSize (at most 44
            // dp), so the ends are fully rounded.
            val shape = Shapes.rounded(999.0f)
            val paddedModifier = PaddingModifiers.paddingValues(
                AnswerComponents.pressScale(BorderModifiers.border(chipModifier, border.width, border.brush, shape), source, composerImpl, sourceFlags),
                contentPadding,
            )
            // The measure policy depends on spacing and loading; it is rebuilt when spacing
            // compares unequal or the loading slot reads "different" (0x100000).
            val policyInvalid = composerImpl.changed(spacing) or ((dirty2 and 0x380000) == 1048576)
            var policy = composerImpl.rememberedValue()
            if (policyInvalid || policy === empty) {
                policy = ChipMeasurePolicy(spacing, loadingValue, 2.toByte())
                composerImpl.updateRememberedValue(policy)
            }
            val measurePolicy = policy as BoxMeasurePolicy
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composerImpl, paddedModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeConstants.Constructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
            Updater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
            Updater.invoke(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            Updater.set(composerImpl, materialized, NodeSetters.SetModifier)
            val shifted = dirty2 shr 6
            // Flags map this function's slots to chipContent: text stays in slot 0, and icon,
            // variant and size each drop three bits. The loading slot moves from bits 19 to 21 to
            // bits 16 to 18. 0x40 sets the icon's stability bit, and the colour slot is left
            // uncertain.
            chipContent(
                text, iconValue, chipVariant, chipSize, contentColor, loadingValue, composerImpl,
                (dirty2 and 0xe) or 0x40 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
                    ((dirty2 shr 3) and 0x70000),
            )
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
            iconValue = icon
            variantValue = variant
            interactionSourceValue = interactionSource
            sizeValue = size
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ChipRecompose(
                text, onClick, modifierValue, iconValue, variantValue, sizeValue, loadingValue, testTagValue,
                interactionSourceValue, changed, defaults, 1.toByte(),
            )
        }
    }

    /**
     * Returns measurements for a chip size by ordinal: 0 gives the smaller numbers with small bold
     * text and a small loader, and 1 the larger with bold body text and a medium loader. Any other
     * ordinal throws.
     */
    @JvmStatic
    fun chipSize(size: ChipSize, composer: Composer): ChipSizeSpec {
        val ordinal = size.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw ComposeErrors.invalidBranch(composer as Composer, -738670797, false)
            }
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-738668447)
            val textStyle = Theme.current(composerImpl).typography.bodyMedium.bold
            val loaderSize = LoaderSize.Medium
            val spec = ChipSizeSpec(44.0f, 44.0f, 24.0f, 8.0f, 16.0f, 8.0f, textStyle, loaderSize)
            composerImpl.endGroup(false)
            return spec
        }
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(-738669631)
        val textStyle = Theme.current(composerImpl).typography.small.bold
        val loaderSize = LoaderSize.Small
        val spec = ChipSizeSpec(32.0f, 32.0f, 16.0f, 4.0f, 12.0f, 4.0f, textStyle, loaderSize)
        composerImpl.endGroup(false)
        return spec
    }

    /**
     * Full question screen in a column with space between. From top to bottom it shows an animated
     * progress bar, a scrollable area with the header, answer widget and a filler spacer, and a
     * continue button.
     */
    @JvmStatic
    fun questionScreen(
        question: Question,
        onAnswer: Function1<Any?, Unit>,
        onContinue: Function0<Unit>,
        onHintClick: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-770649298)
        val dirty = changed or (if (composerImpl.changedInstance(question)) 4 else 2) or (if (composerImpl.changedInstance(onAnswer)) 32 else 16) or
            (if (composerImpl.changedInstance(onContinue)) 256 else 128) or (if (composerImpl.changedInstance(onHintClick)) 2048 else 1024)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val screenModifier = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, BaseColors.white, Shapes.rectangle)
            val spaceBetween = Arrangements.spaceBetween
            val start = Alignments.start
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(spaceBetween, start, composerImpl, 6)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composerImpl, screenModifier)
            composerImpl.startReusableNode()
            val inserting = composerImpl.inserting
            val nodeConstructor = ComposeConstants.Constructor
            if (inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.SetMeasurePolicy
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.SetResolvedCompositionLocals
            Updater.set(composerImpl, localMap, setLocalMap)
            val keyHashValue: Int = keyHash
            val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
            Updater.set(composerImpl, keyHashValue, setCompositeKeyHash)
            val applyOnAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
            Updater.invoke(composerImpl, applyOnAttach)
            val setModifier = NodeSetters.SetModifier
            Updater.set(composerImpl, materialized, setModifier)
            val progressPercent = question.progressPercent
            val isOptional = question.isOptional
            // The percentage is animated as a fraction over 1000 ms linearly; 40 % animates
            // towards 0.4.
            val progress = FloatAnimations.animateFloat(
                (progressPercent / 100.0).toFloat(),
                StateHelpers.tween(1000, 0, Easings.linear, 2),
                "progressAnimation",
                null,
                composerImpl,
                3072,
                20,
            )
            val progressChanged = composerImpl.changed(progress)
            var progressValue = composerImpl.rememberedValue()
            // The progress reader lambda is rebuilt when the animated state instance changes, so
            // the indicator always reads the current state object.
            if (progressChanged || progressValue === ComposerDefaults.EMPTY) {
                progressValue = ProgressValueLambda(progress, 1.toByte())
                composerImpl.updateRememberedValue(progressValue)
            }
            val readProgress = progressValue as Function0<Any?>
            val defaultModifier = ModifierCompanion.INSTANCE
            // Passing 4 as defaults leaves steps at null, so the indicator takes its linear path.
            // That path requires a value from 0 to 1, which a progressPercent outside 0..100 does
            // not give.
            progressIndicator(
                readProgress,
                PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(defaultModifier, 1.0f), 16.0f, 8.0f, 16.0f, 16.0f),
                null,
                composerImpl,
                0,
                4,
            )
            val contentModifier = WeightModifiers.weight(
                1.0f,
                ScrollModifiers.verticalScroll(defaultModifier, ScrollModifiers.rememberScrollState(composerImpl), true),
                true,
            )
            val contentPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0)
            val contentKeyHash = composerImpl.compoundKeyHash.hashCode()
            val contentLocalMap = composerImpl.currentCompositionLocalMap
            val contentMaterialized = ModifierMaterializer.materializeModifier(composerImpl, contentModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, contentPolicy, setMeasurePolicy)
            Updater.set(composerImpl, contentLocalMap, setLocalMap)
            NodeUpdates.setKeyHash(contentKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach)
            Updater.set(composerImpl, contentMaterialized, setModifier)
            // Required is the inverse of isOptional; the onHintClick slot sits at bits 10 to 12
            // here and in questionHeader, so it is forwarded unshifted.
            questionHeader(question.title, question.subtitle, !isOptional, onHintClick, question.hint, composerImpl, dirty and 0x1c00)
            // onAnswer keeps slot 1 and question keeps slot 0 with its top bit set, matching
            // answerContent's argument order.
            answerContent(question, onAnswer, composerImpl, (dirty and 0x70) or ((dirty and 0xe) or 8))
            SpacerHelper.spacer(composerImpl, SizeModifiers.fillMaxSize(defaultModifier, 1.0f))
            composerImpl.endGroup(true)
            val buttonText = question.buttonText
            // Optional questions can always continue; required ones only once an answer is selected.
            val continueAction: Function0<Unit>? = if (!isOptional) {
                if (question.answers.any { (it as AnswerOption).selected }) onContinue else null
            } else {
                onContinue
            }
            PrimaryButtons.primaryButton(
                buttonText,
                continueAction,
                SizeModifiers.fillMaxWidth(PaddingModifiers.padding(SemanticsModifiers.testTag(defaultModifier, "question_button"), 16.0f), 1.0f),
                null,
                null,
                null,
                question.buttonEnabled,
                null,
                null,
                composerImpl,
                384,
                440,
            )
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = QuestionScreenRecompose(25.toByte(), changed, onHintClick, question, onAnswer, onContinue)
        }
    }

    /**
     * Opens the benefits activity with a JSON payload of the form
     * {"params":{"view":"main","isModal":…,"deepLink":…}} wrapped in navigation data. Below API 34
     * it also overrides the transition: slide from the bottom for modal launches and slide left
     * otherwise.
     */
    @JvmStatic
    fun launchEmployeeBenefits(context: Context, deepLink: String?, isModal: Boolean) {
        val json = JsonFormat.defaultJson
        val root = LinkedHashMap<String, JsonElement>()
        val params = LinkedHashMap<String, JsonElement>()
        val view: JsonPrimitive = JsonElements.primitiveString("main")
        params.put("view", view)
        params.put("isModal", JsonElements.primitiveBoolean(isModal))
        // A null deep link is passed straight to the JSON string builder and becomes the
        // "deepLink" entry's value.
        val deepLinkValue: JsonPrimitive = JsonElements.primitiveString(deepLink)
        params.put("deepLink", deepLinkValue)
        root.put("params", JsonObject(params))
        val body = JsonObject(root)
        val reactScreenParams = json.encode(JsonObject.serializer(), body)
        val navigationData = NavigationData("EmployeeBenefits", reactScreenParams)
        val intent = Intent(context, EmployeeBenefitsActivity::class.java)
        val bundle = Bundle(0)
        bundle.putParcelable("ARG_NAVIGATION_DATA", navigationData)
        bundle.putBoolean("ARG_HANDLE_BACK", true)
        bundle.putBoolean("ARG_DEFER_REACT_SURFACE_START", false)
        intent.putExtras(bundle)
        intent.putExtra("EXTRA_IS_MODAL", isModal)
        context.startActivity(intent)

        // The transition override needs context to be an Activity; any other Context throws
        // ClassCastException on this path. On API 34 and above no override is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (isModal) {
                (context as Activity).overridePendingTransition(R.anim.anim_slide_from_bottom, R.anim.anim_remove_to_bottom)
                return
            }
            (context as Activity).overridePendingTransition(R.anim.anim_slide_to_left, R.anim.anim_slide_to_left_exit)
        }
    }

    /**
     * Empty-results state: an image, title and subtitle, a primary button that calls
     * onBrowseCtaClick and a chip that calls onClearCtaClick, in a centred column padded by 16 dp
     * on a white background built from the caller's modifier.
     */
    @JvmStatic
    fun showNoResults(onBrowseCtaClick: Function0<Unit>, onClearCtaClick: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(277501211)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onBrowseCtaClick)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClearCtaClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val center = Arrangements.center
            val centerHorizontally = Alignments.centerHorizontally
            val columnModifier = PaddingModifiers.padding(BackgroundModifiers.background(modifier, BaseColors.white, Shapes.rectangle), 16.0f)
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(center, centerHorizontally, composerImpl, 54)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composerImpl, columnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeConstants.Constructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
            Updater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
            Updater.invoke(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            Updater.set(composerImpl, materialized, NodeSetters.SetModifier)
            ImageComponents.image(
                ImageResources.painterResource(R.drawable.ic_improv_searching_146, 0, composerImpl), null, null, null, null, 0.0f,
                null, composerImpl, 56, 124,
            )
            val defaultModifier = ModifierCompanion.INSTANCE
            SpacerHelper.spacer(composerImpl, SizeModifiers.height(defaultModifier, 16.0f))
            TextComponents.text(
                AppStrings.localized("productcatalog_filtersnoresults_title", arrayOf<Any?>(), composerImpl), null,
                Theme.current(composerImpl).typography.heading4.bold, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8186,
            )
            TextComponents.text(
                AppStrings.localized("productcatalog_filtersnoresults_subtitle", arrayOf<Any?>(), composerImpl), null,
                Theme.current(composerImpl).typography.body.regular, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8186,
            )
            SpacerHelper.spacer(composerImpl, SizeModifiers.height(defaultModifier, 24.0f))
            PrimaryButtons.primaryButton(
                AppStrings.localized("productcatalog_filtersnoresults_cta_primary", arrayOf<Any?>(), composerImpl),
                onBrowseCtaClick, null, null, null, null, false, null, null, composerImpl, (dirty shl 3) and 0x70, 508,
            )
            SpacerHelper.spacer(composerImpl, SizeModifiers.height(defaultModifier, 16.0f))
            // The defaults mask 508 (4 + 8 + 16 + 32 + 64 + 128 + 256) lets chip default its
            // modifier, icon, variant, size, loading, test tag and interaction source.
            // onClearCtaClick's slot is passed through in slot 1.
            chip(
                AppStrings.localized("productcatalog_filtersnoresults_cta_secondary", arrayOf<Any?>(), composerImpl),
                onClearCtaClick, null, null, null, null, false, null, null, composerImpl, dirty and 0x70, 508,
            )
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = NoResultsRecompose(onBrowseCtaClick, onClearCtaClick, modifier, changed, 1.toByte())
        }
    }

    /**
     * Remembers a view controller for the given view and releases it through a disposable effect
     * keyed on the controller. A different view instance produces a new factory and a new
     * controller.
     */
    @JvmStatic
    fun rememberViewController(view: View, composer: Composer): ViewController {
        val composerImpl = composer as Composer
        val viewChanged = composerImpl.changedInstance(view)
        var factory = composerImpl.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (viewChanged || factory === empty) {
            factory = FactoryLambda(view, 16.toByte())
            composerImpl.updateRememberedValue(factory)
        }
        val create = factory as Function0<*>
        val groupComposer = composer as Composer
        groupComposer.startReplaceGroup(-696550877)
        val viewKeyChanged = groupComposer.changed(view)
        var controller = groupComposer.rememberedValue()
        // The controller is recreated when the view compares unequal; the disposable effect then
        // sees a new key and disposes the old controller.
        if (viewKeyChanged || controller === empty) {
            controller = create.invoke()
            groupComposer.updateRememberedValue(controller)
        }
        val viewController = controller as ViewController
        val releaseChanged = groupComposer.changedInstance(viewController)
        var release = groupComposer.rememberedValue()
        if (releaseChanged || release === empty) {
            release = ReleaseLambda(viewController, 21.toByte())
            groupComposer.updateRememberedValue(release)
        }
        Effects.disposableEffect(viewController, release as Function1<Any?, Any?>, groupComposer)
        groupComposer.endGroup(false)
        return viewController
    }

    /**
     * Forwards to the section renderer with the change slots rearranged. The section stays in slot
     * 0 with its top bit set, the content slot moves up one slot, and the modifier slot moves down
     * one.
     */
    @JvmStatic
    fun sectionWrapper(changed: Int, section: SectionData, composer: Composer, content: SectionContent, modifier: Modifier?) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1846491377)
        // The section's stability bit (8) chooses between equality and identity comparison for it.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(section) else composerImpl.changedInstance(section)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(content) else composerImpl.changedInstance(content)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            ColorFactory.section(
                ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 8 or ((dirty shr 3) and 0x70)),
                section,
                composerImpl,
                content,
                modifier,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = SectionWrapperRecompose(section, content, modifier, changed)
        }
    }

    /**
     * Creates the Filament engine for this composition position. An EGL context is made once; the
     * engine is built from it and rebuilt when the context compares unequal. A disposable effect
     * keyed on both releases them through one remembered lambda.
     */
    @JvmStatic
    fun rememberEngine(composer: Composer): Engine {
        val composerImpl = composer as Composer
        var contextFactory = composerImpl.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (contextFactory === empty) {
            contextFactory = EglContextFactory(28.toByte())
            composerImpl.updateRememberedValue(contextFactory)
        }
        val createContext = contextFactory as Function0<*>
        val engineComposer = composer as Composer
        var engineFactory = engineComposer.rememberedValue()
        if (engineFactory === empty) {
            engineFactory = ConfigLambda(10.toByte())
            engineComposer.updateRememberedValue(engineFactory)
        }
        val createEngine = engineFactory as Function1<Any?, Any?>
        val stateComposer = composer as Composer
        var eglContext = stateComposer.rememberedValue()
        if (eglContext === empty) {
            // The context is created only on the first pass, so the engine normally lives as long
            // as this composition position.
            eglContext = createContext.invoke()
            stateComposer.updateRememberedValue(eglContext)
        }
        val context = eglContext as EGLContext
        val contextChanged = stateComposer.changed(context)
        var engineValue = stateComposer.rememberedValue()
        if (contextChanged || engineValue === empty) {
            engineValue = createEngine.invoke(context) as Engine
            stateComposer.updateRememberedValue(engineValue)
        }
        val engine = engineValue as Engine
        val releaseChanged = stateComposer.changedInstance(engine) or stateComposer.changedInstance(context)
        var release = stateComposer.rememberedValue()
        if (releaseChanged || release === empty) {
            release = DestroyLambda(engine, context, 15.toByte())
            stateComposer.updateRememberedValue(release)
        }
        Effects.disposableEffect2(context, engine, release as Function1<Any?, Any?>, stateComposer)
        return engine
    }

    /**
     * Segmented progress bar with one 4 dp tall, equally weighted segment per step, 8 dp apart.
     * Each segment is drawn by a lambda that knows its step number and the current step. Semantics
     * report the percentage 100 / total × current; 2 of 4 gives 50.
     */
    @JvmStatic
    fun stepProgressBar(current: Int, total: Int, changed: Int, composer: Composer, modifier: Modifier?) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-292042161)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(current)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(total)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val radius = (composerImpl.consume(DensityLocals.localDensity) as Density).toPx(999.0f)
            val radiusBits = radius.toRawBits().toLong()
            // The same radius goes into both halves of the packed corner radius: x in the upper 32
            // bits and y in the lower.
            val cornerRadius = (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32)
            val semanticsModifier = GraphicsModifiers.progressSemantics(
                SizeModifiers.fillMaxWidth(modifier, 1.0f),
                100.0f / total * current,
                total,
                2,
            )
            var handler = composerImpl.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // The pointer handler is a shared instance stored once; it is installed with Unit as
            // key, so it is not reinstalled on recomposition.
            if (handler === empty) {
                handler = PointerHandlers.consumeStepBar
                composerImpl.updateRememberedValue(handler)
            }
            val rowModifier = PointerInputModifiers.pointerInput(semanticsModifier, Unit, handler as PointerInputEventHandler)
            val rowPolicy = RowPolicies.rowPolicy(
                SpacedArrangement(8.0f, true, AlignmentLambdas(1.toByte())), Alignments.top, composerImpl, 6,
            )
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeConstants.Constructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
            Updater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
            Updater.invoke(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            Updater.set(composerImpl, materialized, NodeSetters.SetModifier)
            composerImpl.startReplaceGroup(1540920977)
            // Steps run from 1 to total inclusive; a total below 1 emits no segments, and the
            // surrounding replace group still opens and closes.
            if (1 <= total) {
                var step = 1
                while (true) {
                    val segmentModifier = WeightModifiers.weight(
                        1.0f,
                        SizeModifiers.fillMaxWidth(SizeModifiers.height(ModifierCompanion.INSTANCE, 4.0f), 1.0f),
                        true,
                    )
                    // A segment's drawer is rebuilt when its step number, the current step (slot 0
                    // reading "different") or the corner radius changes.
                    val drawerChanged = composerImpl.changed(step) or ((dirty and 0xe) == 4) or composerImpl.changed(cornerRadius)
                    var drawer = composerImpl.rememberedValue()
                    if (drawerChanged || drawer === empty) {
                        drawer = StepSegmentDrawer(step, current, cornerRadius)
                        composerImpl.updateRememberedValue(drawer)
                    }
                    Canvases.canvas(0, composerImpl, segmentModifier, drawer as Function1<Any?, Unit>)
                    if (step == total) {
                        break
                    }
                    step++
                }
            }
            composerImpl.endGroup(false)
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = StepProgressRecompose(current, total, modifier, changed, 1.toByte())
        }
    }

    /**
     * Remembers a model loader for the engine and the current Android context, and releases it
     * through a disposable effect keyed on the loader. A change in either key builds a new loader.
     */
    @JvmStatic
    fun rememberModelLoader(engine: Engine, composer: Composer): ModelLoader {
        val localContext = AndroidLocals.localContext
        val context = (composer as Composer).consume(localContext) as Context
        val composerImpl = composer as Composer
        val changed = composerImpl.changedInstance(engine) or composerImpl.changedInstance(context)
        var factory = composerImpl.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (changed || factory === empty) {
            factory = LoaderFactoryLambda(engine, context, 1.toByte())
            composerImpl.updateRememberedValue(factory)
        }
        val create = factory as Function0<*>
        val groupComposer = composer as Composer
        groupComposer.startReplaceGroup(403487849)
        val keysChanged = groupComposer.changed(engine) or groupComposer.changed(context)
        var loader = groupComposer.rememberedValue()
        if (keysChanged || loader === empty) {
            loader = create.invoke()
            groupComposer.updateRememberedValue(loader)
        }
        val modelLoader = loader as ModelLoader
        val releaseChanged = groupComposer.changedInstance(modelLoader)
        var release = groupComposer.rememberedValue()
        if (releaseChanged || release === empty) {
            release = ReleaseLambda(modelLoader, 22.toByte())
            groupComposer.updateRememberedValue(release)
        }
        Effects.disposableEffect(modelLoader, release as Function1<Any?, Any?>, groupComposer)
        groupComposer.endGroup(false)
        return modelLoader
    }

    /**
     * Bottom sheet titled with the more-info text that shows fixed content and calls onDismiss
     * when dismissed. The modifier slot is marked static with 0x30, and the sheet gets the empty
     * Modifier.
     */
    @JvmStatic
    fun moreInfoSheet(changed: Int, composer: Composer, modifier: Modifier?, onDismiss: Function0<Unit>?) {
        var modifierValue = modifier
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1856999009)
        val dirty = changed or 0x30
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val sheetState = BottomSheets.rememberSheetState(0, 1, composerImpl, null)
            val title = AppStrings.localized("frederix_moreinfo_title", arrayOf<Any?>(), composerImpl)
            val content = RuntimeHelpers.moreInfoContent
            val defaultModifier = ModifierCompanion.INSTANCE
            BottomSheets.bottomSheet(onDismiss, defaultModifier, title, sheetState, null, null, null, content, composerImpl, 12582966, 112)
            modifierValue = defaultModifier
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = MoreInfoRecompose(onDismiss, modifierValue, changed, 24.toByte())
        }
    }

    /**
     * Remembers a light node for the engine. Bit 2 of defaults swaps in a remembered default
     * configuration lambda. The node is created and configured only when its slot is empty, so a
     * later engine change keeps the first node.
     */
    @JvmStatic
    fun rememberLightNode(engine: Engine, apply: Function1<Any?, Any?>?, composer: Composer, defaults: Int): LightNode {
        var applyValue = apply
        val empty = ComposerDefaults.EMPTY
        if ((defaults and 2) != 0) {
            val composerImpl = composer as Composer
            var defaultApply = composerImpl.rememberedValue()
            if (defaultApply === empty) {
                defaultApply = ConfigLambda(16.toByte())
                composerImpl.updateRememberedValue(defaultApply)
            }
            applyValue = defaultApply as Function1<Any?, Any?>
        }
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(-88880185)
        var node = composerImpl.rememberedValue()
        if (node === empty) {
            node = NodeFactory.createLight(engine)
            // With the default bit clear, apply must be non-null on the first pass; a null apply
            // throws here.
            applyValue!!.invoke(node)
            composerImpl.updateRememberedValue(node)
        }
        val sceneNode = node as SceneNode
        val disposeChanged = composerImpl.changedInstance(sceneNode)
        var dispose = composerImpl.rememberedValue()
        if (disposeChanged || dispose === empty) {
            dispose = EntityDisposeLambda(sceneNode, 2.toByte())
            composerImpl.updateRememberedValue(dispose)
        }
        Effects.disposableEffect(sceneNode, dispose as Function1<Any?, Any?>, composerImpl)
        composerImpl.endGroup(false)
        return sceneNode as LightNode
    }

    /**
     * Connection or terms screen, depending on showConnection. It has a top bar with back, a
     * placeholder, a terms paragraph whose embedded phrase links to onLogin, and an accept button.
     * In connection mode a "more info" action also sets a remembered flag that opens moreInfoSheet
     * below the column.
     */
    @JvmStatic
    fun connectionScreen(
        changed: Int,
        composer: Composer,
        onAccept: Function0<Unit>,
        onBack: Function0<Unit>,
        onLogin: Function0<Unit>,
        onMoreInfo: Function0<Unit>,
        showConnection: Boolean,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(620003596)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(showConnection)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onAccept)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onBack)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onLogin)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onMoreInfo)) 16384 else 8192)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val strings = composerImpl.consume(StringLocals.localStringProvider) as StringProvider
            var state = composerImpl.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (state === empty) {
                state = RuntimeHelpers.mutableState(false)
                composerImpl.updateRememberedValue(state)
            }
            // The flag starts false and is shared by the more-info click lambda, which can set it,
            // and the sheet's dismiss lambda.
            val moreInfoVisible = state as MutableState<Any?>
            val white = BaseColors.white
            val rectangle = Shapes.rectangle
            val defaultModifier = ModifierCompanion.INSTANCE
            val backgroundModifier = BackgroundModifiers.background(defaultModifier, white, rectangle).then(SizeModifiers.FILL_MAX_SIZE)
            val systemBars = InsetsHolders.current(composerImpl).systemBars
            val screenModifier = ScrollModifiers.windowInsetsPadding(backgroundModifier, InsetsSides(systemBars, 32))
            val top = Arrangements.top
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, Alignments.start, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composerImpl, screenModifier)
            composerImpl.startReusableNode()
            val inserting = composerImpl.inserting
            val nodeConstructor = ComposeConstants.Constructor
            if (inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.SetMeasurePolicy
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.SetResolvedCompositionLocals
            Updater.set(composerImpl, localMap, setLocalMap)
            val keyHashValue: Int = keyHash
            val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
            Updater.set(composerImpl, keyHashValue, setCompositeKeyHash)
            val applyOnAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
            Updater.invoke(composerImpl, applyOnAttach)
            val setModifier = NodeSetters.SetModifier
            Updater.set(composerImpl, materialized, setModifier)
            TopBars.topBar(
                null, null, null, null, false, null,
                ComposableLambdas.remember(1084891752, ConnectionTopBarContent(onBack, 23.toByte()), composerImpl),
                null, null, null, composerImpl, 1597440, 943,
            )
            val centerHorizontally = Alignments.centerHorizontally
            val contentModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetricDefault(defaultModifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7)
            val contentPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48)
            val contentKeyHash = composerImpl.compoundKeyHash.hashCode()
            val contentLocalMap = composerImpl.currentCompositionLocalMap
            val contentMaterialized = ModifierMaterializer.materializeModifier(composerImpl, contentModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, contentPolicy, setMeasurePolicy)
            Updater.set(composerImpl, contentLocalMap, setLocalMap)
            NodeUpdates.setKeyHash(contentKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach)
            Updater.set(composerImpl, contentMaterialized, setModifier)
            if (showConnection) {
                composerImpl.startReplaceGroup(-807328486)
                val title = AppStrings.localized("frederix_connectionscreen_title", arrayOf<Any?>(), composerImpl)
                val description = AppStrings.localized("frederix_connectionscreen_description", arrayOf<Any?>(), composerImpl)
                val image = Effects.imageSpec(ImageResources.painterResource(2131232976, 0, composerImpl), null)
                val moreInfoText = AppStrings.localized("frederix_connectionscreen_moreinfo", arrayOf<Any?>(), composerImpl)
                // The more-info click lambda is rebuilt when onMoreInfo reads "different" (slot 4
                // equal to 16384).
                val invalid = (dirty and 0xe000) == 16384
                var moreInfoClick = composerImpl.rememberedValue()
                if (invalid || moreInfoClick === empty) {
                    moreInfoClick = MoreInfoClickLambda(onMoreInfo, moreInfoVisible, 8.toByte())
                    composerImpl.updateRememberedValue(moreInfoClick)
                }
                val moreInfoAction = ButtonAction(moreInfoText, null, moreInfoClick as Function0<Unit>)
                PlaceholderComponents.placeholder(
                    title, description, image, null, null, SecondaryActions(moreInfoAction, 12.toByte()), null, composerImpl, 0, 88,
                )
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(-806648873)
                PlaceholderComponents.placeholder(
                    AppStrings.localized("frederix_termsconditions_titleterms", arrayOf<Any?>(), composerImpl),
                    AppStrings.localized("frederix_termsconditions_descriptionterms", arrayOf<Any?>(), composerImpl),
                    Effects.imageSpec(ImageResources.painterResource(2131233013, 0, composerImpl), null),
                    null, null, null, PlaceholderImageShape.Square, composerImpl, 1572864, 56,
                )
                composerImpl.endGroup(false)
            }
            SpacerHelper.spacer(composerImpl, LayoutWeight(1.0f, true))
            val args = arrayOfNulls<Any>(1)
            // The copy-terms phrase is formatted into the terms sentence, then searched for again
            // so it can be styled and linked where it appears.
            val copyTerms = strings.get("frederix_connectionscreen_copyterms")
            args[0] = copyTerms
            val termsText = strings.get("frederix_connectionscreen_termsofuse", args)
            val terms: AnnotatedText
            // Only the first occurrence is styled and linked. For "Read X here" with the phrase
            // "X", the span covers offsets 5 to 6; if the phrase is not found the text is shown
            // plain without a link.
            if (termsText.indexOf(copyTerms) > -1) {
                val linkStart = termsText.indexOf(copyTerms)
                val linkEnd = copyTerms.length + linkStart
                val builder = AnnotatedBuilder()
                builder.append(termsText)
                builder.addStyle(
                    SpanStyleSpec(
                        ColorFactory.fromArgb(4278210730L), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecorations.underline, null, null, 61438,
                    ),
                    linkStart,
                    linkEnd,
                )
                // The link carries the tag "login", and its click lambda wraps onLogin.
                builder.addLink(LinkAnnotation("login", null, LinkClickLambda(onLogin, 2.toByte())), linkStart, linkEnd)
                terms = builder.build()
            } else {
                terms = AnnotatedText(termsText)
            }
            val termsStyle = Theme.current(composerImpl).typography.small.regular
            val linkColor = ThemeColors.textLink
            TextComponents.annotatedText(
                terms, PaddingModifiers.paddingSymmetricDefault(defaultModifier, 0.0f, 16.0f, 1), termsStyle, linkColor, null, 3, 0, 0, 0,
                null, false, composerImpl, 48, 0, 8112,
            )
            // The button label follows the same mode switch as the placeholder; onAccept's slot is
            // passed through in slot 1, and 0x180 marks the modifier slot static.
            PrimaryButtons.primaryButton(
                AppStrings.localized(
                    if (showConnection) "frederix_connectionscreen_button" else "frederix_termsconditions_buttonaccept",
                    arrayOf<Any?>(),
                    composerImpl,
                ),
                onAccept,
                PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(defaultModifier, 1.0f), 0.0f, 16.0f, 1),
                null, null, null, false, null, null, composerImpl, (dirty and 0x70) or 0x180, 504,
            )
            composerImpl.endGroup(true)
            composerImpl.endGroup(true)
            // The sheet is emitted after both columns are closed, so it is not laid out inside the
            // screen column.
            if (moreInfoVisible.value as Boolean) {
                composerImpl.startReplaceGroup(-2124043737)
                var dismiss = composerImpl.rememberedValue()
                if (dismiss === empty) {
                    dismiss = DismissLambda(moreInfoVisible, 7.toByte())
                    composerImpl.updateRememberedValue(dismiss)
                }
                moreInfoSheet(6, composerImpl, null, dismiss as Function0<Unit>)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(-2123937066)
                composerImpl.endGroup(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ConnectionScreenRecompose(showConnection, onAccept, onBack, onLogin, onMoreInfo, changed)
        }
    }

    /**
     * Remembers a material loader for the engine and the current context, released through a
     * disposable effect keyed on the loader and built with the engine. A change in either key
     * builds a new loader.
     */
    @JvmStatic
    fun rememberMaterialLoader(engine: Engine, composer: Composer): MaterialLoader {
        val localContext = AndroidLocals.localContext
        val context = (composer as Composer).consume(localContext) as Context
        val composerImpl = composer as Composer
        val changed = composerImpl.changedInstance(engine) or composerImpl.changedInstance(context)
        var factory = composerImpl.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (changed || factory === empty) {
            factory = LoaderFactoryLambda(engine, context, 2.toByte())
            composerImpl.updateRememberedValue(factory)
        }
        val create = factory as Function0<*>
        val groupComposer = composer as Composer
        groupComposer.startReplaceGroup(-1168059156)
        val engineChanged = groupComposer.changed(engine)
        val keysChanged = groupComposer.changed(context) or engineChanged
        var loader = groupComposer.rememberedValue()
        if (keysChanged || loader === empty) {
            loader = create.invoke()
            groupComposer.updateRememberedValue(loader)
        }
        val materialLoader = loader as MaterialLoader
        val releaseChanged = groupComposer.changedInstance(engine) or groupComposer.changedInstance(materialLoader)
        var release = groupComposer.rememberedValue()
        if (releaseChanged || release === empty) {
            release = DestroyLambda(engine, materialLoader, 21.toByte())
            groupComposer.updateRememberedValue(release)
        }
        Effects.disposableEffect(materialLoader, release as Function1<Any?, Any?>, groupComposer)
        groupComposer.endGroup(false)
        return materialLoader
    }

    /**
     * Collects the view model's state and routes it three ways. Content renders connectionScreen
     * with callbacks into the view model; an event runs a launched effect keyed on that event to
     * pass it to onEvent. The error singleton shows an error screen, and any other state throws.
     */
    @JvmStatic
    fun connectionRoute(viewModel: ConnectionViewModel, onBack: Function0<Unit>, onEvent: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(2014969607)
        val dirty = (if (composerImpl.changed(viewModel)) 4 else 2) or changed or (if (composerImpl.changedInstance(onBack)) 32 else 16) or
            (if (composerImpl.changedInstance(onEvent)) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val value = StateHelpers.collectAsState(viewModel.state, composerImpl, 0).value as ConnectionUiState
            val isContent = value is ConnectionContent
            val empty = ComposerDefaults.EMPTY
            if (isContent) {
                composerImpl.startReplaceGroup(1496926286)
                val showConnection = (value as ConnectionContent).showConnection
                val viewModelFlags = dirty and 0xe
                // All callbacks depend on the view model; the back callback also depends on
                // onBack, so it is rebuilt when either slot reads "different".
                val acceptInvalid = viewModelFlags == 4
                var accept = composerImpl.rememberedValue()
                if (acceptInvalid || accept === empty) {
                    accept = ConnectionViewModelAction(viewModel, 0.toByte())
                    composerImpl.updateRememberedValue(accept)
                }
                val onAccept = accept as Function0<Unit>
                val backInvalid = ((dirty and 0x70) == 32) or (viewModelFlags == 4)
                var back = composerImpl.rememberedValue()
                if (backInvalid || back === empty) {
                    back = ConnectionNavigationAction(viewModel, onBack, 2.toByte())
                    composerImpl.updateRememberedValue(back)
                }
                val onBackClick = back as Function0<Unit>
                val loginInvalid = viewModelFlags == 4
                var login = composerImpl.rememberedValue()
                if (loginInvalid || login === empty) {
                    login = ConnectionViewModelAction(viewModel, 1.toByte())
                    composerImpl.updateRememberedValue(login)
                }
                val onLogin = login as Function0<Unit>
                val moreInfoInvalid = viewModelFlags == 4
                var moreInfo = composerImpl.rememberedValue()
                if (moreInfoInvalid || moreInfo === empty) {
                    moreInfo = ConnectionViewModelAction(viewModel, 2.toByte())
                    composerImpl.updateRememberedValue(moreInfo)
                }
                connectionScreen(0, composerImpl, onAccept, onBackClick, onLogin, moreInfo as Function0<Unit>, showConnection)
                composerImpl.endGroup(false)
            } else if (value is ConnectionEvent) {
                composerImpl.startReplaceGroup(1497490827)
                val eventInvalid = (dirty and 0x380) == 256
                // The event effect is rebuilt on a new event instance or a changed onEvent, and
                // because the event value is the effect key, each distinct event runs once.
                val invalid = composerImpl.changedInstance(value) or eventInvalid
                var effect = composerImpl.rememberedValue()
                if (invalid || effect === empty) {
                    effect = ConnectionEventEffect(onEvent, value, null, 28.toByte())
                    composerImpl.updateRememberedValue(effect)
                }
                Effects.launchedEffect(composerImpl, value, effect as Function2<Any?, Any?, Any?>)
                composerImpl.endGroup(false)
            } else {
                if (value != ConnectionError.instance) {
                    throw ComposeErrors.invalidBranch(composerImpl, -644450603, false)
                }
                composerImpl.startReplaceGroup(1497656584)
                val viewModelFlags = dirty and 0xe
                val backFlags = dirty and 0x70
                // The retry and close actions both capture the view model and onBack and differ
                // only by their tag.
                val retryInvalid = (viewModelFlags == 4) or (backFlags == 32)
                var retry = composerImpl.rememberedValue()
                if (retryInvalid || retry === empty) {
                    retry = ConnectionNavigationAction(viewModel, onBack, 0.toByte())
                    composerImpl.updateRememberedValue(retry)
                }
                val onRetry = retry as Function0<Unit>
                val closeInvalid = (backFlags == 32) or (viewModelFlags == 4)
                var close = composerImpl.rememberedValue()
                if (closeInvalid || close === empty) {
                    close = ConnectionNavigationAction(viewModel, onBack, 1.toByte())
                    composerImpl.updateRememberedValue(close)
                }
                ErrorScreens.errorScreen(onRetry, close as Function0<Unit>, null, composerImpl, 0)
                composerImpl.endGroup(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ConnectionRouteRecompose(viewModel, onBack, onEvent, changed, 22.toByte())
        }
    }

    /**
     * Remembers a node list built once by running the configure lambda on a fresh builder, then
     * copying the result into a SnapshotNodeList. Bit 1 of defaults swaps in a remembered default
     * configure lambda. A disposable effect keyed on the list disposes it through a remembered
     * lambda built from the list.
     */
    @JvmStatic
    fun rememberNodeList(configure: Function1<Any?, Any?>?, composer: Composer, defaults: Int): SnapshotNodeList {
        var configureValue = configure
        val empty = ComposerDefaults.EMPTY
        if ((defaults and 1) != 0) {
            val composerImpl = composer as Composer
            var defaultConfigure = composerImpl.rememberedValue()
            if (defaultConfigure === empty) {
                defaultConfigure = ConfigLambda(11.toByte())
                composerImpl.updateRememberedValue(defaultConfigure)
            }
            configureValue = defaultConfigure as Function1<Any?, Any?>
        }
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(-226075508)
        var list = composerImpl.rememberedValue()
        if (list === empty) {
            val builder = ListBuilders.create()
            // With the default bit clear, configure must be non-null on the first pass; a null
            // value throws here.
            configureValue!!.invoke(builder)
            val built = ListBuilders.build(builder)
            val nodeList = SnapshotNodeList()
            list = nodeList
            nodeList.addAll(built)
            composerImpl.updateRememberedValue(list)
        }
        val nodeList = list as SnapshotNodeList
        val listChanged = composerImpl.changed(nodeList)
        var release = composerImpl.rememberedValue()
        if (listChanged || release === empty) {
            release = ReleaseLambda(nodeList, 20.toByte())
            composerImpl.updateRememberedValue(release)
        }
        Effects.disposableEffect(nodeList, release as Function1<Any?, Any?>, composerImpl)
        composerImpl.endGroup(false)
        return nodeList
    }

    /**
     * Full-width, 4 dp tall linear progress bar drawn on a canvas, with progress semantics and a
     * shared pointer handler. The fill drawer is rebuilt when the corner radius or progress
     * changes.
     */
    @JvmStatic
    fun linearProgressBar(progress: Float, changed: Int, composer: Composer, modifier: Modifier?) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(174687870)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(progress)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val radius = (composerImpl.consume(DensityLocals.localDensity) as Density).toPx(999.0f)
            // The radius is packed as x in the upper and y in the lower 32 bits, the same layout
            // stepProgressBar uses.
            val cornerRadius = (radius.toRawBits().toLong() shl 32) or (0xffffffffL and radius.toRawBits().toLong())
            var handler = composerImpl.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (handler === empty) {
                handler = PointerHandlers.consumeLinear
                composerImpl.updateRememberedValue(handler)
            }
            val barModifier = SizeModifiers.height(
                SizeModifiers.fillMaxWidth(
                    GraphicsModifiers.progressSemantics(
                        PointerInputModifiers.pointerInput(modifier, Unit, handler as PointerInputEventHandler),
                        progress,
                        0,
                        6,
                    ),
                    1.0f,
                ),
                4.0f,
            )
            val invalid = composerImpl.changed(cornerRadius) or ((dirty and 0xe) == 4)
            var drawer = composerImpl.rememberedValue()
            if (invalid || drawer === empty) {
                drawer = LinearProgressDrawer(cornerRadius, progress, 3.toByte())
                composerImpl.updateRememberedValue(drawer)
            }
            Canvases.canvas(0, composerImpl, barModifier, drawer as Function1<Any?, Unit>)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = LinearProgressRecompose(progress, changed, modifier)
        }
    }

    /**
     * Builds a gesture handler from nineteen callbacks. Bit 1 of defaults supplies a default touch
     * callback and bit 0x40 a default single-tap callback; the rest are fixed lambdas remembered
     * once. The handler is created only while its slot is empty.
     */
    @JvmStatic
    fun rememberGestureHandler(
        onTouch: Function2<Any?, Any?, Any?>?,
        onSingleTap: Function2<Any?, Any?, Any?>?,
        composer: Composer,
        defaults: Int,
    ): GestureHandler {
        val empty = ComposerDefaults.EMPTY
        val touchCallback: Function2<Any?, Any?, Any?>?
        if ((defaults and 1) != 0) {
            val composerImpl = composer as Composer
            var callback = composerImpl.rememberedValue()
            if (callback === empty) {
                callback = GestureCallback(18.toByte())
                composerImpl.updateRememberedValue(callback)
            }
            touchCallback = callback as Function2<Any?, Any?, Any?>
        } else {
            touchCallback = onTouch
        }
        val composerImpl = composer as Composer
        var downValue = composerImpl.rememberedValue()
        if (downValue === empty) {
            downValue = GestureCallback(11.toByte())
            composerImpl.updateRememberedValue(downValue)
        }
        val onDown = downValue as Function2<Any?, Any?, Any?>
        var moveValue = composerImpl.rememberedValue()
        if (moveValue === empty) {
            moveValue = GestureCallback(12.toByte())
            composerImpl.updateRememberedValue(moveValue)
        }
        val onMove = moveValue as Function2<Any?, Any?, Any?>
        var scrollValue = composerImpl.rememberedValue()
        if (scrollValue === empty) {
            scrollValue = GestureTriCallback(12.toByte())
            composerImpl.updateRememberedValue(scrollValue)
        }
        val onScroll = scrollValue as GestureFunction3
        var upValue = composerImpl.rememberedValue()
        if (upValue === empty) {
            upValue = GestureCallback(13.toByte())
            composerImpl.updateRememberedValue(upValue)
        }
        val onUp = upValue as Function2<Any?, Any?, Any?>
        var flingValue = composerImpl.rememberedValue()
        if (flingValue === empty) {
            flingValue = GestureTriCallback(13.toByte())
            composerImpl.updateRememberedValue(flingValue)
        }
        val onFling = flingValue as GestureFunction3
        val singleTapCallback: Function2<Any?, Any?, Any?>?
        if ((defaults and 0x40) != 0) {
            var callback = composerImpl.rememberedValue()
            if (callback === empty) {
                callback = GestureCallback(14.toByte())
                composerImpl.updateRememberedValue(callback)
            }
            singleTapCallback = callback as Function2<Any?, Any?, Any?>
        } else {
            singleTapCallback = onSingleTap
        }
        var doubleTapValue = composerImpl.rememberedValue()
        if (doubleTapValue === empty) {
            doubleTapValue = GestureCallback(15.toByte())
            composerImpl.updateRememberedValue(doubleTapValue)
        }
        val onDoubleTap = doubleTapValue as Function2<Any?, Any?, Any?>
        var longPressValue = composerImpl.rememberedValue()
        if (longPressValue === empty) {
            longPressValue = GestureCallback(16.toByte())
            composerImpl.updateRememberedValue(longPressValue)
        }
        val onLongPress = longPressValue as Function2<Any?, Any?, Any?>
        var contextClickValue = composerImpl.rememberedValue()
        if (contextClickValue === empty) {
            contextClickValue = GestureCallback(17.toByte())
            composerImpl.updateRememberedValue(contextClickValue)
        }
        val onContextClick = contextClickValue as Function2<Any?, Any?, Any?>
        var moveBeginValue = composerImpl.rememberedValue()
        if (moveBeginValue === empty) {
            moveBeginValue = GestureQuadCallback(21.toByte())
            composerImpl.updateRememberedValue(moveBeginValue)
        }
        val onMoveBegin = moveBeginValue as GestureFunction4
        var moveDetectorValue = composerImpl.rememberedValue()
        if (moveDetectorValue === empty) {
            moveDetectorValue = GestureQuadCallback(22.toByte())
            composerImpl.updateRememberedValue(moveDetectorValue)
        }
        val onMoveDetected = moveDetectorValue as GestureFunction4
        var moveEndValue = composerImpl.rememberedValue()
        if (moveEndValue === empty) {
            moveEndValue = GestureQuadCallback(14.toByte())
            composerImpl.updateRememberedValue(moveEndValue)
        }
        val onMoveEnd = moveEndValue as GestureFunction4
        var rotateBeginValue = composerImpl.rememberedValue()
        if (rotateBeginValue === empty) {
            rotateBeginValue = GestureQuadCallback(15.toByte())
            composerImpl.updateRememberedValue(rotateBeginValue)
        }
        val onRotateBegin = rotateBeginValue as GestureFunction4
        var rotateValue = composerImpl.rememberedValue()
        if (rotateValue === empty) {
            rotateValue = GestureQuadCallback(16.toByte())
            composerImpl.updateRememberedValue(rotateValue)
        }
        val onRotate = rotateValue as GestureFunction4
        var rotateEndValue = composerImpl.rememberedValue()
        if (rotateEndValue === empty) {
            rotateEndValue = GestureQuadCallback(17.toByte())
            composerImpl.updateRememberedValue(rotateEndValue)
        }
        val onRotateEnd = rotateEndValue as GestureFunction4
        var scaleBeginValue = composerImpl.rememberedValue()
        if (scaleBeginValue === empty) {
            scaleBeginValue = GestureQuadCallback(18.toByte())
            composerImpl.updateRememberedValue(scaleBeginValue)
        }
        val onScaleBegin = scaleBeginValue as GestureFunction4
        var scaleValue = composerImpl.rememberedValue()
        if (scaleValue === empty) {
            scaleValue = GestureQuadCallback(19.toByte())
            composerImpl.updateRememberedValue(scaleValue)
        }
        val onScale = scaleValue as GestureFunction4
        var scaleEndValue = composerImpl.rememberedValue()
        if (scaleEndValue === empty) {
            scaleEndValue = GestureQuadCallback(20.toByte())
            composerImpl.updateRememberedValue(scaleEndValue)
        }
        val onScaleEnd = scaleEndValue as GestureFunction4
        // These comparisons are all evaluated (plain or, not ||), so each callback's slot is
        // visited on every pass and slot order stays fixed.
        val callbacksChanged = composerImpl.changed(touchCallback) or composerImpl.changed(onDown) or composerImpl.changed(onMove) or
            composerImpl.changed(onScroll) or composerImpl.changed(onUp) or composerImpl.changed(onFling) or
            composerImpl.changed(singleTapCallback) or composerImpl.changed(onDoubleTap) or composerImpl.changed(onLongPress) or
            composerImpl.changed(onContextClick) or composerImpl.changed(onMoveBegin) or composerImpl.changed(onMoveDetected) or
            composerImpl.changed(onMoveEnd)
        val moreChanged = composerImpl.changed(onRotateBegin) or callbacksChanged or composerImpl.changed(onRotate)
        val evenMoreChanged = composerImpl.changed(onRotateEnd) or moreChanged or composerImpl.changed(onScaleBegin)
        val allChanged = composerImpl.changed(onScale) or evenMoreChanged or composerImpl.changed(onScaleEnd)
        var factory = composerImpl.rememberedValue()
        if (allChanged || factory === empty) {
            val create: Function0<GestureHandler> = {
                GestureHandlerImpl(
                    touchCallback, onDown, onMove, onScroll, onUp, onFling, singleTapCallback, onDoubleTap, onLongPress,
                    onContextClick, onMoveBegin, onMoveDetected, onMoveEnd, onRotateBegin, onRotate, onRotateEnd,
                    onScaleBegin, onScale, onScaleEnd,
                )
            }
            composerImpl.updateRememberedValue(create)
            factory = create
        }
        val createHandler = factory as Function0<*>
        var handler = composerImpl.rememberedValue()
        // The handler is not keyed on the factory: after the first pass a rebuilt factory is
        // stored but not invoked, and the first handler is returned.
        if (handler === empty) {
            handler = createHandler.invoke()
            composerImpl.updateRememberedValue(handler)
        }
        return handler as GestureHandler
    }

    /**
     * Shows the wallet logo and a muted caption below it in a column padded 16 dp horizontally.
     * With no parameters it runs whenever changed is non-zero and otherwise skips.
     */
    @JvmStatic
    fun showWalletLogo(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1140471979)
        if (composerImpl.shouldExecute(changed and 1, changed != 0)) {
            val defaultModifier = ModifierCompanion.INSTANCE
            val paddedModifier = PaddingModifiers.paddingSymmetricDefault(defaultModifier, 16.0f, 0.0f, 2)
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composerImpl, paddedModifier)
            val nodeSetters = ComposeConstants.companion
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeConstants.Constructor)
            } else {
                composerImpl.useNode()
            }
            // These helpers write the measure policy, locals and key hash that the other layouts
            // here write one by one.
            NodeUpdatePolicies.applyPolicyAndLocals(nodeSetters, composerImpl, columnPolicy, composerImpl, localMap)
            NodeKeyHashes.applyKeyHash(nodeSetters, composerImpl, keyHash, composerImpl)
            Updater.set(composerImpl, materialized, NodeSetters.SetModifier)
            WalletLogoImage.render(composerImpl, 0)
            TextComponents.text(
                SchwarzPayStrings.localized("schwarzpay_wallet_logodescription", arrayOf<Any?>(), composerImpl),
                PaddingModifiers.paddingEach(defaultModifier, 0.0f, 4.0f, 0.0f, 16.0f, 5),
                Theme.current(composerImpl).typography.caption.regular,
                (composerImpl.consume(ColorLocals.localAppColors) as AppColors).textColors.muted,
                null, 0, 0, 0, 0, null, false, composerImpl, 48, 8176,
            )
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = WalletLogoRecompose(changed, 10.toByte())
        }
    }

    /**
     * Remembers a renderer for the engine and destroys it through a disposable effect built from
     * engine and renderer. A different engine instance yields a new renderer.
     */
    @JvmStatic
    fun rememberRenderer(engine: Engine, composer: Composer): Renderer {
        val composerImpl = composer as Composer
        val engineChanged = composerImpl.changedInstance(engine)
        var factory = composerImpl.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (engineChanged || factory === empty) {
            factory = EngineObjectFactory(engine, 4.toByte())
            composerImpl.updateRememberedValue(factory)
        }
        val create = factory as Function0<*>
        val groupComposer = composer as Composer
        groupComposer.startReplaceGroup(1883576329)
        val engineKeyChanged = groupComposer.changed(engine)
        var created = groupComposer.rememberedValue()
        if (engineKeyChanged || created === empty) {
            created = create.invoke()
            groupComposer.updateRememberedValue(created)
        }
        val renderer = created as Renderer
        val releaseChanged = groupComposer.changedInstance(engine) or groupComposer.changedInstance(renderer)
        var release = groupComposer.rememberedValue()
        if (releaseChanged || release === empty) {
            release = DestroyLambda(engine, renderer, 20.toByte())
            groupComposer.updateRememberedValue(release)
        }
        Effects.disposableEffect(renderer, release as Function1<Any?, Any?>, groupComposer)
        groupComposer.endGroup(false)
        return renderer
    }

    /**
     * Registers a lifecycle observer that calls the latest onEvent for one event. ON_DESTROY goes
     * to the illegal-argument helper instead, since the composition is disposed before ON_DESTROY
     * observers run. The owner defaults to LocalLifecycleOwner.
     */
    @JvmStatic
    fun lifecycleEventEffect(event: LifecycleEvent?, owner: LifecycleOwner?, onEvent: Function0<Unit>?, composer: Composer, changed: Int) {
        var ownerValue = owner
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-709389590)
        // 0x10 marks the owner slot as same, and the event slot is left uncertain.
        val dirty = changed or 0x10 or (if (composerImpl.changedInstance(onEvent)) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
            } else {
                ownerValue = composerImpl.consume(LifecycleLocals.localLifecycleOwner) as LifecycleOwner
            }
            composerImpl.endDefaults()
            if (event == LifecycleEvent.ON_DESTROY) {
                AlignmentLambdas.illegalArgument("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.")
                return
            }
            // rememberUpdated keeps the newest onEvent visible to the already registered observer,
            // so a new lambda from the caller does not re-register it.
            val currentOnEvent = RuntimeHelpers.rememberUpdated(onEvent, composerImpl)
            val invalid = composerImpl.changed(currentOnEvent) or composerImpl.changedInstance(ownerValue)
            var effect = composerImpl.rememberedValue()
            if (invalid || effect === ComposerDefaults.EMPTY) {
                effect = LifecycleObserverEffect(ownerValue, event, currentOnEvent, 10.toByte())
                composerImpl.updateRememberedValue(effect)
            }
            // The effect is keyed on the owner: a new owner disposes the old observer and
            // registers the effect again.
            Effects.disposableEffect(ownerValue, effect as Function1<Any?, Any?>, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val resolvedOwner = ownerValue
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = LifecycleEffectRecompose(event, resolvedOwner, onEvent, changed, 18.toByte())
        }
    }

    /**
     * Remembers a scene for the engine and destroys it through a disposable effect built from the
     * engine and scene. A different engine yields a new scene.
     */
    @JvmStatic
    fun rememberScene(engine: Engine, composer: Composer): Scene {
        val composerImpl = composer as Composer
        val engineChanged = composerImpl.changedInstance(engine)
        var factory = composerImpl.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (engineChanged || factory === empty) {
            factory = EngineObjectFactory(engine, 3.toByte())
            composerImpl.updateRememberedValue(factory)
        }
        val create = factory as Function0<*>
        val groupComposer = composer as Composer
        groupComposer.startReplaceGroup(2052548393)
        val engineKeyChanged = groupComposer.changed(engine)
        var created = groupComposer.rememberedValue()
        if (engineKeyChanged || created === empty) {
            created = create.invoke()
            groupComposer.updateRememberedValue(created)
        }
        val scene = created as Scene
        val releaseChanged = groupComposer.changedInstance(engine) or groupComposer.changedInstance(scene)
        var release = groupComposer.rememberedValue()
        if (releaseChanged || release === empty) {
            release = DestroyLambda(engine, scene, 18.toByte())
            groupComposer.updateRememberedValue(release)
        }
        Effects.disposableEffect(scene, release as Function1<Any?, Any?>, groupComposer)
        groupComposer.endGroup(false)
        return scene
    }

    /**
     * Like lifecycleStartEffect, but the effect scope is keyed on two values and the owner, so a
     * change in either key rebuilds the scope and restarts the start effect.
     */
    @JvmStatic
    fun lifecycleStartEffectTwoKeys(
        key1: Boolean?,
        key2: Any?,
        owner: LifecycleOwner?,
        effects: Function1<Any?, Any?>?,
        composer: Composer,
        changed: Int,
    ) {
        var ownerValue = owner
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(696924721)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(key1)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(key2)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // 0x80 marks the owner slot as same without comparing it, since its value may be
            // replaced by the default below.
            dirty = dirty or 0x80
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(effects)) 2048 else 1024)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
            } else {
                ownerValue = composerImpl.consume(LifecycleLocals.localLifecycleOwner) as LifecycleOwner
            }
            // Clearing the owner slot drops its change bits after defaults may have replaced the
            // owner.
            val resolvedDirty = dirty and 0x380.inv()
            composerImpl.endDefaults()
            val invalid = composerImpl.changed(key1) or composerImpl.changed(key2) or composerImpl.changed(ownerValue)
            var effectScope = composerImpl.rememberedValue()
            if (invalid || effectScope === ComposerDefaults.EMPTY) {
                // The scope needs a non-null owner; with defaults skipped, a null owner from the
                // caller throws here.
                effectScope = LifecycleEffectScope(ownerValue!!.lifecycle)
                composerImpl.updateRememberedValue(effectScope)
            }
            // The effects slot (bits 10 to 12) is shifted down to bits 7 to 9, the effects
            // argument of lifecycleStartEffectImpl.
            lifecycleStartEffectImpl(ownerValue, effectScope as LifecycleEffectScope, effects, composerImpl, (resolvedDirty shr 3) and 0x380)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val resolvedOwner = ownerValue
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = LifecycleTwoKeysRecompose(23.toByte(), changed, key1, key2, resolvedOwner, effects)
        }
    }

    /**
     * Remembers a Filament view for the engine and destroys it through a disposable effect built
     * from engine and view. A new engine instance yields a new view.
     */
    @JvmStatic
    fun rememberView(engine: Engine, composer: Composer): View {
        val composerImpl = composer as Composer
        val engineChanged = composerImpl.changedInstance(engine)
        var factory = composerImpl.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (engineChanged || factory === empty) {
            factory = EngineObjectFactory(engine, 2.toByte())
            composerImpl.updateRememberedValue(factory)
        }
        val create = factory as Function0<*>
        val groupComposer = composer as Composer
        groupComposer.startReplaceGroup(-1253681643)
        val engineKeyChanged = groupComposer.changed(engine)
        var created = groupComposer.rememberedValue()
        if (engineKeyChanged || created === empty) {
            created = create.invoke()
            groupComposer.updateRememberedValue(created)
        }
        val view = created as View
        val releaseChanged = groupComposer.changedInstance(engine) or groupComposer.changedInstance(view)
        var release = groupComposer.rememberedValue()
        if (releaseChanged || release === empty) {
            release = DestroyLambda(engine, view, 16.toByte())
            groupComposer.updateRememberedValue(release)
        }
        Effects.disposableEffect(view, release as Function1<Any?, Any?>, groupComposer)
        groupComposer.endGroup(false)
        return view
    }

    /**
     * Single-key start effect: the effect scope is built from the owner's lifecycle and rebuilt
     * when the key or owner changes. The owner defaults to LocalLifecycleOwner.
     */
    @JvmStatic
    fun lifecycleStartEffect(key: Any?, owner: LifecycleOwner?, effects: Function1<Any?, Any?>?, composer: Composer, changed: Int) {
        var ownerValue = owner
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1408314671)
        val dirty = (if (composerImpl.changedInstance(key)) 4 else 2) or changed or 0x10 or (if (composerImpl.changedInstance(effects)) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
            } else {
                ownerValue = composerImpl.consume(LifecycleLocals.localLifecycleOwner) as LifecycleOwner
            }
            // The owner slot's bits are cleared because the owner may have come from defaults; the
            // effects slot stays where lifecycleStartEffectImpl expects it.
            val resolvedDirty = dirty and 0x70.inv()
            composerImpl.endDefaults()
            val invalid = composerImpl.changed(key) or composerImpl.changed(ownerValue)
            var effectScope = composerImpl.rememberedValue()
            if (invalid || effectScope === ComposerDefaults.EMPTY) {
                effectScope = LifecycleEffectScope(ownerValue!!.lifecycle)
                composerImpl.updateRememberedValue(effectScope)
            }
            lifecycleStartEffectImpl(ownerValue, effectScope as LifecycleEffectScope, effects, composerImpl, resolvedDirty and 0x380)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val resolvedOwner = ownerValue
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = LifecycleEffectRecompose(key, resolvedOwner, effects, changed, 17.toByte())
        }
    }

    /**
     * Reduces a collection of overridable members to the most specific ones. For each group found
     * around the queue's head, it keeps the most specific member plus any member that one is not
     * more specific than. Collections of size 0 or 1 are returned unchanged.
     */
    @JvmStatic
    fun selectMostSpecific(collection: Collection<Any?>, descriptorOf: Function1<Any?, Any?>): Collection<Any?> {
        if (collection.size <= 1) {
            return collection
        }
        val queue = LinkedList<Any?>(collection)
        val result = SmartSet()
        // The queue only shrinks inside collectOverridable, so that call is what lets this loop
        // end.
        while (!queue.isEmpty()) {
            val next = queue.first()
            val conflicts = SmartSet()
            val overridable = OverridingHelpers.collectOverridable(next, queue, descriptorOf, ConflictCollector(conflicts, 4.toByte()))
            // A member with no overridable peers and no conflicts is taken as is.
            if (overridable.size == 1 && conflicts.isEmpty()) {
                val single = overridable.single()!!
                result.add(single)
                continue
            }
            val mostSpecific = OverridingHelpers.mostSpecific(overridable, descriptorOf)
            val mostSpecificMember = descriptorOf.invoke(mostSpecific) as CallableMember
            for (candidate in overridable) {
                candidate!!
                // Any candidate that the chosen member is not more specific than is kept as a
                // conflict, so ambiguous members survive next to the chosen one.
                if (!OverridingHelpers.isMoreSpecific(mostSpecificMember, descriptorOf.invoke(candidate) as CallableMember)) {
                    conflicts.add(candidate)
                }
            }
            if (!conflicts.isEmpty()) {
                result.addAll(conflicts)
            }
            result.add(mostSpecific)
        }
        return result
    }

    /**
     * Registers the lifecycle observer effect for a start effect. The disposable effect is keyed
     * on both the owner and the effect scope, and the effect is rebuilt when the scope, owner or
     * effects lambda changes.
     */
    @JvmStatic
    fun lifecycleStartEffectImpl(
        owner: LifecycleOwner?,
        effectScope: LifecycleEffectScope?,
        effects: Function1<Any?, Any?>?,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(228371534)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(owner)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(effectScope)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(effects)) 256 else 128)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val invalid = composerImpl.changedInstance(effectScope) or ((dirty and 0x380) == 256) or composerImpl.changedInstance(owner)
            var effect = composerImpl.rememberedValue()
            if (invalid || effect === ComposerDefaults.EMPTY) {
                effect = LifecycleObserverEffect(owner, effectScope, effects, 11.toByte())
                composerImpl.updateRememberedValue(effect)
            }
            Effects.disposableEffect2(owner, effectScope, effect as Function1<Any?, Any?>, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = LifecycleEffectImplRecompose(owner, effectScope, effects, changed, 15.toByte())
        }
    }

    /**
     * Collapsing header whose title font, row height, spacing and label scale shrink as
     * collapseFraction rises from 0 to 1. A clickable column at the bottom centre holds an image,
     * the title and the label row.
     */
    @JvmStatic
    fun collapsingHeader(
        title: String?,
        label: String?,
        collapseFraction: Float,
        labelColor: Long,
        highlighted: Boolean,
        iconDescription: String,
        onClick: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-96790853)
        val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or (if (composerImpl.changed(label)) 32 else 16) or
            (if (composerImpl.changed(collapseFraction)) 256 else 128) or (if (composerImpl.changed(labelColor)) 2048 else 1024) or
            (if (composerImpl.changed(highlighted)) 16384 else 8192) or (if (composerImpl.changed(iconDescription)) 131072 else 65536) or
            (if (composerImpl.changedInstance(onClick)) 1048576 else 524288)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
            // At collapse 0.5 the expanded fraction is 0.5 and the row height is 28 dp, giving a
            // label scale of 0.875. The header is 96 dp tall with 4 dp bottom padding and 6 dp row
            // spacing.
            val expandedFraction = 1.0f - collapseFraction
            val rowHeight = expandedFraction * 8.0f + 24.0f
            // The label scale runs from 0.75 (fully collapsed, row height 24) to 1.0 (fully
            // expanded, row height 32).
            val labelScale = rowHeight / 32.0f
            val defaultModifier = ModifierCompanion.INSTANCE
            val headerModifier = SizeModifiers.fillMaxWidth(
                PaddingModifiers.paddingEach(
                    SizeModifiers.height(defaultModifier, 80.0f * expandedFraction + 56.0f), 0.0f, 0.0f, 0.0f,
                    8.0f * collapseFraction, 7,
                ),
                1.0f,
            )
            val topStart = Alignments.topStart
            val boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composerImpl, headerModifier)
            composerImpl.startReusableNode()
            val inserting = composerImpl.inserting
            val nodeConstructor = ComposeConstants.Constructor
            if (inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.SetMeasurePolicy
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.SetResolvedCompositionLocals
            Updater.set(composerImpl, localMap, setLocalMap)
            val keyHashValue: Int = keyHash
            val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
            Updater.set(composerImpl, keyHashValue, setCompositeKeyHash)
            val applyOnAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
            Updater.invoke(composerImpl, applyOnAttach)
            val setModifier = NodeSetters.SetModifier
            Updater.set(composerImpl, materialized, setModifier)
            val bottomCenter = Alignments.bottomCenter
            val boxScope = BoxScopeImpl.instance
            val alignedModifier = boxScope.align(defaultModifier, bottomCenter)
            val remembered = composerImpl.rememberedValue()
            // The interaction source is reused from the remembered slot or created on the first
            // pass; it is passed with the click handler.
            val clickModifier = ClickModifiers.clickableWithInteraction(
                alignedModifier,
                (if (remembered === ComposerDefaults.EMPTY) InteractionSources.create(composerImpl) else remembered) as InteractionSource,
                null,
                false,
                null,
                onClick,
                28,
            )
            val centerHorizontally = Alignments.centerHorizontally
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48)
            val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
            val columnLocalMap = composerImpl.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materializeModifier(composerImpl, clickModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy)
            Updater.set(composerImpl, columnLocalMap, setLocalMap)
            NodeUpdates.setKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach)
            Updater.set(composerImpl, columnMaterialized, setModifier)
            val centerVertically = Alignments.centerVertically
            val arrangement = SpacedArrangement(4.0f * expandedFraction + 4.0f, true, AlignmentLambdas(1.toByte()))
            val rowModifier = SizeModifiers.height(defaultModifier, rowHeight)
            val rowPolicy = RowPolicies.rowPolicy(arrangement, centerVertically, composerImpl, 48)
            val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
            val rowLocalMap = composerImpl.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy)
            Updater.set(composerImpl, rowLocalMap, setLocalMap)
            NodeUpdates.setKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach)
            Updater.set(composerImpl, rowMaterialized, setModifier)
            ImageComponents.image(
                ImageResources.painterResource(2131231850, 0, composerImpl),
                null,
                LayoutHelpers.aspectRatio(1.0f, SizeModifiers.fillMaxSize(defaultModifier, 1.0f), false),
                null,
                null,
                0.0f,
                null,
                composerImpl,
                440,
                120,
            )
            val titleBoxModifier = SizeModifiers.fillMaxSize(defaultModifier, 1.0f)
            val titleBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
            val titleKeyHash = composerImpl.compoundKeyHash.hashCode()
            val titleLocalMap = composerImpl.currentCompositionLocalMap
            val titleMaterialized = ModifierMaterializer.materializeModifier(composerImpl, titleBoxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, titleBoxPolicy, setMeasurePolicy)
            Updater.set(composerImpl, titleLocalMap, setLocalMap)
            NodeUpdates.setKeyHash(titleKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach)
            Updater.set(composerImpl, titleMaterialized, setModifier)
            // The title font moves linearly from heading1 to heading6 size. If those were 32 sp
            // and 16 sp, a collapse of 0.5 would give 24 sp; the unit type is kept from heading1.
            val sizeRange = TextUnits.value(Theme.current(composerImpl).typography.heading1.bold.fontSize) -
                TextUnits.value(Theme.current(composerImpl).typography.heading6.bold.fontSize)
            val expandedStyle = Theme.current(composerImpl).typography.heading1.bold
            val fontSize = TextUnits.value(Theme.current(composerImpl).typography.heading1.bold.fontSize) - sizeRange * collapseFraction
            val titleStyle = withFontSize(
                expandedStyle,
                TextUnitFactory.textUnit(TextUnits.typeBits(Theme.current(composerImpl).typography.heading1.bold.fontSize), fontSize),
            )
            val white = BaseColors.white
            TextComponents.text(
                title, boxScope.align(defaultModifier, Alignments.center), titleStyle, white, null, 0, 0, 0, 0, null, false,
                composerImpl, dirty and 0xe, 8176,
            )
            composerImpl.endGroup(true)
            composerImpl.endGroup(true)
            // The header's slots are remapped for the label row: collapseFraction into slot 1,
            // highlighted into slot 2, label into slot 3, labelColor into slot 4, and
            // iconDescription stays in slot 5.
            collapsibleLabelRow(
                labelScale, collapseFraction, highlighted, label, labelColor, iconDescription, composerImpl,
                ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x380) or ((dirty shl 6) and 0x1c00) or
                    (0xe000 and (dirty shl 3)) or (dirty and 0x70000),
            )
            composerImpl.endGroup(true)
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = CollapsingHeaderRecompose(title, label, collapseFraction, labelColor, highlighted, iconDescription, onClick, changed)
        }
    }

    /**
     * Draws a step bar when steps is given and a linear bar otherwise; the progress lambda is read
     * during composition. Steps must be 2 to 12, and a linear value must lie in 0..1. Otherwise
     * the illegal-argument helper gets the message and the function returns before closing its
     * groups.
     */
    @JvmStatic
    fun progressIndicator(
        progress: Function0<Any?>,
        modifier: Modifier?,
        steps: Int?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var modifierValue = modifier
        var stepsValue = steps
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-194434474)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(progress)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifierValue)) 32 else 16)
        }
        val stepsDefault = defaults and 4
        if (stepsDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(stepsValue)) 256 else 128)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE
            }
            if (stepsDefault != 0) {
                stepsValue = null
            }
            if (stepsValue != null) {
                composerImpl.startReplaceGroup(1513658518)
                if (stepsValue.toInt() > 12) {
                    AlignmentLambdas.illegalArgument("Determinate progress should have at most 12 steps.")
                    return
                }
                if (stepsValue.toInt() < 2) {
                    AlignmentLambdas.illegalArgument("Determinate progress should have at least 2 steps.")
                    return
                }
                // The current step is the rounded progress clamped to 1..steps: 3.4 with 5 steps
                // gives 3, and 0 gives 1.
                stepProgressBar(
                    Ranges.coerceInInt(MathUtils.roundToInt((progress.invoke() as Number).toFloat()), 1, stepsValue),
                    stepsValue,
                    ((dirty shl 3) and 0x380) or ((dirty shr 3) and 0x70),
                    composerImpl,
                    modifierValue,
                )
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(1514029681)
                val floatValue = (progress.invoke() as Number).toFloat()
                // NaN fails both comparisons and is rejected along with values outside 0..1.
                if (!(0.0f <= floatValue) || !(floatValue <= 1.0f)) {
                    AlignmentLambdas.illegalArgument("Indeterminate progress should be between 0f and 1f.")
                    return
                }
                linearProgressBar(
                    Ranges.coerceInFloat((progress.invoke() as Number).toFloat(), 0.0f, 1.0f),
                    dirty and 0x70,
                    composerImpl,
                    modifierValue,
                )
                composerImpl.endGroup(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val resolvedModifier = modifierValue
        val resolvedSteps = stepsValue
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ProgressIndicatorRecompose(progress, resolvedModifier, resolvedSteps, changed, defaults, 4.toByte())
        }
    }

    /**
     * Column of other payment methods under a localized header. Each method is a clickable list
     * row with its own icon, and dividers are drawn between rows but not after the last. With
     * three items, dividers follow rows 0 and 1.
     */
    @JvmStatic
    fun showOtherPaymentMethods(items: List<*>, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(145104081)
        val dirty = changed or (if (composerImpl.changed(items)) 4 else 2)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val listModifier = PaddingModifiers.paddingEach(SizeModifiers.FILL_MAX_SIZE, 0.0f, 16.0f, 0.0f, 0.0f, 13)
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(
                SpacedArrangement(0.0f, true, AlignmentLambdas(1.toByte())), Alignments.start, composerImpl, 6,
            )
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composerImpl, listModifier)
            val nodeSetters = ComposeConstants.companion
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeConstants.Constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdatePolicies.applyPolicyAndLocals(nodeSetters, composerImpl, columnPolicy, composerImpl, localMap)
            NodeKeyHashes.applyKeyHash(nodeSetters, composerImpl, keyHash, composerImpl)
            Updater.set(composerImpl, materialized, NodeSetters.SetModifier)
            SectionHeaders.header(
                SchwarzPayStrings.localized("schwarzpay_wallet_otherslabel", arrayOf<Any?>(), composerImpl),
                null, null, null, null, composerImpl, 0, 62,
            )
            composerImpl.startReplaceGroup(-175764680)
            items.forEachIndexed { index, item ->
                val method = item as PaymentMethod
                val title = method.title
                val tag = method.testTag
                val defaultModifier = ModifierCompanion.INSTANCE
                val itemModifier = SemanticsModifiers.testTag(defaultModifier, tag)
                val methodChanged = composerImpl.changedInstance(method)
                var click = composerImpl.rememberedValue()
                // The click lambda is rebuilt when the method instance changes.
                if (methodChanged || click === ComposerDefaults.EMPTY) {
                    click = PaymentMethodClick(method, 28.toByte())
                    composerImpl.updateRememberedValue(click)
                }
                PlaceholderComponents.listItem(
                    itemModifier, title, null, null, false, click as Function0<Unit>, null, null,
                    ComposableLambdas.remember(247971183, PaymentMethodIcon(method, 8.toByte()), composerImpl),
                    ClickModifiers.listItemColors, null, composerImpl, 905969664, 0, 1244,
                )
                if (index < items.size - 1) {
                    composerImpl.startReplaceGroup(-568193135)
                    LayoutIds.divider(
                        PaddingModifiers.paddingSymmetricDefault(SizeModifiers.height(defaultModifier, 1.0f), 16.0f, 0.0f, 2), null, composerImpl, 6, 2,
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-568096074)
                    composerImpl.endGroup(false)
                }
            }
            composerImpl.endGroup(false)
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = OtherMethodsRecompose(items, changed, 12.toByte())
        }
    }

    /**
     * Same layout as showTechnicalErrorPlaceholder but with the no-connection texts and image. The
     * retry action wraps onRetry, and the layout gets the empty Modifier.
     */
    @JvmStatic
    fun showNoConnectionPlaceholder(changed: Int, composer: Composer, modifier: Modifier?, onRetry: Function0<Unit>) {
        var modifierValue = modifier
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(924061260)
        val dirty = (if ((changed and 6) == 0) (if (composerImpl.changedInstance(onRetry)) 4 else 2) or changed else changed) or 0x30
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val title = SchwarzPayStrings.localized("schwarzpay_noconnectionerrorplaceholder_title", arrayOf<Any?>(), composerImpl)
            val text = SchwarzPayStrings.localized("schwarzpay_noconnectionerrorplaceholder_text", arrayOf<Any?>(), composerImpl)
            val image = Effects.imageSpec(ImageResources.painterResource(R.drawable.ic_no_connection, 0, composerImpl), null)
            val buttonText = SchwarzPayStrings.localized("schwarzpay_noconnectionerrorplaceholder_positivebutton", arrayOf<Any?>(), composerImpl)
            val invalid = (dirty and 0xe) == 4
            var retry = composerImpl.rememberedValue()
            if (invalid || retry === ComposerDefaults.EMPTY) {
                retry = ActionLambda(onRetry, 27.toByte())
                composerImpl.updateRememberedValue(retry)
            }
            val primaryActions = PrimaryActions(ButtonAction(buttonText, null, retry as Function0<Unit>))
            val defaultModifier = ModifierCompanion.INSTANCE
            PlaceholderComponents.placeholder(
                title, text, image, defaultModifier, primaryActions, null, PlaceholderImageShape.Panoramic, composerImpl,
                ((dirty shl 6) and 0x1c00) or 0x180000, 32,
            )
            modifierValue = defaultModifier
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = PlaceholderRecompose(onRetry, modifierValue, changed, 7.toByte())
        }
    }

    /**
     * Static info placeholder without actions. The title, description and image change slots pass
     * through unchanged (mask 0x3fe), and 0x180000 marks the shape slot static whatever shape is
     * passed.
     */
    @JvmStatic
    fun infoPlaceholder(title: String, description: String, image: ImageSpec?, shape: PlaceholderImageShape?, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(736195608)
        val dirty = (if (composerImpl.changed(title)) 4 else 2) or changed or (if (composerImpl.changed(description)) 32 else 16) or
            (if (composerImpl.changed(image)) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            PlaceholderComponents.placeholder(title, description, image, null, null, null, shape, composerImpl, (dirty and 0x3fe) or 0x180000, 56)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = InfoPlaceholderRecompose(title, description, image, shape, changed)
        }
    }

    /**
     * Full-width list row with a localized title and value and a chevron. A semantics lambda built
     * from testTag tags it; the lambda is stored once, so later testTag changes are not picked up.
     */
    @JvmStatic
    fun labeledRow(titleKey: String?, testTag: String?, valueKey: String?, modifier: Modifier?, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-702238941)
        // Only the title and value keys are compared; 0xc00 marks the modifier slot static, and
        // the testTag slot is left uncertain.
        val dirty = changed or (if (composerImpl.changed(titleKey)) 4 else 2) or (if (composerImpl.changed(valueKey)) 256 else 128) or 0xc00
        val modifierValue: Modifier?
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val defaultModifier = ModifierCompanion.INSTANCE
            val rowModifier = SizeModifiers.fillMaxWidth(defaultModifier, 1.0f)
            var semantics = composerImpl.rememberedValue()
            if (semantics === ComposerDefaults.EMPTY) {
                semantics = TestTagSemantics(testTag, 2.toByte())
                composerImpl.updateRememberedValue(semantics)
            }
            val taggedModifier = SemanticsModifiers.semantics(rowModifier, false, semantics as Function1<Any?, Unit>)
            PlaceholderComponents.listRow(
                SchwarzPayStrings.localized(titleKey, arrayOf<Any?>(), composerImpl),
                SchwarzPayStrings.localized(valueKey, arrayOf<Any?>(), composerImpl),
                taggedModifier, null, null, RowTrailingContent.chevron, composerImpl, 196608, 24,
            )
            modifierValue = defaultModifier
        } else {
            composerImpl.skipToGroupEnd()
            modifierValue = modifier
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = LabeledRowRecompose(titleKey, testTag, valueKey, modifierValue, changed, 0.toByte())
        }
    }

    /**
     * Title-only list row with an empty value text and no trailing content. It uses the same
     * once-stored testTag semantics as labeledRow, and 196656 marks the empty value and the
     * trailing-content slots static.
     */
    @JvmStatic
    fun sectionTitle(titleKey: String?, testTag: String?, modifier: Modifier?, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-203612273)
        val dirty = (if (composerImpl.changed(titleKey)) 4 else 2) or changed or 0x180
        val modifierValue: Modifier?
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val defaultModifier = ModifierCompanion.INSTANCE
            val rowModifier = SizeModifiers.fillMaxWidth(defaultModifier, 1.0f)
            var semantics = composerImpl.rememberedValue()
            if (semantics === ComposerDefaults.EMPTY) {
                semantics = TestTagSemantics(testTag, 3.toByte())
                composerImpl.updateRememberedValue(semantics)
            }
            val taggedModifier = SemanticsModifiers.semantics(rowModifier, false, semantics as Function1<Any?, Unit>)
            PlaceholderComponents.listRow(
                SchwarzPayStrings.localized(titleKey, arrayOf<Any?>(), composerImpl), "", taggedModifier, null, null,
                RowTrailingContent.none, composerImpl, 196656, 24,
            )
            modifierValue = defaultModifier
        } else {
            composerImpl.skipToGroupEnd()
            modifierValue = modifier
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = SectionTitleRecompose(titleKey, testTag, modifierValue, changed, 2.toByte())
        }
    }
}
