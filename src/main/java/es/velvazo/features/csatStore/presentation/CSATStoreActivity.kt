/*
 * Hosts the store survey screen in Compose. onCreate has the activity injected, starts the
 * presenter, locks orientation, then renders CSATStoreScreen inside AppTheme with the injected
 * literals and presenter. Nested Injector types describe how an injector is built and applied,
 * ComponentFactory hands out the activity's lifecycle scope, and Launcher builds the Intent that
 * opens the activity.
 */
package es.velvazo.features.csatStore.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import csat.CSATStorePresenter
import csat.CSATStoreScreen

import kotlinx.coroutines.CoroutineScope

import literals.LiteralsProvider

import theme.AppTheme

class CSATStoreActivity : AppCompatActivity() {

    lateinit var presenter: CSATStorePresenter

    lateinit var literalsProvider: LiteralsProvider

    /**
     * The lint suppression covers the portrait lock set further down.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: presenter is read two lines down and literalsProvider inside setContent,
        // and reading an unassigned lateinit field throws UninitializedPropertyAccessException.
        inject(this)
        super.onCreate(savedInstanceState)
        presenter.onInit()
        // Lock to portrait on every version except Android 8.0 (API 26)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContent {
            AppTheme {
                CSATStoreScreen(literalsProvider, presenter)
            }
        }
    }

    interface Injector {
        fun inject(activity: CSATStoreActivity)

        interface InjectorFactory {
            fun createInjector(activity: CSATStoreActivity): Injector
        }
    }

    interface ComponentProvider {
        companion object ComponentFactory {
            /**
             * Coroutines launched in the returned scope are cancelled when this activity is
             * destroyed.
             */
            fun create(activity: CSATStoreActivity): CoroutineScope =
                activity.lifecycleScope
        }
    }

    companion object Launcher {
        /**
         * Explicit Intent with no extras, so the activity is started without arguments.
         */
        fun createIntent(context: Context): Intent = Intent(context, CSATStoreActivity::class.java)
    }
}
