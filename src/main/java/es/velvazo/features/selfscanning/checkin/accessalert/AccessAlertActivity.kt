/*
 * Builds the access-alert screen. onCreate reads whether the user came from onboarding, creates a
 * check-in component and wires a presenter with preferences, self-scanning use cases, a tracker, a
 * navigator and a lifecycle-derived coroutine scope. After the edge-to-edge setup and
 * super.onCreate, it launches a presenter task and sets the composed screen content. The presenter
 * must be assigned before that launch, because both the scope and the task are taken from it.
 */
package es.velvazo.features.selfscanning.checkin.accessalert

import android.os.Build
import android.os.Bundle
import unnamed.AccessAlertNavigatorImpl
import unnamed.AccessAlertPresenter
import unnamed.ActivityContent
import unnamed.App
import unnamed.BarStyle
import androidx.activity.ComponentActivity
import unnamed.ContentLambda
import unnamed.CoroutineLauncher
import unnamed.DarkModeDetector
import unnamed.EdgeToEdgeHelper
import unnamed.LifecycleScopes
import unnamed.PresenterTask
import unnamed.ScreenContent
import unnamed.WindowContrast

class AccessAlertActivity : ComponentActivity() {

    companion object {
        /**
         * Intent extra key; when it is absent, getBooleanExtra falls back to false, so the
         * navigator is built as not coming from onboarding.
         */
        private const val EXTRA_ONBOARDING = "ONBOARDING"
    }

    /**
     * lateinit: it is assigned early in onCreate, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: AccessAlertPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        val isFromOnboarding = intent.getBooleanExtra(EXTRA_ONBOARDING, false)
        val appComponent = App.getAppComponent(this).selfscanningProxy.checkinComponentFactory.create()
        val navigator = AccessAlertNavigatorImpl(isFromOnboarding, this)
        // Handed to the presenter; the launch below reaches it through presenter.coroutineScope
        // rather than through this local.
        val coroutineScope = LifecycleScopes.coroutineScopeOf(lifecycle)
        presenter = AccessAlertPresenter(
            appComponent.checkinPreferences,
            appComponent.provideSelfScanningUseCases(),
            appComponent.provideSelfScanningTracker(),
            navigator,
            coroutineScope,
            appComponent.destroyQrUseCase
        )
        // Edge-to-edge is enabled before super.onCreate, with the same bar style passed for both
        // bars.
        EdgeToEdgeHelper.enable(
            this,
            BarStyle(-1, 0, 1, DarkModeDetector(23.toByte())),
            BarStyle(-1, 0, 1, DarkModeDetector(23.toByte()))
        )
        super.onCreate(savedInstanceState)
        // The contrast calls run only on API 34 (UPSIDE_DOWN_CAKE) and newer; older versions skip
        // them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            WindowContrast.disableNavigationBarContrast(this)
            WindowContrast.disableStatusBarContrast(this)
        }
        // Starts the presenter's work on its own scope
        CoroutineLauncher.launch(presenter.coroutineScope, null, null, PresenterTask(presenter, null, 0.toByte()), 3)
        ActivityContent.setContent(this, ContentLambda(-444146903, true, ScreenContent(this, 12.toByte())))
    }
}
