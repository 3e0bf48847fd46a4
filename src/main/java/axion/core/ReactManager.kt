/*
 * Keeps one process-wide React Native host for the SDK and routes host-activity lifecycle, global
 * native actions, navigation and back events, and Nitro module dependencies through it. initialize
 * must run first: it records the application, registers typefaces, loads native libraries, applies
 * the feature-flag set chosen by StabilityHolder and starts the host once. getReactHost builds the
 * host lazily and caches it in cachedReactHost, so every later call reuses it. Activities report
 * attach, resume, pause, result and destroy here, and destruction is held back while any feature
 * root owner is registered. Dependency setters store host-side implementations that the Nitro
 * creation callbacks, installed when the object is first loaded, wrap and inject into each module
 * as it is created.
 */
package axion.core

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import axion.core.nitro.AxionAuthModuleDependencies
import axion.core.nitro.AxionBaseActionModuleDependencies
import axion.core.nitro.AxionCountryModuleDependencies
import axion.core.nitro.AxionEnvironmentModuleDependencies
import axion.core.nitro.AxionEventTrackerModuleDependencies
import axion.core.nitro.AxionHttpClientModuleDependencies
import axion.core.nitro.AxionLegacyEventTrackerModuleDependencies
import axion.core.nitro.AxionNativeEventEmitterModule
import axion.core.nitro.AxionNativeFeatureEvent
import axion.core.nitro.AxionReactNativeVersionModule
import axion.core.nitro.AxionUnleashModuleDependencies
import axion.core.nitro.AxionUrlLauncherModuleDependencies
import axion.core.nitro.AxionUserConnectModule
import axion.core.nitro.AxionUserEmployeeModule
import axion.core.nitro.AxionUserLevelModule
import axion.core.nitro.AxionUserModelModuleDependencies
import axion.core.nitro.AxionUserSegmentsModuleDependencies
import axion.core.nitro.FeatureActionsBackedAxionBaseActionModuleDependencies
import axion.core.nitro.HybridAxionAuthModuleDependenciesImpl
import axion.core.nitro.HybridAxionBaseActionModuleDependenciesImpl
import axion.core.nitro.HybridAxionCountryModuleDependenciesImpl
import axion.core.nitro.HybridAxionEnvironmentModuleDependenciesImpl
import axion.core.nitro.HybridAxionEventTrackerModuleDependenciesImpl
import axion.core.nitro.HybridAxionHttpClientModuleDependenciesImpl
import axion.core.nitro.HybridAxionLegacyEventTrackerModuleDependenciesImpl
import axion.core.nitro.HybridAxionUnleashModuleDependenciesImpl
import axion.core.nitro.HybridAxionUrlLauncherModuleDependenciesImpl
import axion.core.nitro.HybridAxionUserModelModuleDependenciesImpl
import axion.core.nitro.HybridAxionUserSegmentsModuleDependenciesImpl
import axion.js.core.AxionCorePackage
import axion.js.core.NitroModuleRegistry
import axion.navigationmodule.NavigationModule
import com.facebook.react.defaults.DefaultComponentsRegistry
import com.facebook.react.fabric.ComponentFactory
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlags
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsOverrides_RNOSS_Canary_Android
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsOverrides_RNOSS_Experimental_Android
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsOverrides_RNOSS_Stable_Android
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import com.horcrux.svg.SvgPackage
import com.jalderix.nitro.NitroModulesPackage
import com.nitroactions.NitroActionsPackage
import com.swmansion.reanimated.ReanimatedPackage
import com.swmansion.worklets.WorkletsPackage
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import unnamed.AbstractSerialEncoder
import unnamed.ActionsHandler
import unnamed.AppReactPackage
import unnamed.CombinedReactPackage
import unnamed.DefaultPackage
import unnamed.ExtraReactPackage
import unnamed.FontLoader
import unnamed.GroupedReactPackage
import unnamed.NavigationModuleWrapper
import unnamed.ReactHostConfig
import unnamed.ReactInstanceEventLogger
import unnamed.ScopedKey
import unnamed.SerializationErrors
import unnamed.StabilityHolder
import unnamed.StandaloneReactPackage
import unnamed.StringActionBase
import unnamed.Throwers
import unnamed.TypefaceRegistry
import unnamed.UiHelper2
import unnamed.VariantReactPackage
import unnamed.bdo
import unnamed.cachedReactHost
import unnamed.fao

