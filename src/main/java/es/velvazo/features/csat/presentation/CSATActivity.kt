/*
 * Hosts the CSATScreen inside AppTheme, fed by an injected LiteralsProvider and CSATPresenter.
 * onCreate injects the fields, calls super.onCreate, notifies the presenter, locks orientation and
 * then sets the Compose content. ScopeHolder exposes the activity's lifecycleScope as a plain
 * CoroutineScope.
 */
package es.velvazo.features.csat.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import csatui.CSATPresenter
import csatui.CSATScreen
import theme.AppTheme
import kotlinx.coroutines.CoroutineScope
import literals.LiteralsProvider

class CSATActivity : AppCompatActivity() {

    /**
     * Both lateinit fields are set by injectCSATActivity; reading either one first throws.
     */
    lateinit var literalsProvider: LiteralsProvider
    lateinit var presenter: CSATPresenter

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before anything else, so presenter and literalsProvider are set before
        // presenter.onCreate and setContent read them.
        injectCSATActivity(this)
        super.onCreate(savedInstanceState)
        // Called on each activity creation, including recreation after a configuration change, and
        // always before content is shown.
        this.presenter.onCreate()
        // Portrait is forced on every API level except 26 (O), where the requested orientation is
        // left unchanged.
        if (android.os.Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.O) {
            requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setContent {
            AppTheme {
                CSATScreen(
                    literalsProvider,
                    presenter,
                )
            }
        }
    }

    interface Injector {

        fun inject(activity: CSATActivity)

        fun interface InjectorFactory {
            fun create(activity: CSATActivity): Injector
        }
    }

    interface ScopeHolder {

        // Supplies the activity's lifecycle scope as the coroutine scope
        companion object ActivityScopeProvider {
            /**
             * The returned scope is cancelled when the activity's lifecycle is destroyed.
             */
            fun getLifecycleScope(activity: CSATActivity): CoroutineScope = activity.lifecycleScope
        }
    }

    companion object {
        /**
         * No extras are added, so the screen needs nothing from the caller.
         */
        fun createIntent(context: Context): Intent = Intent(context, CSATActivity::class.java)
    }
}
