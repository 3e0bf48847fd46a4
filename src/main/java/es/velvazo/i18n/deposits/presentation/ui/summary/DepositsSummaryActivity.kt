/*
 * Shows a deposit summary in Compose, fed by the presenter's state stream, and reports each user
 * action to the presenter before acting on it. Callers open it through createIntent, which puts
 * the deposit id into the intent extras. Opening items starts DepositsActivity on top of this
 * screen, while close notifies the presenter and then finishes.
 */
package es.velvazo.i18n.deposits.presentation.ui.summary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import composecontent.setComposeContent
import depositsummary.SummaryPresenter
import depositsummary.injectDepositsSummaryActivity
import es.velvazo.i18n.deposits.presentation.ui.DepositsActivity
import javax.inject.Inject
import theme.AppTheme

class DepositsSummaryActivity : ComponentActivity() {

    companion object Launcher {

        private const val ARG_DEPOSIT_ID = "arg_deposit_id"

        /**
         * Puts the id under the private ARG_DEPOSIT_ID key, so other classes set it through this
         * builder.
         */
        fun createIntent(context: Context, depositId: String): Intent = Intent(context, DepositsSummaryActivity::class.java)
            .putExtra(ARG_DEPOSIT_ID, depositId)
    }

    @Inject
    lateinit var presenter: SummaryPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate and onInit, so the lateinit presenter exists when it is
        // first read.
        injectDepositsSummaryActivity(this)
        super.onCreate(savedInstanceState)
        presenter.onInit()
        setComposeContent {
            AppTheme {
                // The screen renders DepositsSummaryState.Initial until the first emission
                // arrives.
                val state by presenter.observeState().collectAsState(DepositsSummaryState.Initial)
                DepositsSummaryScreen(
                    state = state,
                    onCloseClicked = { presenter.onCloseClicked(); finish() },
                    onItemsClicked = {
                        presenter.onItemsClicked()
                        startActivity(DepositsActivity.createIntent(this@DepositsSummaryActivity))
                    },
                    onItemClicked = { presenter.onItemClicked() },
                    onDragAndDropHintClicked = { presenter.onDragAndDropHintClicked() }
                )
            }
        }
    }
}
