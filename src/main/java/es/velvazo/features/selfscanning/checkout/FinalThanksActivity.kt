/*
 * Shows the closing thank-you screen of the self-scanning checkout and passes its two user actions
 * to an injected presenter and navigator. Callers build the launch intent with createIntent, and
 * onCreate reads its three flags back to set the snack bar, back handling and paid state.
 */
package es.velvazo.features.selfscanning.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import back.BackPressHandler
import dagger.Subcomponent
import di.SelfscanningInjection
import javax.inject.Inject
import navigation.SelfscanningOutNavigator
import presentation.FinalThanksPresenter
import screens.FinalThanksScreen
import theme.AppTheme
import ui.setScreenContent

class FinalThanksActivity : ComponentActivity() {

    @Inject
    lateinit var presenter: FinalThanksPresenter

    @Inject
    lateinit var navigator: SelfscanningOutNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both injected fields are lateinit, so injection has to run before any use of them below;
        // reading one earlier throws UninitializedPropertyAccessException.
        SelfscanningInjection.component(this).finalThanksInjectorFactory().build().inject(this)
        super.onCreate(savedInstanceState)
        val showSnackBar = intent.getBooleanExtra(EXTRA_SHOW_CHECKOUT_SNACK_BAR, false)
        val comesFromOut = intent.getBooleanExtra(EXTRA_START_FROM_OUT, false)
        val canBePaid = intent.getBooleanExtra(EXTRA_CAN_BE_PAID, false)
        // A null bundle means a first start rather than a recreation, so onInit runs once and not
        // again after a rotation.
        if (savedInstanceState == null) {
            presenter.onInit(canBePaid)
        }
        setScreenContent {
            // Back presses are swallowed unless back navigation is allowed
            BackPressHandler(!comesFromOut) {}
            AppTheme {
                FinalThanksScreen(
                    showSnackBar,
                    comesFromOut,
                    {
                        presenter.onBack()
                        // The presenter hears about the back action first, and then the normal
                        // back dispatch runs.
                        onBackPressedDispatcher.onBackPressed()
                    },
                    {
                        presenter.onFinish()
                        navigator.closeFlow(this)
                    }
                )
            }
        }
    }

    companion object {
        private const val EXTRA_SHOW_CHECKOUT_SNACK_BAR = "HAS_SNACKBAR"
        /**
         * The value a caller passes as hasBackNavigation is stored under this key and read back as
         * comesFromOut.
         */
        private const val EXTRA_START_FROM_OUT = "HAS_BACK_NAVIGATION"
        private const val EXTRA_CAN_BE_PAID = "HAS_PAID"

        fun createIntent(
            context: Context,
            hasSnackBar: Boolean,
            hasBackNavigation: Boolean,
            hasPaid: Boolean
        ): Intent {
            return Intent(context, FinalThanksActivity::class.java)
                .putExtra(EXTRA_SHOW_CHECKOUT_SNACK_BAR, hasSnackBar)
                .putExtra(EXTRA_START_FROM_OUT, hasBackNavigation)
                .putExtra(EXTRA_CAN_BE_PAID, hasPaid)
        }
    }

    @Subcomponent
    interface Injector {
        fun inject(activity: FinalThanksActivity)

        @Subcomponent.Factory
        interface InjectorFactory {
            fun build(): Injector
        }
    }
}
