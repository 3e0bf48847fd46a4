/*
 * Hosts the screen that sends a self-scanning customer to a pay tower and routes the checkout
 * result to the next screen. onCreate reads the transaction token from the intent and binds it and
 * the activity into a Dagger subcomponent. That subcomponent gets its presenter from
 * TransferModule, which builds the presenter around a navigator object. The presenter checks the
 * payment status on first start and on retry, and it moves the flow forward through that
 * navigator's callbacks.
 */
package es.velvazo.features.selfscanning.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import core.SelfscanningCheckoutNavigator
import core.SelfscanningCoreComponent
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import di.SelfscanningInjection
import es.velvazo.features.selfscanning.faq.SelfscanningFaqActivity
import javax.inject.Inject
import model.ExitGateQr
import navigation.SelfscanningOutNavigator
import paytower.PayTowerNavigator
import presentation.TransferToPayTowerPresenter
import screens.TransferToPayTowerScreen
import theme.AppTheme
import ui.setScreenContent

class TransferToPayTowerActivity : ComponentActivity() {

    @Inject
    lateinit var presenter: TransferToPayTowerPresenter

    @Inject
    lateinit var navigator: PayTowerNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing token stops creation before injection, because the subcomponent needs the
        // token as a bound instance for the navigator's onCheckoutComplete.
        val transactionToken = intent.getStringExtra(EXTRA_TRANSACTION_TOKEN)
            ?: throw IllegalArgumentException(
                "TransactionToken info can't be null, you should call this activity using getCallingIntent()"
            )
        SelfscanningInjection.component(this)
            .transferToPayTowerInjectorFactory()
            .build(this, transactionToken)
            .inject(this)
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // The automatic check passes false and the screen's retry action below passes true; it
            // is skipped on recreation, so a rotation does not repeat it.
            presenter.checkStatus(false)
        }
        setScreenContent {
            AppTheme {
                TransferToPayTowerScreen(
                    {
                        startActivity(
                            SelfscanningFaqActivity.createIntent(this, SelfscanningFaqActivity.Section.SECTION4)
                        )
                    },
                    { finish() },
                    { presenter.checkStatus(true) },
                    presenter::onAlreadyPaid
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one right after onCreate, so the
        // presenter also hears when the user comes back from the FAQ or another screen.
        presenter.onResume()
    }

    companion object {
        private const val EXTRA_TRANSACTION_TOKEN = "transactionToken"

        fun createIntent(
            context: Context,
            transactionToken: String
        ): Intent {
            return Intent(context, TransferToPayTowerActivity::class.java)
                .putExtra(EXTRA_TRANSACTION_TOKEN, transactionToken)
        }
    }

    @Module
    interface TransferModule {

        companion object Providers {
            @Provides
            fun createNavigator(
                activity: Activity,
                transactionToken: String,
                selfscanningOutNavigator: SelfscanningOutNavigator
            ): SelfscanningCheckoutNavigator = object : SelfscanningCheckoutNavigator {
                // Without an exit gate, the customer goes to the thank-you screen as unpaid, with
                // back navigation; with a gate, a paper exit screen opens. Neither branch finishes
                // this activity.
                override fun onExit(hasExitGate: Boolean) {
                    if (!hasExitGate) {
                        activity.startActivity(
                            FinalThanksActivity.createIntent(
                                context = activity,
                                hasSnackBar = false,
                                hasBackNavigation = true,
                                hasPaid = false
                            )
                        )
                    } else {
                        activity.startActivity(ExitPaperActivity.createIntent(activity))
                    }
                }

                override fun onExitQr(exitGateQr: ExitGateQr, hasExitGate: Boolean) {
                    // This uses the same gate split as onExit, but the thank-you screen is marked
                    // paid, with a snack bar and no back navigation; only the gate branch here
                    // calls finish, so the QR screen replaces this one.
                    if (!hasExitGate) {
                        activity.startActivity(
                            FinalThanksActivity.createIntent(
                                context = activity,
                                hasSnackBar = true,
                                hasBackNavigation = false,
                                hasPaid = true
                            )
                        )
                    } else {
                        activity.startActivity(ExitQrActivity.createIntent(activity, exitGateQr))
                        activity.finish()
                    }
                }

                override fun onCheckoutComplete() {
                    // The out navigator receives the token that was captured from the subcomponent
                    // binding.
                    selfscanningOutNavigator.navigateToOut(transactionToken, activity)
                }
            }

            @Provides
            fun createPresenter(
                selfscanningCoreComponent: SelfscanningCoreComponent,
                activity: TransferToPayTowerActivity,
                selfscanningCheckoutNavigator: SelfscanningCheckoutNavigator
            ): TransferToPayTowerPresenter = selfscanningCoreComponent.transferToPayTowerPresenter(
                activity.lifecycleScope,
                selfscanningCheckoutNavigator
            )
        }
    }

    @Subcomponent(
        modules = [TransferModule::class]
    )
    interface Injector {
        fun inject(activity: TransferToPayTowerActivity)

        @Subcomponent.Factory
        interface InjectorFactory {
            // Both arguments become bindings: the activity feeds createPresenter and the token
            // feeds createNavigator.
            fun build(
                @BindsInstance activity: TransferToPayTowerActivity,
                @BindsInstance transactionToken: String
            ): Injector
        }
    }
}
