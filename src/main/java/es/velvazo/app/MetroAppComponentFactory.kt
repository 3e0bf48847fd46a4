package es.velvazo.app

import android.app.Activity
import android.app.AppComponentFactory
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ContentProvider
import android.content.Intent
import android.os.SystemClock
import java.lang.reflect.InvocationTargetException
import unnamed.ArgProvider
import unnamed.Checks
import unnamed.ProviderRegistry2
import unnamed.StartupTracker

// Instantiates the Application and Activities through the app's dependency graph;
// other components are created with their no-arg constructors.
// Used by the OS when creating Application, Activity, Service, etc.
class MetroAppComponentFactory : AppComponentFactory() {

    /**
     * Set only by instantiateApplication when the class names match. Reading it earlier, or after
     * a mismatch, throws UninitializedPropertyAccessException.
     */
    companion object {
        // Reference to the currently initialized Application instance.
        lateinit var currentApp: LidlApp
    }

    /**
     * Relies on currentApp being set, so the Application must already have been created through
     * this factory.
     */
    override fun instantiateActivity(
        cl: ClassLoader,
        className: String,
        intent: Intent?,
    ): Activity {
        val app = currentApp
        val dependencies = app.delegate.provideSettings() // Map of available providers for this app

        // The map is keyed by KClass, hence .kotlin. Passing false to Class.forName loads the
        // class without running its static initializers.
        @Suppress("UNCHECKED_CAST")
        val create = dependencies[Class.forName(className, false, cl).asSubclass(Activity::class.java).kotlin] as ArgProvider<Activity>? // Finds provider for this Activity type

        // Injects dependencies if available; otherwise uses no-arg constructor as a fallback
        return create?.invoke()
                ?: try {
                    // Reached only when no provider is registered for this class, so the Activity
                    // needs a no-arg constructor.
                    Class.forName(className, false, cl).asSubclass(Activity::class.java).getDeclaredConstructor().newInstance()
                // Thrown if constructor throws an exception
                } catch (e: InvocationTargetException) {
                    throw RuntimeException("Couldn't call constructor", e)
                // Thrown if no matching constructor exists
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException("Couldn't call constructor", e)
                }
    }

    override fun instantiateApplication(
        cl: ClassLoader,
        className: String,
    ): Application? {
        // elapsedRealtime is monotonic, so endTime minus startTime is the graph build time in ms,
        // e.g. 5200 - 5000 = 200.
        StartupTracker.appStartNanos = SystemClock.elapsedRealtime() // Time before the dependency graph is created

        // Create the dependency graph and take the Application instance from it
        val app = ProviderRegistry2()
            .lidlApp
            .value as LidlApp // the Application instance

        StartupTracker.appGraphNanos = SystemClock.elapsedRealtime() // Time after the Application was obtained

        // The check compares against the runtime class name, so a manifest entry naming any other
        // class, even a superclass, fails. currentApp then stays unset.
        return app.takeIf { className == app::class.java.name }?.also {
            currentApp = app // Save reference globally for injection in other components
        } ?: run {
            // Report error if AndroidManifest.xml class name doesn't match actual class
            Checks.fail(
                buildString {
                    append("The Application class (")
                    append(LidlApp::class.java.name)
                    append(") provided by ")
                    append(MetroAppComponentFactory::class.java.name)
                    append(" does not match the class (")
                    append(className)
                    append(") defined in the AndroidManifest.xml.")
                },
            )

            null
        }
    }

    /**
     * Providers, receivers and services bypass the graph. Each needs a no-arg constructor, and
     * constructor failures go through MiscUtils3.throwRuntime with the same message.
     */
    override fun instantiateProvider(
        cl: ClassLoader,
        className: String,
    ): ContentProvider =
        try {
            Class.forName(className, false, cl).asSubclass(ContentProvider::class.java).getDeclaredConstructor().newInstance()
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Couldn't call constructor", e)
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Couldn't call constructor", e)
        }

    override fun instantiateReceiver(
        cl: ClassLoader,
        className: String,
        intent: Intent?,
    ): BroadcastReceiver =
        try {
            Class.forName(className, false, cl).asSubclass(BroadcastReceiver::class.java).getDeclaredConstructor().newInstance()
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Couldn't call constructor", e)
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Couldn't call constructor", e)
        }

    override fun instantiateService(
        cl: ClassLoader,
        className: String,
        intent: Intent?,
    ): Service =
        try {
            Class.forName(className, false, cl).asSubclass(Service::class.java).getDeclaredConstructor().newInstance()
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Couldn't call constructor", e)
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Couldn't call constructor", e)
        }
}
