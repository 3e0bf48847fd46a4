/*
 * Shows a themed help screen whose single click handler goes through onBackPressedDispatcher, so
 * it closes the activity like the system back action unless a registered callback intercepts it.
 * createIntent gives callers a plain explicit intent.
 */
package es.velvazo.features.selfscanning.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import theme.AppTheme
import ui.SelfscanningProductsHelpScreen

class SelfscanningProductsHelpActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                SelfscanningProductsHelpScreen(onClick = { onBackPressedDispatcher.onBackPressed() })
            }
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SelfscanningProductsHelpActivity::class.java)
        }
    }
}
