/*
 * Shows the scan info screen inside the self-scanning scaffold with no injected dependencies; its
 * back action is forwarded to the activity's back-press dispatcher, so it behaves exactly like a
 * system back press.
 */
package es.velvazo.features.selfscanning.checkin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import theme.SelfscanningScaffold
import ui.InfoScreen

class StoreScanInfoActivity : ComponentActivity() {
    companion object {
        fun intent(context: Context) = Intent(context, StoreScanInfoActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SelfscanningScaffold {
                InfoScreen(onBackPressedDispatcher::onBackPressed)
            }
        }
    }
}
