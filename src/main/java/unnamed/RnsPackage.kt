/*
 * Registers one of several React Native libraries, chosen by the byte kind: 0 gives keyboard
 * controller modules, 1 the document picker, 2 react-native-screens, and any other value safe area
 * context. Three overrides read the same kind: the module info provider describes the modules,
 * getModule creates them by name, and createViewManagers returns the view managers. The kinds
 * handled differ by method, so a kind with no branch of its own in createViewManagers gets the
 * superclass list. Building the view managers for kind 2 also sets up static helper state and
 * lifecycle listeners on the context as a side effect.
 */
package unnamed

import android.util.Log
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.model.ReactModuleInfo
import com.facebook.react.uimanager.ViewManager
import com.reactnativedocumentpicker.RNDocumentPickerModule
import com.reactnativekeyboardcontroller.ClippingScrollViewDecoratorViewManager
import com.reactnativekeyboardcontroller.KeyboardBackgroundViewManager
import com.reactnativekeyboardcontroller.KeyboardControllerModule
import com.reactnativekeyboardcontroller.KeyboardControllerViewManager
import com.reactnativekeyboardcontroller.KeyboardGestureAreaViewManager
import com.reactnativekeyboardcontroller.KeyboardToolbarGroupViewManager
import com.reactnativekeyboardcontroller.OverKeyboardViewManager
import com.reactnativekeyboardcontroller.StatusBarManagerCompatModule
import com.swmansion.rnscreens.ModalScreenViewManager
import com.swmansion.rnscreens.ScreenContainerViewManager
import com.swmansion.rnscreens.ScreenContentWrapperManager
import com.swmansion.rnscreens.ScreenFooterManager
import com.swmansion.rnscreens.ScreenStackHeaderConfigViewManager
import com.swmansion.rnscreens.ScreenStackHeaderSubviewManager
import com.swmansion.rnscreens.ScreenStackViewManager
import com.swmansion.rnscreens.ScreenViewManager
import com.swmansion.rnscreens.ScreensModule
import com.swmansion.rnscreens.SearchBarManager
import com.swmansion.rnscreens.gamma.modals.formsheet.FormSheetContentWrapperViewManager
import com.swmansion.rnscreens.gamma.modals.formsheet.FormSheetHostViewManager
import com.swmansion.rnscreens.gamma.scrollviewmarker.ScrollViewMarkerViewManager
import com.swmansion.rnscreens.gamma.stack.header.config.StackHeaderConfigViewManager
import com.swmansion.rnscreens.gamma.stack.header.subview.StackHeaderSubviewViewManager
import com.swmansion.rnscreens.gamma.stack.host.StackHostViewManager
import com.swmansion.rnscreens.gamma.stack.screen.StackScreenViewManager
import com.swmansion.rnscreens.gamma.tabs.host.TabsHostViewManager
import com.swmansion.rnscreens.gamma.tabs.screen.TabsScreenViewManager
import com.swmansion.rnscreens.safearea.SafeAreaViewManager
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper
import com.th3rdwave.safeareacontext.SafeAreaContextModule
import com.th3rdwave.safeareacontext.SafeAreaProviderManager
import java.lang.ref.WeakReference

