/*
 * Shows a screen asking the user to update the app. onCreate takes the literals and market
 * launcher from the payments component and sets up edge-to-edge system bars. It then renders
 * UpdateVersionContent, where back closes the activity and update opens the store through
 * LocationTaskHandler.
 */
package eu.solratec.velvazo.payments.updateversion

import android.os.Bundle
import unnamed.LocationTaskHandler
import androidx.appcompat.app.AppCompatActivity
import unnamed.StringFormatter4
import unnamed.SystemBarAppearance
import unnamed.UpdateVersionContent
import unnamed.enableEdgeToEdge
import unnamed.getPaymentsComponent
import unnamed.setContentWithTheme

internal class UpdateVersionActivity : AppCompatActivity() {

    lateinit var literals: StringFormatter4
    private lateinit var helper: LocationTaskHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies and system-bar appearance are set before super.onCreate. This makes both
        // fields ready before any content is composed.
        val paymentComponent = getPaymentsComponent(this).updateVersionComponent

        literals = paymentComponent.literals
        helper = LocationTaskHandler(this, paymentComponent.launcher, 12.toByte())

        enableEdgeToEdge(
            this,
            SystemBarAppearance(-1, 0, 1) { false },
            SystemBarAppearance(-1, 0, 1) { false },
        )
        super.onCreate(savedInstanceState)
        setContentWithTheme {
            UpdateVersionContent(
                literals = literals,
                onBackPressed = { finish() },
                onUpdatePressed = { helper.openMarket() },
            )
        }
    }
}
