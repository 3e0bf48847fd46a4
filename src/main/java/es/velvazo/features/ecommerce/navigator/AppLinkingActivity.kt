/*
 * On creation, gets its helper and out-navigator from the application's component. Inside
 * runBlockingDefault it then refreshes cookies and only afterwards routes the intent's data string
 * together with the referrer.
 */
package es.velvazo.features.ecommerce.navigator

import android.os.Bundle

import unnamed.AppLinkingHelper
import unnamed.Retryable
import unnamed.ScreenNavigator
import androidx.appcompat.app.AppCompatActivity
import unnamed.runBlockingDefault

/*
 * Activity that receives a deep link URI and executes its action.
 */
class AppLinkingActivity : AppCompatActivity() {

    lateinit var appLinkingHelper: AppLinkingHelper

    lateinit var ecommerceOutNavigator: ScreenNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException if the application context does not implement
        // Retryable.
        val appContainer = (applicationContext as Retryable).appComponent().self
        appLinkingHelper = AppLinkingHelper(appContainer.dispatcherProvider.get(), appContainer.dataSource())
        ecommerceOutNavigator = appContainer.outNavigator
        runBlockingDefault {
            appLinkingHelper.refreshCookies()
            openDeepLink()
        }
    }

    fun openDeepLink() {
        // dataString is null when the intent carries no URI, and referrer can be null, in which
        // case null is passed on.
        ecommerceOutNavigator.deepLinkRouter.open(intent.dataString, referrer?.toString())
    }
}
