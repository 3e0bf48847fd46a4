/*
 * Shows the stamp card rewards congratulations screen, which is driven entirely by the presenter's
 * state. After injection, the activity sends an Init event to the presenter. It then renders
 * Compose content from the presenter's state: a coupon, an error view with retry, a loading
 * indicator, or closing the screen. Link and coupon taps go through the injected navigator, and
 * screen and click events go to the tracker. The companion's newIntent builds the launch intent
 * carrying the promotion id.
 */
package es.velvazo.features.stampcardrewards.presentation.congratulations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.f
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import content.setScreenContent
import coupons.CouponScreen
import errors.ErrorType
import errorviews.connectionError
import errorviews.serviceError
import javax.inject.Inject
import kotlinx.coroutines.launch
import literals.LiteralsProvider
import loading.LoadingIndicator
import navigation.CongratulationsNavigator
import stampcard.CongratulationsInjector
import stampcard.CongratulationsPresenter
import stampcard.CongratulationsTracker
import stampcard.CouponViewProvider
import theme.AppTheme

class CongratulationsActivity : ComponentActivity() {

    @Inject
    lateinit var presenter: CongratulationsPresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var couponViewProvider: CouponViewProvider

    @Inject
    lateinit var navigator: CongratulationsNavigator

    @Inject
    lateinit var tracker: CongratulationsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before anything reads the lateinit fields below; otherwise the first
        // access would throw UninitializedPropertyAccessException.
        CongratulationsInjector.inject(this)
        // Events are sent from lifecycleScope, so this work is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            presenter.handle(CongratulationsEvent.Init)
        }
        setScreenContent {
            AppTheme {
                // collectAsState makes this block recompose on every new state the presenter
                // emits.
                when (val currentState = presenter.state.collectAsState().value) {
                    is CongratulationsState.Loaded -> {
                        // This call sits inside composition, so it runs again whenever the Loaded
                        // branch recomposes.
                        tracker.trackScreen()
                        CouponScreen(
                            couponViewProvider = couponViewProvider,
                            coupon = currentState.coupon,
                            onBackClicked = onBackPressedDispatcher::onBackPressed,
                            onDone = onBackPressedDispatcher::onBackPressed,
                            openTermsConditions = { termsLink ->
                                navigator.openTerms(
                                    title = literalsProvider.get("stampcardrewards_termstitle"),
                                    url = termsLink
                                )
                            },
                            openCoupon = { id, digitalCode ->
                                tracker.trackCouponClick()
                                navigator.openCoupon(id, digitalCode)
                            }
                        )
                    }
                    is CongratulationsState.Error -> when (currentState.type) {
                        // Both handled error types retry the same way, by sending Retry; any other
                        // error type renders nothing.
                        ErrorType.CONNECTION ->
                            connectionError { lifecycleScope.launch { presenter.handle(CongratulationsEvent.Retry) } }
                        ErrorType.SERVICE ->
                            serviceError { lifecycleScope.launch { presenter.handle(CongratulationsEvent.Retry) } }
                        else -> {
                        }
                    }
                    CongratulationsState.Loading -> {
                        LoadingIndicator(modifier = Modifier.f())
                    }
                    CongratulationsState.Closed -> {
                        // Closed leaves the screen through the same back dispatcher used by the
                        // back and done callbacks.
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
    }

    companion object {
        fun newIntent(activity: Activity, promotionId: String): Intent {
            val intent = Intent(activity, CongratulationsActivity::class.java)
            // The promotion id is passed as a String extra under the key "promotionId".
            intent.putExtra("promotionId", promotionId)
            return intent
        }
    }
}
