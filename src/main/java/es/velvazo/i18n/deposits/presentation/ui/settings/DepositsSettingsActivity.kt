/*
 * Shows a Compose settings screen backed by the injected presenter, which is initialised first.
 * The presenter's state stream feeds the screen, and switch changes go back to the presenter.
 * Closing returns RESULT_OK to the caller and finishes.
 */
package es.velvazo.i18n.deposits.presentation.ui.settings

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import composecontent.setComposeContent
import depositsettings.SettingsPresenter
import depositsettings.injectDepositsSettingsActivity
import javax.inject.Inject
import theme.AppTheme

class DepositsSettingsActivity : ComponentActivity() {

    @Inject
    lateinit var presenter: SettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and onInit, so the lateinit presenter is set before
        // it is first read; reading it earlier throws.
        injectDepositsSettingsActivity(this)
        super.onCreate(savedInstanceState)
        presenter.onInit()
        setComposeContent {
            AppTheme {
                // Until the presenter's stream emits, the screen renders
                // DepositsSettingsState.Initial.
                val state by presenter.observeState().collectAsState(DepositsSettingsState.Initial)

                DepositsSettingsScreen(
                    state = state,
                    promptText = presenter.promptText(),
                    onCloseClicked = { setResult(RESULT_OK); finish() },
                    onSwitchChangeListener = { presenter.onSwitchChanged(it) }
                )
            }
        }
    }
}
