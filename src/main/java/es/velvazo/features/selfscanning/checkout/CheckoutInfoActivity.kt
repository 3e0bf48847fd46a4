/*
 * Shows checkout information for one transaction and starts payment when the user continues.
 * onCreate reads the token passed by createIntent, injects the three fields through an injector
 * built for this activity and token, then sets the themed screen. The nested Module providers
 * adapt the checkout navigator and build the payment presenter with this activity's lifecycle
 * scope.
 */
package es.velvazo.features.selfscanning.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import checkoutui.CheckoutInfoScreen
import composeui.setScreenContent
import core.CheckoutNavigator
import core.SelfscanningCoreComponent
import di.SelfscanningComponentProvider
import javax.inject.Inject
import navigation.SelfscanningCheckoutNavigator
import navigation.SelfscanningOutNavigator
import payment.PaymentPresenter
import theme.AppTheme

class CheckoutInfoActivity : ComponentActivity() {

    @Inject
    lateinit var paymentPresenter: PaymentPresenter

    @Inject
    lateinit var selfscanningOutNavigator: SelfscanningOutNavigator

    @Inject
    lateinit var selfscanningCheckoutNavigator: SelfscanningCheckoutNavigator

    companion object {
        fun createIntent(context: Context, transactionToken: String): Intent =
            Intent(context, CheckoutInfoActivity::class.java)
                .putExtra("transactionToken", transactionToken)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing token crashes at once, before injection, because the injector and presenter
        // cannot be built without it.
        val transactionToken = intent.getStringExtra("transactionToken")
            ?: throw IllegalArgumentException(
                "TransactionToken info can't be null, you should call this activity using getCallingIntent()"
            )

        // Injection runs before super.onCreate and before content is set, so the lateinit fields
        // are ready when the screen callbacks can run; touching them earlier would throw.
        SelfscanningComponentProvider.from(this)
            .checkoutInfoInjectorFactory()
            .createInjector(this, transactionToken)
            .inject(this)

        super.onCreate(savedInstanceState)

        setScreenContent {
            AppTheme {

                // The first lambda closes this screen; the trailing one starts payment and then
                // hands the same token to the out navigator.
                CheckoutInfoScreen({ finish() }) {
                    paymentPresenter.startPayment()
                    selfscanningOutNavigator.navigate(transactionToken, this@CheckoutInfoActivity)
                }

            }
        }
    }

    interface CheckoutInfoInjector {
        fun inject(activity: CheckoutInfoActivity)
        interface Factory {
            fun createInjector(activity: CheckoutInfoActivity, transactionToken: String): CheckoutInfoInjector
        }
    }

    interface Module {
        companion object Providers {
            fun createNavigator(selfscanningCheckoutNavigator: SelfscanningCheckoutNavigator) = object : CheckoutNavigator {
                override fun navigate() {
                    selfscanningCheckoutNavigator.navigate()
                }
            }

            /**
             * Passes the activity's lifecycleScope, so work the presenter launches there is
             * cancelled when the activity is destroyed.
             */
            fun createPresenter(
                transactionToken: String,
                selfscanningCoreComponent: SelfscanningCoreComponent,
                activity: CheckoutInfoActivity,
                selfscanningCheckoutNavigator: CheckoutNavigator
            ) = selfscanningCoreComponent.createPaymentPresenter(transactionToken, activity.lifecycleScope, selfscanningCheckoutNavigator)
        }
    }
}