/**
 * Axion SDK — gestion du cycle de vie React Native et de l'injection des dépendances.
 *
 * Point d'entrée central pour :
 * - L'initialisation du ReactHost (lazy, avec warm-up automatique)
 * - L'enregistrement/suppression des actions Global natives
 * - L'envoi d'événements vers les rootTags React Native
 * - L'injection des dépendances des modules Nitro
 */
object ReactManager {

    /**
     * Read only when the host is first built (config, host and instance event logger) and by
     * getDebug, so changing it after the host is cached does not reach that host.
     */
    private var debug = false
    private var customBundleUrl: String? = null
    /**
     * Assigned by initialize; as a lateinit property, reading it earlier throws, so getReactHost
     * and every lifecycle or event method that reaches it needs initialize to have run first.
     */
    private lateinit var application: Application

    /**
     * Indique si [initialize] s'est terminé avec succès.
     */
    val isInitialized: Boolean
        get() = initializedFlag.get()

    /**
     * Holds the global actions: the register methods add entries, and the remove methods mark
     * those filed under the "Global" key.
     */
    private val actionsHandler = ActionsHandler()
    /**
     * Caches the NavigationModule once found and lets focus and unfocus sends wait for it through
     * its deferred registry and coroutine scope.
     */
    private val navigationModuleWrapped = NavigationModuleWrapper()
    /**
     * Moves host work onto the main thread: the queued resume in warmUpRuntime and
     * attachHostActivity calls made from other threads.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Set to true only as the last step of initialize, so a run that returns early after a
     * SoLoader failure, or throws, leaves it false and a later initialize call runs the whole
     * sequence again.
     */
    private val initializedFlag = AtomicBoolean(false)

    // ── Tracking des feature roots actifs ──────────────────────────────────────
    // Tant qu'un feature root est enregistré, l'hôte n'est pas détruit.
    private val activeFeatureRootOwners = ConcurrentHashMap.newKeySet<String>()

    // ── Nitro dependency injection ─────────────────────────────────────────────

    private var axionUnleashDependencies: AxionUnleashModuleDependencies? = null
    /**
     * The creation callbacks read these fields when each module is created; a setter that runs
     * after that point only changes the field here, and a field still null is wrapped as null.
     */
    private var axionHttpClientDependencies: AxionHttpClientModuleDependencies? = null
    /**
     * The only dependency with a non-null default, so the base action module receives a
     * FeatureActionsBacked implementation even if setAxionBaseActionDependencies is never called.
     */
    private var axionBaseActionDependencies: AxionBaseActionModuleDependencies =
        FeatureActionsBackedAxionBaseActionModuleDependencies()
    private var axionEventTrackerDependencies: AxionEventTrackerModuleDependencies? = null
    private var axionLegacyEventTrackerDependencies: AxionLegacyEventTrackerModuleDependencies? =
        null
    private var axionCountryCodeDependencies: AxionCountryModuleDependencies? = null
    private var axionUserSegmentsDependencies: AxionUserSegmentsModuleDependencies? = null
    private var axionUserModelDependencies: AxionUserModelModuleDependencies? = null
    private var axionAuthDependencies: AxionAuthModuleDependencies? = null
    private var axionEnvironmentDependencies: AxionEnvironmentModuleDependencies? = null
    private var axionUrlLauncherDependencies: AxionUrlLauncherModuleDependencies? = null

    // ── Injected Nitro modules ─────────────────────────────────────────────────
    // Set by the Nitro module creation callbacks.

    var axionNativeEventEmitterModule: AxionNativeEventEmitterModule? = null
        get() = field
        /**
         * Assigned only by the native event emitter creation callback; sendNativeFeatureEvent does
         * nothing while it is null.
         */
        private set

    var axionReactNativeVersionModule: AxionReactNativeVersionModule? = null
        get() = field
        /**
         * Assigned only by the React Native version creation callback and null until the runtime
         * creates that module.
         */
        private set

