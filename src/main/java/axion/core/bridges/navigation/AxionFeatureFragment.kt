/*
 * Hosts a React Native surface inside a Fragment. Each view creation builds a new surface from the
 * bridge state and records its root tag. The surface starts right away, or, when
 * ARG_DEFER_REACT_SURFACE_START is true, only once actions from setActions are registered. Actions
 * are scoped to this fragment through AxionScopedActions and keyed by the root tag, so registering
 * them and starting the surface both need rootTag set. Resume and pause send focus and unfocus
 * events and add or remove back handling; onDestroyView queues registry removals, detaches the
 * surface and clears per-view state before a SurfaceTeardown runs.
 */
package axion.core.bridges.navigation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import axion.core.ReactManager
import com.facebook.react.bridge.UiThreadUtil
import unnamed.AxionScopedActions
import unnamed.BackPressCallback
import unnamed.ErrorReporter
import unnamed.Errors
import unnamed.FeatureActionRegistry
import unnamed.HostSurface
import unnamed.PendingActions
import unnamed.RootView
import unnamed.ScopedKey
import unnamed.ScreenActionBase
import unnamed.ScreensFragmentFactory
import unnamed.StringActionBase
import unnamed.SurfaceRootView
import unnamed.SurfaceTeardown
import unnamed.ViewEventSink

