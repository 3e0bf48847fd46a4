/*
 * Supplies the shortcut integration's Dagger-generated component and its lifecycle observer.
 * providesShortcutComponent builds the component through its factory, using the API base URL that
 * baseUrlFor picks for the current Environment. providesLifecycleObserver then takes that
 * component as input.
 */
package es.velvazo.integrations.shortcut.di

import androidx.lifecycle.DefaultLifecycleObserver
import appenvironment.Environment
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import shortcutapi.ShortcutAbTestProvider
import shortcutapi.ShortcutLiteralsProvider
import shortcutapi.ShortcutOutNavigator
import shortcutapi.ShortcutSessionInfoProvider
import shortcutcore.DaggerShortcutComponent
import shortcutcore.ShortcutComponent

/**
 * All members live in the companion object, so they are called without an instance of this
 * abstract class.
 */
internal abstract class ShortcutIntegrationModule {
    companion object {

        /**
         * create takes its arguments by position: base URL, scope, HTTP client, then the three
         * providers and the navigator. Their order must match the generated factory's order.
         */
        fun providesShortcutComponent(
            environment: Environment,
            okHttp: OkHttpClient,
            sessionInfoProvider: ShortcutSessionInfoProvider,
            appCoroutineScope: CoroutineScope,
            outNavigator: ShortcutOutNavigator,
            literalsProvider: ShortcutLiteralsProvider,
            abTestProvider: ShortcutAbTestProvider,
        ): ShortcutComponent = DaggerShortcutComponent.factory().create(
            baseUrlFor(environment),
            appCoroutineScope,
            okHttp,
            sessionInfoProvider,
            outNavigator,
            literalsProvider,
            abTestProvider,
        )

        // Only staging uses the shortcut component's observer; other environments get a no-op one
        fun providesLifecycleObserver(
            shortcutComponent: ShortcutComponent,
            environment: Environment,
        ): DefaultLifecycleObserver =
            if (environment == Environment.STAGING) {
                // The component is still built in every environment because it is a parameter
                // here; outside staging only its observer goes unused.
                shortcutComponent.lifecycleObserver()
            } else {
                // This object expression overrides nothing, so it keeps DefaultLifecycleObserver's
                // empty default methods and registering it has no effect.
                object : DefaultLifecycleObserver {}
            }

        /**
         * The when covers the four Environment values with no else branch. Adding a value
         * therefore stops compilation until that value is given a URL. Every URL ends with a
         * slash.
         */
        private fun baseUrlFor(environment: Environment) = when (environment) {
            Environment.STAGING -> "https://shortcuts-stg.cluster.example/api/"
            Environment.QA -> "https://shortcuts-qa.cluster.example/api/"
            Environment.UAT -> "https://shortcuts-uat.app.example/api/"
            Environment.PRO -> "https://shortcuts.app.example/api/"
        }
    }
}