    /**
     * Does nothing once a run has succeeded. The order matters: typefaces and the preload check
     * run before SoLoader.init, feature flags are overridden before native libraries load and
     * before warmUpRuntime creates the host, and the flag is set last.
     */
    fun initialize(application: Application, debug: Boolean = false, bundleUrl: String? = null) {
        if (isInitialized) return

        this.application = application
        this.debug = debug
        this.customBundleUrl = bundleUrl?.let { "assets://$it" }

        // Maps each font family name to a resource id; several names share one id, so those
        // aliases register the same typeface under different names.
        val fonts = listOf(
            "CrivitFont-Bold" to 2131296256,
            "CrivitFont-Regular" to 2131296257,
            "CrivitFontExpanded-Bold" to 2131296258,
            "CrivitFontExpanded-Regular" to 2131296259,
            "Kaufland-Bold" to 2131296262,
            "Kaufland-Heavy" to 2131296263,
            "Kaufland-Medium" to 2131296264,
            "Kaufland-Regular" to 2131296265,
            "LidlFontCondPro-Bold" to 2131296266,
            "LidlFontCondPro-BoldItalic" to 2131296267,
            "LidlFontCondPro-Book" to 2131296268,
            "LidlFontCondPro-BookItalic" to 2131296269,
            "LidlFontCondPro-Italic" to 2131296270,
            "LidlFontCondPro-Regular" to 2131296271,
            "LidlFontCondPro-Semibold" to 2131296272,
            "LidlFontCondPro-SemiboldItalic" to 2131296273,
            "LidlFontPrice-Pt" to 2131296274,
            "LidlFontPrice-Pointer" to 2131296274,
            "LidlFontPrice-WoPt" to 2131296275,
            "LidlFontPrice-WithoutPointer" to 2131296275,
            "LidlFontPriceBetaBG-Pointer" to 2131296276,
            "LidlFontPriceBetaBG-LargePointer" to 2131296276,
            "LidlFontPriceBetaBG-SmallPointer" to 2131296276,
            "LidlFontPriceBetaBG-WithoutPointer" to 2131296277,
            "LidlFontPro-Bold" to 2131296279,
            "LidlFontPro-BoldItalic" to 2131296280,
            "LidlFontPro-Book" to 2131296281,
            "LidlFontPro-BookItalic" to 2131296282,
            "LidlFontPro-Italic" to 2131296283,
            "LidlFontPro-Regular" to 2131296284,
            "LidlFontPro-Semibold" to 2131296285,
            "LidlFontPro-SemiboldItalic" to 2131296286,
        )
        // A resource that fails to load yields null and is skipped, leaving that name unregistered
        // instead of stopping initialization.
        for ((name, resId) in fonts) {
            val typeface = FontLoader.loadTypeface(resId, application)
            if (typeface != null) {
                TypefaceRegistry.typefaces[name] = typeface
            }
        }

        // Reuses preload results cached in UiHelper2, so provider preload runs only on the first
        // call that finds the cache null; an empty list is cached too and counts as already done.
        var preloadedEntries = UiHelper2.recentResults
        if (preloadedEntries == null) {
            val entries = DefaultPackage.providers.value.flatMap { it.preload() }
            UiHelper2.recentResults = entries
            preloadedEntries = entries
        }
        // Aucune entrée n'est attendue ici ; la présence d'un élément est une erreur.
        val preloadedIterator = preloadedEntries.iterator()
        // Throws on the first entry found, so initialize only goes on when every provider returned
        // an empty preload list.
        if (preloadedIterator.hasNext()) {
            throw Throwers.unexpectedElement(preloadedIterator)
        }

        try {
            // Must succeed before the feature flags and native libraries below; on IOException the
            // failure is reported and initialize returns with isInitialized still false.
            SoLoader.init(application, OpenSourceMergedSoMapping)
        } catch (e: IOException) {
            SerializationErrors.reportFailure(e)
            return
        }

        // Picks the override by enum ordinal: 0 experimental, 1 canary, 2 stable; any other
        // ordinal throws and initialization stops before the host is started.
        when (StabilityHolder.STABILITY.ordinal) {
            0 -> ReactNativeFeatureFlags.override(ReactNativeFeatureFlagsOverrides_RNOSS_Experimental_Android())
            1 -> ReactNativeFeatureFlags.override(ReactNativeFeatureFlagsOverrides_RNOSS_Canary_Android())
            2 -> ReactNativeFeatureFlags.override(ReactNativeFeatureFlagsOverrides_RNOSS_Stable_Android())
            else -> throw NoWhenBranchMatchedException()
        }

        AbstractSerialEncoder.loadNativeLibraries()

        // Builds and starts the host now, so the runtime is already running when the first
        // activity attaches.
        warmUpRuntime()

        initializedFlag.set(true)
    }

