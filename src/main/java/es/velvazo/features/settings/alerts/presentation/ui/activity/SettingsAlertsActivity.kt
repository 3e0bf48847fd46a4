/*
 * Hosts the alerts settings screen. onCreate injects the members, then renders
 * SettingsAlertsScreen from the presenter's state flow. Each toggle, link or back tap becomes a
 * presenter Action launched on lifecycleScope. Start is sent once at creation, and every onResume
 * reports whether system notifications are enabled, so coming back from the system settings page
 * refreshes the state. Turning push alerts on also shows an informational dialog.
 */
package es.velvazo.features.settings.alerts.presentation.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import di.settingsComponent
import kotlinx.coroutines.launch
import literals.LiteralsProvider
import settingsalerts.AlertsPresenter
import settingsalerts.AlertsPresenter.Action
import settingsalertsui.SettingsAlertsScreen
import theme.AppTheme
import ui.setAppContent

class SettingsAlertsActivity : AppCompatActivity() {

    /**
     * Registered in onCreate as enabled, so it handles every back press, including the screen's
     * onBack, which is routed through the dispatcher.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // finish() runs right after the launch, without waiting for the coroutine that sends
            // Back.
            lifecycleScope.launch { presenterCompose.onAction(Action.Back) }
            finish()
        }
    }

    private fun notificationsEnabled(): Boolean {
        val notificationManager = NotificationManagerCompat.from(this)
        return notificationManager.areNotificationsEnabled()
    }

    /**
     * Opens this app's notification page in system settings, keyed by package name. The resulting
     * enabled flag is not read here; onResume reads it when the user returns.
     */
    private fun goToSystemNotificationsSettings() {
        val intent = Intent().apply {
            action = android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, packageName)
        }
        startActivity(intent)
        presenterCompose.onSystemSettingsOpened()
    }

    /**
     * Both fields are set by inject at the start of onCreate; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenterCompose: AlertsPresenter
    lateinit var literalsProvider: LiteralsProvider

    /**
     * Title, message and button text come from literal keys. The dialog is cancelable, so back or
     * an outside tap also closes it, and the positive button only dismisses it.
     */
    private fun showNotificationDialog() {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(literalsProvider.get("notifications_push_alert24hTitle"))
        dialog.setMessage(literalsProvider.get("notifications_push_alert24hDescription"))
        dialog.setCancelable(true)
        dialog.setPositiveButton(literalsProvider.get("notifications_push_alert24hButton")) { dialogInterface, _ ->
            dismissDialog(dialogInterface)
        }
        dialog.create()
        dialog.show()
    }

    private fun dismissDialog(dialogInterface: DialogInterface) {
        dialogInterface.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Members must be injected before the presenter is touched in super.onCreate / setContent
        settingsComponent(this).settingsAlertsInjectorFactory().create(this).inject(this)
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(callback)
        setAppContent {
            // collectAsState makes the screen recompose on each new presenter state.
            val state by presenterCompose.state.collectAsState()
            AppTheme {
                SettingsAlertsScreen(
                    state.pushAlertsEnabled,
                    { enabled ->
                        if (enabled)
                            // The dialog appears only when enabling; the toggle action below is
                            // sent for both values.
                            showNotificationDialog()
                        lifecycleScope.launch { presenterCompose.onAction(Action.PushAlertToggled(enabled)) }
                    },
                    state.secondAlertsChecked, state.secondAlertsLabel,
                    { enabled ->
                        lifecycleScope.launch { presenterCompose.onAction(Action.SecondAlertToggled(enabled)) }
                    },
                    state.thirdAlertsChecked,
                    { enabled ->
                        lifecycleScope.launch { presenterCompose.onAction(Action.ThirdAlertToggled(enabled)) }
                    },
                    state.fourthAlertsChecked,
                    { enabled ->
                        lifecycleScope.launch { presenterCompose.onAction(Action.FourthAlertToggled(enabled)) }
                    },
                    onBack = { onBackPressedDispatcher.onBackPressed() },
                    openSystemSettings = ::goToSystemNotificationsSettings,
                    onCommercialCommunication = {
                        lifecycleScope.launch {
                            // The link URL is resolved from literals at tap time and handed to the
                            // presenter inside the action.
                            presenterCompose.onAction(
                                Action.CommercialLink(literalsProvider.get("settings_commercialcommunication_linkurl"))
                            )
                        }
                    },
                    commercialCommunicationEnabled = state.commercialAlertsChecked
                )
            }
        }
        // Launched after the content is set, so the screen is already collecting state when Start
        // is handled.
        lifecycleScope.launch { presenterCompose.onAction(Action.Start) }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // Runs on every resume, covering both the first display and the return from the system
            // settings page.
            presenterCompose.onAction(Action.SystemNotificationsChecked(enabled = notificationsEnabled()))
        }
    }

    /**
     * Used at the start of onCreate: Factory.create binds an Injector to this activity, and
     * inject(this) runs before super.onCreate.
     */
    interface Injector {
        fun inject(activity: SettingsAlertsActivity)

        interface Factory {
            fun create(activity: SettingsAlertsActivity): Injector
        }
    }
}
