/*
 * Hosts the checkout door screen as a Compose activity; createIntent builds the explicit intent
 * that opens it, with no extras, and onCreate sets CheckoutDoorScreen as the whole content.
 */
package es.velvazo.features.selfscanning.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import checkoutui.CheckoutDoorScreen

class CheckoutDoorActivity : ComponentActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, CheckoutDoorActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CheckoutDoorScreen()
        }
    }

}