    /**
     * Returns the cached host, building it only on the first call; the package list is rebuilt on
     * every call even though only that first build uses it.
     */
    fun getReactHost(): fao {
        val app = application!!
        val packages: List<bdo> = getReactPackageList(app)
        val jsBundleSource: String? = customBundleUrl

        val reactHost: fao
        val cached = cachedReactHost
        if (cached == null) {
            val entrypoint: String = "index"
            val bundleAsset: String = "index.android.bundle"

            // Provider prepare results become the host plugins; the checks below throw if any
            // exist, so the host is only built when every provider returns an empty list.
            val plugins = DefaultPackage.providers.value.flatMap { it.prepare() }
            val config = ReactHostConfig(WeakReference(app), packages, entrypoint, bundleAsset, jsBundleSource, debug, plugins)

            val componentFactory = ComponentFactory()
            // Registers the default Fabric components into the factory before the host that
            // receives it is constructed.
            DefaultComponentsRegistry.register(componentFactory)

            // Aucun plugin n'est attendu ici ; la présence d'un élément est une erreur.
            val pluginIterator = plugins.iterator()
            if (pluginIterator.hasNext()) {
                throw Throwers.unexpectedElement(pluginIterator)
            }

            val host = ReactHostImpl(app, config, componentFactory, true, debug)

            val hostPluginIterator = plugins.iterator()
            if (hostPluginIterator.hasNext()) {
                throw Throwers.unexpectedElement(hostPluginIterator)
            }

            // The logger gets the same plugin list and debug flag as the config, so logging
            // follows the debug setting fixed at build time.
            host.addReactInstanceEventListener(ReactInstanceEventLogger(plugins, debug))

            // Stored before returning so every later call, including those from the lifecycle
            // methods, reuses this single host.
            cachedReactHost = host
            reactHost = host
        } else {
            reactHost = cached
        }
        return reactHost
    }

    private fun warmUpRuntime() {
        getReactHost().start()
        // Sans activité hôte attachée, reprend l'hôte sans activité.
        mainHandler.post {
            // Posted to the main thread, so it runs after any attachHostActivity already queued
            // there; if no activity is attached by then, the host is resumed with a null activity.
            if (currentHostActivity?.get() == null) {
                getReactHost().onHostResume(null)
            }
        }
    }

    fun onBackPressed() {
        getReactHost().onBackPressed()
    }