class RnsPackage(
    private val kind: Byte,
) : BaseReactPackage() {
    /**
     * Kinds 0 to 2 delegate to ModuleInfoProviderGroup with their own group bytes; every other
     * kind builds its info map inline.
     */
    override fun getReactModuleInfoProvider(): ModuleInfoProvider? =
        when (kind) {
            0.toByte() -> ModuleInfoProviderGroup(4.toByte())
            1.toByte() -> ModuleInfoProviderGroup(11.toByte())
            2.toByte() -> ModuleInfoProviderGroup(13.toByte())
            else -> {
                val moduleClasses = arrayOf<Class<*>>(SafeAreaContextModule::class.java)
                val moduleInfos = HashMap<String, ReactModuleInfo>()
                val moduleClass = moduleClasses[0]
                // If SafeAreaContextModule carries no ReactModuleAnnotation, the map stays empty
                // and the provider describes no modules.
                val annotation = moduleClass.getAnnotation(ReactModuleAnnotation::class.java)
                if (annotation != null) {
                    // The map is keyed by the annotated module name, the same string getModule
                    // matches on below.
                    val key = annotation.name
                    val name = annotation.name
                    val className = moduleClass.name
                    val needsEagerInit = annotation.needsEagerInit
                    annotation.isCxxModule
                    moduleInfos[key] = ReactModuleInfo(name, className, true, needsEagerInit, true)
                }
                ModuleInfoMapProvider(moduleInfos, 0.toByte())
            }
        }


    /**
     * Names are matched exactly; any name outside the kind's set yields null, including names that
     * belong to another kind.
     */
    override fun getModule(
        name: String,
        reactContext: ReactApplicationContext,
    ): NativeModule? =
        when (kind) {
            0.toByte() ->
                when (name) {
                    "KeyboardController" -> KeyboardControllerModule(reactContext)
                    "StatusBarManager" -> StatusBarManagerCompatModule(reactContext)
                    else -> null
                }
            1.toByte() ->
                when (name) {
                    "RNDocumentPicker" -> RNDocumentPickerModule(reactContext)
                    else -> null
                }
            2.toByte() ->
                when (name) {
                    "RNSModule" -> ScreensModule(reactContext)
                    else -> null
                }
            else ->
                when (name) {
                    "RNCSafeAreaContext" -> SafeAreaContextModule(reactContext)
                    else -> null
                }
        }


    /**
     * Kind 1 has no branch here, so like any kind above 3 it falls through to the superclass list.
     */
    override fun createViewManagers(
        reactContext: ReactApplicationContext,
    ): List<ViewManager<*, *>> =
        when (kind) {
            0.toByte() ->
                listOf(
                    KeyboardControllerViewManager(),
                    KeyboardGestureAreaViewManager(),
                    OverKeyboardViewManager(),
                    KeyboardBackgroundViewManager(),
                    ClippingScrollViewDecoratorViewManager(),
                    KeyboardToolbarGroupViewManager(),
                )
            2.toByte() ->
                run {
                    // The helper holds the context only through a WeakReference, so it does not
                    // keep the context alive.
                    val dummyLayoutHelper = ScreenDummyLayoutHelper()
                    dummyLayoutHelper.f = DimensionValue2.ZERO
                    dummyLayoutHelper.g =
                        WeakReference(reactContext)
                    // A failed native library load is only logged, so the view managers are still
                    // created without it.
                    try {
                        System.loadLibrary("react_codegen_rnscreens")
                    } catch (e: UnsatisfiedLinkError) {
                        Log.w("ScreenDummyLayoutHelper", "[RNScreens] Failed to load react_codegen_rnscreens library.")
                    }
                    // The static reference is replaced on each call, so it points to the helper
                    // made for the latest context.
                    ScreenDummyLayoutHelper.k =
                        WeakReference(dummyLayoutHelper)
                    dummyLayoutHelper.b(reactContext)
                    // Registering the helper as a lifecycle listener lets it receive the host
                    // lifecycle events of this context.
                    reactContext.addLifecycleEventListener(
                        dummyLayoutHelper,
                    )
                    // A flag still set means an earlier context was not invalidated; this only
                    // warns, then registers on the new context anyway.
                    if (InsetObserverProxy.isRegistered) {
                        Log.w(
                            "[RNScreens]",
                            "InsetObserverProxy registers on new context while it has not been invalidated on the old one. Please report this as issue at https://github.com/software-mansion/react-native-screens/issues",
                        )
                    }
                    InsetObserverProxy.isRegistered = true
                    reactContext.addLifecycleEventListener(InsetObserverProxy)
                    // The list of nineteen managers is built only after all of the setup above has
                    // run.
                    buildList {
                        add(ScreenContainerViewManager())
                        add(ScreenViewManager())
                        add(
                            ModalScreenViewManager(),
                        )
                        add(ScreenStackViewManager())
                        add(
                            ScreenStackHeaderConfigViewManager(),
                        )
                        add(
                            ScreenStackHeaderSubviewManager(),
                        )
                        add(SearchBarManager())
                        add(ScreenFooterManager())
                        add(
                            ScreenContentWrapperManager(),
                        )
                        add(TabsHostViewManager())
                        add(
                            TabsScreenViewManager(),
                        )
                        add(SafeAreaViewManager())
                        add(StackHostViewManager())
                        add(
                            StackScreenViewManager(),
                        )
                        add(ScrollViewMarkerViewManager())
                        add(
                            StackHeaderConfigViewManager(),
                        )
                        add(
                            StackHeaderSubviewViewManager(),
                        )
                        add(FormSheetHostViewManager())
                        add(
                            FormSheetContentWrapperViewManager(),
                        )
                    }
                }
            // SafeAreaViewManager is written fully qualified here to tell it apart from the
            // react-native-screens class of the same name imported above.
            3.toByte() ->
                listOf(
                    SafeAreaProviderManager(),
                    com.th3rdwave.safeareacontext.SafeAreaViewManager(),
                )

            else -> super.createViewManagers(reactContext)
        }
}