internal open class AxionFeatureFragment :
        Fragment(),
        ViewEventSink {
    /**
     * Resolved from the application on first use; requireActivity throws if this is read before
     * the fragment is attached.
     */
    private val dependencies by lazy {
        requireActivity()
                .application
                .bridge(AxionFeatureFragmentDependencies::class)
    }

    /**
     * Holds the host, activity, module name, initial properties, surface and root view used across
     * the lifecycle; it is built once per fragment instance, not once per view.
     */
    private val bridgeLazy = lazy {
        dependencies.createFragmentState(requireActivity())
    }
    private val bridge by bridgeLazy

    /**
     * Read from the arguments on first use; requireNotNull throws if ARG_MODULE_NAME is absent.
     */
    private val moduleNameLazy = lazy {
        requireNotNull(arguments?.getString("ARG_MODULE_NAME"))
    }
    private val moduleName by moduleNameLazy

    internal val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Root view tag of the current surface as a string; null before onCreateView succeeds and
     * after onDestroyView.
     */
    private var rootTag: String? = null
    private var surfaceId: String? = null
    /**
     * Never reset, so a view recreated on the same instance gets a new surface id.
     */
    private var createCount = 0
    /**
     * Set only by a successful startSurface and cleared in onDestroyView; it prevents a second
     * start and gates focus events.
     */
    private var surfaceStarted = false
    /**
     * Kept across view recreation so that onCreateView can register the same actions again under
     * the new root tag.
     */
    private var pendingActions: PendingActions? = null

    /**
     * A single callback instance is reused, so each resume adds it and each pause removes the same
     * object.
     */
    private val backCallback by lazy { BackPressCallback(this) }

    /**
     * Falls back to an empty string while no root tag exists.
     */
    final override val key: String
        get() = rootTag ?: ""

    /**
     * Both entry methods register with this fragment as the scope.
     */
    final override fun addDeferredEntry(entry: ScopedKey) {
        AxionScopedActions.registerDeferred(this, entry)
    }

    final override fun registerEntry(entry: StringActionBase) {
        AxionScopedActions.register(this, entry)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate because that call restores child fragments from saved state,
        // and the factory must already be in place to create them.
        childFragmentManager.fragmentFactory = ScreensFragmentFactory()
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        // Unique per view creation: class name, instance identity and creation count.
        createCount += 1
        // For example, the second view creation gives
        // "axion.core.bridges.navigation.AxionFeatureFragment@12345678:2".
        surfaceId = "${this::class.java.name}@${System.identityHashCode(this)}:$createCount"
        // The new surface has not been started yet, even if the previous one was.
        surfaceStarted = false
        val activeSurfaceId = surfaceId
        if (activeSurfaceId != null) {
            ReactManager.registerFeatureRoot(activeSurfaceId)
        }

        // The first read of bridge here builds the fragment state.
        val state = bridge
        val surface =
                state.reactHost.createSurface(state.activity, state.moduleName, state.initialProperties)
                        as HostSurface
        state.surface = surface
        val surfaceView = surface.view as? SurfaceRootView

        // With no usable root view the fragment has no view, rootTag stays null, and later
        // registration or start attempts report instead.
        if (surfaceView == null) {
            Errors.reportError("React surface view is not a ReactRootView")
            return null
        }

        state.rootView = surfaceView
        rootTag = surfaceView.getRootViewTag().toString()
        // Deferred: the surface starts here only if setActions already ran, for example before a
        // recreated view; otherwise setActions starts it. Immediate: any pending actions are
        // registered, then the surface starts.
        val deferStart = arguments?.getBoolean("ARG_DEFER_REACT_SURFACE_START", false) == true
        if (deferStart) {
            if (!surfaceStarted && rootTag != null) {
                pendingActions?.let {
                    registerActions(it)
                    startSurface()
                }
            }
        } else {
            pendingActions?.let { registerActions(it) }
            startSurface()
        }

        return surfaceView
    }

    final override fun onDestroyView() {
        val destroyedRootTag = rootTag
        val destroyedSurfaceId = surfaceId
        if (destroyedRootTag != null) {
            // Schedule the actions registered for this surface for removal.
            val actionKey = FeatureActionRegistry.featureKey(moduleName, destroyedRootTag)
            synchronized(FeatureActionRegistry.lock) {
                FeatureActionRegistry.actionRemovals.add(actionKey)
            }
            val defaultKey = FeatureActionRegistry.featureKey(moduleName, destroyedRootTag)
            synchronized(FeatureActionRegistry.lock) {
                FeatureActionRegistry.defaultRemovals.add(defaultKey)
            }
        }
        val state = bridge
        val surface = state.surface
        val shouldShutdownSurface = surfaceStarted && surface != null
        // Captured before the state is cleared, and only for a surface that was started, so that
        // SurfaceTeardown receives it.
        val appProperties = if (shouldShutdownSurface) surface?.appProperties else null

        // Detaching the surface is posted to the UI thread through UiThreadUtil.
        surface?.reactRootView?.set(null)
        surface?.let { holder ->
            UiThreadUtil.runOnUiThread { holder.detach() }
        }
        // Clearing these values makes key fall back to empty and lets the next onCreateView begin
        // without a started surface.
        state.surface = null
        surfaceStarted = false
        rootTag = null
        surfaceId = null

        // Receives the tag and id captured before they were cleared, plus the current uptime.
        SurfaceTeardown(
                SystemClock.uptimeMillis(),
                appProperties,
                this,
                destroyedRootTag,
                destroyedSurfaceId,
        ).run()

        super.onDestroyView()
    }

    final override fun onResume() {
        super.onResume()
        val state = bridge
        ReactManager.attachHostActivity(state.activity)
        (view as? RootView)?.getRootViewTag()?.toString()?.let { rootTag = it }
        if (surfaceStarted) {
            rootTag?.let { ReactManager.sendFocusEvent(it) }
        }
        // Back handling stays on unless ARG_HANDLE_BACK is explicitly false; a missing argument
        // counts as true.
        if (arguments?.getBoolean("ARG_HANDLE_BACK", true) != false) {
            // With a view, the callback is tied to the view lifecycle owner so it goes away with
            // the view; otherwise it is tied to the fragment.
            requireActivity().onBackPressedDispatcher.addCallback(
                    if (view != null) viewLifecycleOwner else this,
                    backCallback,
            )
            if (rootTag != null) {
                // Registers a "goBack" action under the current key on each resume; it finishes
                // the host activity.
                registerEntry(
                        ScreenActionBase(
                                key,
                                moduleName,
                                "goBack",
                        ) { requireActivity().finish() },
                )
            }
        }
    }

    final override fun onPause() {
        super.onPause()
        if (surfaceStarted) rootTag?.let { ReactManager.sendUnfocusEvent(it) }
        // Pairs with the addCallback in onResume so repeated resumes do not stack callbacks.
        backCallback.remove()
    }

    // Stores the actions; they are registered once the root tag exists, and a deferred
    // surface is started here.
    internal fun setActions(actions: List<StringActionBase>, defaults: List<ScopedKey>) {
        pendingActions = PendingActions(actions, defaults)
        // Not deferred, or already started: re-register only if a root tag exists and stop.
        // Deferred and not started with no view yet: nothing happens here, and onCreateView picks
        // up pendingActions.
        if (surfaceStarted || arguments?.getBoolean("ARG_DEFER_REACT_SURFACE_START", false) != true) {
            rootTag?.let { registerActions(checkNotNull(pendingActions)) }
            return
        }

        if (!surfaceStarted && rootTag != null) {
            registerActions(pendingActions ?: return)
            startSurface()
        }
    }

    private fun registerActions(actions: PendingActions) {
        // Scoped keys come from the root tag, so registration without one is reported and skipped.
        if (rootTag == null) {
            ErrorReporter.report(
                "Cannot register actions for $moduleName before its root tag is available",
            )
            return
        }
        AxionScopedActions.registerAll(this, actions.actions)
        AxionScopedActions.registerDefault(this, actions.defaultActions)
    }

    private fun startSurface() {
        // Idempotent: a started surface is left as is.
        if (surfaceStarted) return
        if (rootTag == null) {
            ErrorReporter.report(
                "Cannot start React surface for $moduleName before its root tag is available",
            )
            return
        }
        val surface = bridge.surface
        if (surface == null) {
            Errors.reportError("Cannot start React surface before its view is created")
            return
        }

        surface.start()
        surfaceStarted = true
        // If the fragment is already resumed, onResume ran before the start and sent no focus
        // event, so it is sent here.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            rootTag?.let { ReactManager.sendFocusEvent(it) }
        }
    }
}
