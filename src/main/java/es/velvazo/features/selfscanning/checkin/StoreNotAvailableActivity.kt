/*
 * Shows a screen whose only exit is an on-screen back button, which hands navigation to the
 * injected navigator; the system back press is swallowed, so the user cannot leave any other way.
 */
package es.velvazo.features.selfscanning.checkin

import di.SelfscanningComponents
import navigation.Navigator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.f
import androidx.compose.ui.Modifier
import androidx.activity.compose.setContent
import javax.inject.Inject
import theme.SelfscanningScaffold
import ui.NavigateBackButton

class StoreNotAvailableActivity : ComponentActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen needs no input from its caller.
         */
        fun intent(context: Context) = Intent(context, StoreNotAvailableActivity::class.java)
    }

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that navigator, a lateinit field, is set before
        // the button's click handler can read it.
        SelfscanningComponents.get(this).inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            // System back presses are ignored on this screen
            BackHandler(
                onBack = {}
            )
            SelfscanningScaffold {
                NavigateBackButton(
                    onClick = { navigator.navigateBack(this) },
                    modifier = Modifier.f()
                )
            }
        }
    }

}
