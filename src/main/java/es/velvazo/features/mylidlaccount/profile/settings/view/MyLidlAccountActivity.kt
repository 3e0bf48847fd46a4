/*
 * Hosts account screens inside the activity's content view. onCreate resolves outNavigator from
 * the application component, enables edge-to-edge bars and attaches an insets listener to
 * android.R.id.content, then calls super.onCreate. When the launching intent's "arg_fragment"
 * extra is "TICKETS", it adds a TicketListFragment marked as coming from the account screen. Any
 * other value, or no extra, adds no fragment.
 */
package es.velvazo.features.mylidlaccount.profile.settings.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.a
import es.velvazo.features.tickets.ticketsList.presentation.ui.fragment.TicketListFragment
import unnamed.AppConfig
import unnamed.BarStyle
import unnamed.ByteSwitchFunction
import unnamed.ComingFromOrigin
import unnamed.EdgeToEdgeOverlay
import unnamed.InsetsListener
import unnamed.MyLidlAccountComponentProvider
import unnamed.NavigationTarget
import androidx.appcompat.app.AppCompatActivity
import unnamed.Throwers
import unnamed.ViewCompatRegistry
import unnamed.ViewInsetsHelper

class MyLidlAccountActivity : AppCompatActivity() {
    lateinit var outNavigator: AppConfig

    companion object {
        @JvmField
        val DEFAULT_FLAGS: Int = 0
    }

    override fun onCreate(bundle: Bundle?) {
        // The cast fails with a ClassCastException unless the application implements
        // MyLidlAccountComponentProvider.
        outNavigator = (applicationContext as MyLidlAccountComponentProvider).myLidlAccountComponent().outNavigator

        EdgeToEdgeOverlay.enable(
            this,
            BarStyle(-1, 0, 1, ByteSwitchFunction(16.toByte())),
            BarStyle(-1, 0, 1, ByteSwitchFunction(16.toByte())),
        )
        val contentView = findViewById<View>(android.R.id.content)
        val insetsListener = InsetsListener(2.toByte())
        ViewCompatRegistry.viewMap
        ViewInsetsHelper.setInsetsListener(contentView, insetsListener)
        super.onCreate(bundle)

        // Null when the extra is absent; the == comparison then yields false instead of throwing.
        val initialFragment = intent.getStringExtra("arg_fragment")
        if (initialFragment == "TICKETS") {
            // Fails when outNavigator has not been assigned
            outNavigator
            when (NavigationTarget.MY_LIDL_ACCOUNT) {
                NavigationTarget.MY_LIDL_ACCOUNT -> {
                    val origin = ComingFromOrigin.MY_LIDL_ACCOUNT
                    val ticketListFragment = TicketListFragment()
                    // Tells the ticket list which origin opened it, under the "arg_coming_from"
                    // key.
                    ticketListFragment.arguments = Bundle().apply { putParcelable("arg_coming_from", origin) }
                    val transaction = a(supportFragmentManager)
                    transaction.h(ticketListFragment, android.R.id.content)
                    transaction.m()
                }
                else -> Throwers.throwUnexpected()
            }
        }
    }
}