    fun onHostActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        getReactHost().onActivityResult(activity, requestCode, resultCode, data)
    }

    fun onHostDestroy(activity: Activity) {
        // L'hôte n'est détruit que si aucun feature root n'est actif et que
        // l'activité hôte courante est absente ou est celle qui est détruite.
        if (activeFeatureRootOwners.isEmpty()) {
            val cur = currentHostActivity?.get()
            // E.g. activity A attaches, then B attaches: destroying A is ignored because B is
            // current, while destroying B, or any activity after detach cleared the reference,
            // forwards the call.
            if (cur == null || cur === activity) {
                getReactHost().onHostDestroy(activity)
            }
        }
    }

    /**
     * Forwarded unconditionally, unlike onHostDestroy, which checks feature roots and the current
     * activity.
     */
    fun onHostPause(activity: Activity) {
        getReactHost().onHostPause(activity)
    }

    fun onHostResume(activity: Activity) {
        getReactHost().onHostResume(activity)
    }

    /** Activité hôte courante, assignée par [attachHostActivity] et effacée par [detachHostActivity]. */
    private var currentHostActivity: WeakReference<Activity>? = null

    fun attachHostActivity(activity: Activity) {
        // Off the main thread the call reposts itself, so the reference update and the host resume
        // always happen on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            currentHostActivity = WeakReference(activity)
            getReactHost().onHostResume(activity)
            val ctx = getReactHost().currentReactContext
            // Resumes the React context directly only when its current activity is not this one; a
            // null context skips this step.
            if (ctx?.currentActivity !== activity) {
                ctx?.onHostResume(activity)
            }
        } else {
            mainHandler.post { attachHostActivity(activity) }
        }
    }

    fun detachHostActivity(activity: Activity) {
        // Clears only when the given activity is the current one, so a late detach from an older
        // activity keeps a newer attachment.
        if (currentHostActivity?.get() === activity) {
            currentHostActivity = null
        }
    }

    internal fun registerFeatureRoot(ownerId: String) {
        // Owner ids form a set: registering the same id twice keeps one entry, and a single
        // unregister removes it and may let onHostDestroy proceed.
        activeFeatureRootOwners.add(ownerId)
    }

    internal fun unregisterFeatureRoot(ownerId: String) {
        activeFeatureRootOwners.remove(ownerId)
    }

    /**
     * Single-item forms wrap the action in a list and take the batch path.
     */
    fun registerGlobalAction(featureAction: StringActionBase) =
        registerGlobalActions(listOf(featureAction))

    fun registerGlobalAsyncAction(featureAction: ScopedKey) =
        registerGlobalAsyncActions(listOf(featureAction))

    fun registerGlobalActions(featureActions: List<StringActionBase>) =
        actionsHandler.registerEntries(featureActions)

    fun registerGlobalAsyncActions(featureActions: List<ScopedKey>) =
        actionsHandler.registerDeferredEntries(featureActions)

    fun removeGlobalActions() {
        // Acts only on entries under the fixed "Global" key; the async variant below uses
        // markPendingDeleted for deferred entries.
        actionsHandler.markEntryRemoved("Global")
    }

    fun removeAsyncGlobalActions() {
        actionsHandler.markPendingDeleted("Global")
    }

    private fun initializeNavigationModules() {
        // Does nothing before initialize or while no React context exists; once found, the module
        // is kept and also handed to the deferred registry so queued sends resume.
        if (!isInitialized) return
        // Any exception during lookup is dropped and leaves the module null, so callers fall back
        // to waiting on the registry.
        try {
            val ctx = getReactHost().currentReactContext ?: return
            if (navigationModuleWrapped.navigationModule == null) {
                val module = ctx.getNativeModule(NavigationModule::class.java)
                if (module != null) {
                    navigationModuleWrapped.navigationModule = module
                    navigationModuleWrapped.deferredRegistry.register(module)
                }
            }
        } catch (e: Exception) {}
    }

    fun sendFocusEvent(rootTag: String) {
        // Lookup is retried on each send, so a context that became ready since the last call is
        // used without queuing.
        initializeNavigationModules()
        val module = navigationModuleWrapped.navigationModule
        if (module != null) {
            module.sendFocusEvent(rootTag)
            return
        }
        // Module pas encore disponible : l'envoi attend son enregistrement.
        navigationModuleWrapped.scope.launch {
            navigationModuleWrapped.deferredRegistry.await().sendFocusEvent(rootTag)
        }
    }

    /**
     * Same path as sendFocusEvent: direct send when the module is known, otherwise a send queued
     * until the registry receives it.
     */
    fun sendUnfocusEvent(rootTag: String) {
        initializeNavigationModules()
        val module = navigationModuleWrapped.navigationModule
        if (module != null) {
            module.sendUnfocusEvent(rootTag)
            return
        }
        // Module pas encore disponible : l'envoi attend son enregistrement.
        navigationModuleWrapped.scope.launch {
            navigationModuleWrapped.deferredRegistry.await().sendUnfocusEvent(rootTag)
        }
    }

    fun sendBackEvent(rootTag: String) {
        // Unlike focus events, this one is dropped, not queued, when no React context or emitter
        // exists yet.
        val ctx = getReactHost().currentReactContext ?: return
        val emitter = ctx.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java) ?: return
        val map = com.facebook.react.bridge.Arguments.createMap()
        // The JavaScript side receives an onBackPress event whose map has a single rootTag key,
        // e.g. {rootTag: "12"}.
        map.putString("rootTag", rootTag)
        emitter.emit("onBackPress", map)
    }

    fun sendNativeFeatureEvent(
        rootTag: String,
        featureName: String,
        eventName: String,
        payload: Map<String, Any?>? = null,
    ) {
        // With no emitter module yet the call is skipped, and exceptions from emitting are
        // dropped, so native callers never see a failure from here.
        try {
            axionNativeEventEmitterModule?.emit(
                AxionNativeFeatureEvent(
                    featureName,
                    eventName,
                    rootTag,
                    payload,
                ),
            )
        } catch (e: Exception) {
        }
    }

    // ── Configurateurs de dépendances Nitro ──────────────────────────────────

    fun getDebug(): Boolean = debug

    fun setAxionUnleashDependencies(dependencies: AxionUnleashModuleDependencies) {
        axionUnleashDependencies = dependencies
        // The Unleash module is injected with this same bridge object, whereas every other module
        // gets a wrapper built from its field when it is created.
        axionUnleashDependenciesBridge.setDependencies(dependencies)
    }

    fun setAxionHttpClientModuleDependencies(dependencies: AxionHttpClientModuleDependencies) {
        // Only stores the field; the HTTP client callback reads it when that module is created.
        axionHttpClientDependencies = dependencies
    }

    fun setAxionBaseActionDependencies(dependencies: AxionBaseActionModuleDependencies) {
        axionBaseActionDependencies = dependencies
    }

    fun setAxionEventTrackerModuleDependencies(dependencies: AxionEventTrackerModuleDependencies) {
        axionEventTrackerDependencies = dependencies
    }

    fun setAxionLegacyEventTrackerModuleDependencies(dependencies: AxionLegacyEventTrackerModuleDependencies) {
        axionLegacyEventTrackerDependencies = dependencies
    }

    fun setAxionCountryCodeDependencies(dependencies: AxionCountryModuleDependencies) {
        axionCountryCodeDependencies = dependencies
    }

    fun setAxionUserSegmentsDependencies(dependencies: AxionUserSegmentsModuleDependencies) {
        axionUserSegmentsDependencies = dependencies
    }

    fun setAxionUserModelDependencies(dependencies: AxionUserModelModuleDependencies) {
        axionUserModelDependencies = dependencies
    }

    fun setAxionAuthDependencies(dependencies: AxionAuthModuleDependencies) {
        axionAuthDependencies = dependencies
    }

    fun setAxionEnvironmentDependencies(dependencies: AxionEnvironmentModuleDependencies) {
        axionEnvironmentDependencies = dependencies
    }

    fun setAxionUrlLauncherDependencies(dependencies: AxionUrlLauncherModuleDependencies) {
        axionUrlLauncherDependencies = dependencies
    }

    /**
     * Returns a new list of new package instances on each call, in the fixed order below.
     */
    private fun getReactPackageList(application: Application): List<bdo> {
        return buildList {
            val list: List<bdo> = Arrays.asList(
                AppReactPackage(),
                AxionCorePackage(),
                GroupedReactPackage(1),
                CombinedReactPackage(0),
                CombinedReactPackage(2),
                NitroActionsPackage(),
                StandaloneReactPackage(),
                CombinedReactPackage(3),
                VariantReactPackage(1),
                DefaultPackage(),
                GroupedReactPackage(2),
                GroupedReactPackage(0),
                ExtraReactPackage(),
                VariantReactPackage(0),
                CombinedReactPackage(1),
                NitroModulesPackage(),
                ReanimatedPackage(),
                VariantReactPackage(3),
                VariantReactPackage(2),
                SvgPackage(),
                GroupedReactPackage(3),
                CombinedReactPackage(4),
                WorkletsPackage(),
            )
            addAll(ArrayList(list))
            // Ensures a DefaultPackage is present; with the list above it already is, so nothing
            // is added here.
            if (!any { it is DefaultPackage }) {
                add(DefaultPackage())
            }
        }
    }

    // ── Nitro Module Callbacks ──────────────────────────────────────────────

    private fun setupNitroModuleCallbacks() {
        // Each callback wraps the dependency field value read when its module is created, so a
        // field still null at that moment produces a wrapper around null.
        NitroModuleRegistry.setOnCountryModuleCreated {
            it.injectDependencies(HybridAxionCountryModuleDependenciesImpl(axionCountryCodeDependencies))
        }
        NitroModuleRegistry.setOnUnleashModuleCreated {
            it.injectDependencies(axionUnleashDependenciesBridge)
        }
        NitroModuleRegistry.setOnHttpClientModuleCreated {
            it.injectDependencies(HybridAxionHttpClientModuleDependenciesImpl(axionHttpClientDependencies))
        }
        NitroModuleRegistry.setOnBaseActionModuleCreated {
            it.injectDependencies(HybridAxionBaseActionModuleDependenciesImpl(axionBaseActionDependencies))
        }
        NitroModuleRegistry.setOnEventTrackerModuleCreated {
            it.injectDependencies(HybridAxionEventTrackerModuleDependenciesImpl(axionEventTrackerDependencies))
        }
        NitroModuleRegistry.setOnLegacyEventTrackerModuleCreated {
            it.injectDependencies(
                HybridAxionLegacyEventTrackerModuleDependenciesImpl(
                    axionLegacyEventTrackerDependencies,
                ),
            )
        }
        NitroModuleRegistry.setOnUserSegmentsModuleCreated {
            it.injectDependencies(
                HybridAxionUserSegmentsModuleDependenciesImpl(
                    axionUserSegmentsDependencies,
                ),
            )
        }
        NitroModuleRegistry.setOnUserModelModuleCreated {
            it.injectDependencies(
                HybridAxionUserModelModuleDependenciesImpl(
                    axionUserModelDependencies,
                ),
            )
        }
        NitroModuleRegistry.setOnAuthModuleCreated {
            it.injectDependencies(
                HybridAxionAuthModuleDependenciesImpl(
                    axionAuthDependencies,
                ),
            )
        }
        NitroModuleRegistry.setOnEnvironmentModuleCreated {
            it.injectDependencies(
                HybridAxionEnvironmentModuleDependenciesImpl(
                    axionEnvironmentDependencies,
                ),
            )
        }
        NitroModuleRegistry.setOnUrlLauncherModuleCreated {
            it.injectDependencies(
                HybridAxionUrlLauncherModuleDependenciesImpl(
                    axionUrlLauncherDependencies,
                ),
            )
        }
        // These modules receive no dependencies: the callbacks only wrap the created object and
        // keep it for the getters below, replacing any earlier one if called again.
        NitroModuleRegistry.setOnUserLevelModuleCreated {
            axionUserLevelModule = AxionUserLevelModule(it)
        }
        NitroModuleRegistry.setOnUserEmployeeModuleCreated {
            axionUserEmployeeModule = AxionUserEmployeeModule(it)
        }
        NitroModuleRegistry.setOnUserConnectModuleCreated {
            axionUserConnectModule = AxionUserConnectModule(it)
        }
        NitroModuleRegistry.setOnReactNativeVersionModuleCreated {
            axionReactNativeVersionModule = AxionReactNativeVersionModule(it)
        }
        NitroModuleRegistry.setOnNativeEventEmitterModuleCreated {
            // Once this runs, sendNativeFeatureEvent starts emitting; before that, feature events
            // are dropped.
            axionNativeEventEmitterModule = AxionNativeEventEmitterModule(it)
        }
    }

    /** Shared Unleash dependencies, updated by [setAxionUnleashDependencies]. */
    private val axionUnleashDependenciesBridge = HybridAxionUnleashModuleDependenciesImpl()

    // User Level — le module Nitro est capturé pour l'API publique.
    fun getAxionUserLevelModule(): AxionUserLevelModule? = axionUserLevelModule

    /**
     * Null until the runtime creates the user level module.
     */
    private var axionUserLevelModule: AxionUserLevelModule? = null

    // User Employee — le module Nitro est capturé pour l'API publique.
    fun getAxionUserEmployeeModule(): AxionUserEmployeeModule? = axionUserEmployeeModule

    private var axionUserEmployeeModule: AxionUserEmployeeModule? = null

    // User Connect — le module Nitro est capturé pour l'API publique.
    fun getAxionUserConnectModule(): AxionUserConnectModule? = axionUserConnectModule

    private var axionUserConnectModule: AxionUserConnectModule? = null

    /**
     * Placed after every property initializer, so the shared Unleash bridge and the module fields
     * initialized to null exist before the callbacks are registered, and this runs on first access
     * to the object, before initialize starts the host.
     */
    init {
        setupNitroModuleCallbacks()
    }
}
