/*
 * Hands each newly created Hybrid module instance to whichever code has asked for it: for each of
 * sixteen module types it holds one nullable callback property and a notify method that passes an
 * instance to that callback. The creating side calls notify and the receiving side assigns the
 * callback, and they share nothing but this single object. The callback must be assigned before
 * the matching notify call, because notify uses only the callback stored at that moment and keeps
 * nothing. Each slot holds one listener, so assigning again replaces the previous one.
 */
package axion.js.core

/**
 * Singleton para emitir eventos de criação das instâncias de módulos Nitro.
 */
object NitroModuleRegistry {

    // URL Launcher
    @JvmStatic
    var onUrlLauncherModuleCreated: ((HybridAxionUrlLauncherModule) -> Unit)? = null
        set(value) {
            // The setter stores the value as given: assigning null detaches the listener, and
            // assigning a new lambda discards the old one rather than chaining both.
            field = value
        }

    fun notifyUrlLauncherModuleCreated(module: HybridAxionUrlLauncherModule) {
        // When no callback is set, the safe call does nothing and the module is not kept. The
        // callback runs synchronously on the caller's thread, so any exception it throws reaches
        // the notify caller.
        onUrlLauncherModuleCreated?.invoke(module)
    }

    // Environment
    @JvmStatic
    var onEnvironmentModuleCreated: ((HybridAxionEnvironmentModule) -> Unit)? = null
        set(value) {
            field = value
        }

    fun notifyEnvironmentModuleCreated(module: HybridAxionEnvironmentModule) {
        onEnvironmentModuleCreated?.invoke(module)
    }

    // Country
    @JvmStatic
    var onCountryModuleCreated: ((HybridAxionCountryModule) -> Unit)? = null
        set(value) {
            field = value
        }

    fun notifyCountryModuleCreated(module: HybridAxionCountryModule) {
        onCountryModuleCreated?.invoke(module)
    }

    // User Model
    @JvmStatic
    var onUserModelModuleCreated: ((HybridAxionUserModelModule) -> Unit)? = null
        set(value) {
            field = value
        }

    fun notifyUserModelModuleCreated(module: HybridAxionUserModelModule) {
        onUserModelModuleCreated?.invoke(module)
    }

    // User Level
    @JvmStatic
    var onUserLevelModuleCreated: ((HybridAxionUserLevelModule) -> Unit)? = null
        set(value) {
            field = value
        }

    fun notifyUserLevelModuleCreated(module: HybridAxionUserLevelModule) {
        onUserLevelModuleCreated?.invoke(module)
    }

    // User Segments
    @JvmStatic
    var onUserSegmentsModuleCreated: ((HybridAxionUserSegmentsModule) -> Unit)? = null
        set(value) {
            field = value
        }

    fun notifyUserSegmentsModuleCreated(module: HybridAxionUserSegmentsModule) {
        // For example, if onUserSegmentsModuleCreated is assigned only after this call, that
        // listener never receives this instance unless notify is called again.
        onUserSegmentsModuleCreated?.invoke(module)
    }

    // User Employee
    @JvmStatic
    var onUserEmployeeModuleCreated: ((HybridAxionUserEmployeeModule) -> Unit)? = null
        set(value) {
            field = value
        }

    fun notifyUserEmployeeModuleCreated(module: HybridAxionUserEmployeeModule) {
        onUserEmployeeModuleCreated?.invoke(module)
    }

    // User Connect
    @JvmStatic
    var onUserConnectModuleCreated: ((HybridAxionUserConnectModule) -> Unit)? = null
        set(value) {
            field = value
        }

    fun notifyUserConnectModuleCreated(module: HybridAxionUserConnectModule) {
        onUserConnectModuleCreated?.invoke(module)
    }

    // Base Action
    @JvmStatic
    var onBaseActionModuleCreated: ((HybridAxionBaseActionModule) -> Unit)? = null
        set(value) {
            field = value
        }

    fun notifyBaseActionModuleCreated(module: HybridAxionBaseActionModule) {
        onBaseActionModuleCreated?.invoke(module)
    }

    // Event Tracker
    @JvmStatic
    var onEventTrackerModuleCreated: ((HybridAxionEventTrackerModule) -> Unit)? = null
        set(value) {
            // Plain assignment, as in every other setter here, with no check of the lambda and no
            // notification of the listener being replaced.
            field = value
        }

    fun notifyEventTrackerModuleCreated(module: HybridAxionEventTrackerModule) {
        onEventTrackerModuleCreated?.invoke(module)
    }

    // Unleash
    @JvmStatic
    var onUnleashModuleCreated: ((HybridAxionUnleashModule) -> Unit)? = null
        set(value) {
            field = value
        }

    fun notifyUnleashModuleCreated(module: HybridAxionUnleashModule) {
        onUnleashModuleCreated?.invoke(module)
    }

    // React Native Version
    @JvmStatic
    var onReactNativeVersionModuleCreated: ((HybridAxionReactNativeVersionModule) -> Unit)? = null
        set(value) {
            field = value
        }

    fun notifyReactNativeVersionModuleCreated(module: HybridAxionReactNativeVersionModule) {
        onReactNativeVersionModuleCreated?.invoke(module)
    }

    // Native Event Emitter
    @JvmStatic
    var onNativeEventEmitterModuleCreated: ((HybridAxionNativeEventEmitterModule) -> Unit)? = null
        set(value) {
            field = value
        }

    fun notifyNativeEventEmitterModuleCreated(module: HybridAxionNativeEventEmitterModule) {
        onNativeEventEmitterModuleCreated?.invoke(module)
    }

    // Auth
    @JvmStatic
    var onAuthModuleCreated: ((HybridAxionAuthModule) -> Unit)? = null
        set(value) {
            field = value
        }

    fun notifyAuthModuleCreated(module: HybridAxionAuthModule) {
        // The lambda receives the same HybridAxionAuthModule reference that was passed in, not a
        // wrapper.
        onAuthModuleCreated?.invoke(module)
    }

    // HTTP Client
    @JvmStatic
    var onHttpClientModuleCreated: ((HybridAxionHttpClientModule) -> Unit)? = null
        set(value) {
            field = value
        }

    fun notifyHttpClientModuleCreated(module: HybridAxionHttpClientModule) {
        onHttpClientModuleCreated?.invoke(module)
    }

    // Legacy Event Tracker
    @JvmStatic
    var onLegacyEventTrackerModuleCreated: ((HybridAxionLegacyEventTrackerModule) -> Unit)? = null
        set(value) {
            field = value
        }

    fun notifyLegacyEventTrackerModuleCreated(module: HybridAxionLegacyEventTrackerModule) {
        // Returns Unit whether or not a listener was set, so the caller cannot tell if the module
        // was delivered.
        onLegacyEventTrackerModuleCreated?.invoke(module)
    }
}
