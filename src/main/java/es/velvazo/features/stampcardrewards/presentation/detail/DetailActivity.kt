/*
 * Shows a stamp-card promotion. onCreate injects dependencies, asks the presenter to load, and
 * then draws whatever state the presenter's state flow holds: the detail screen, a full-screen
 * loading indicator, or a connection or service error screen. Each error screen's retry sends the
 * same Load action again. Every user action on the detail screen is first reported to the tracker
 * and then passed to the navigator or to the how-to-play activity.
 */
package es.velvazo.features.stampcardrewards.presentation.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import commonui.LoadingIndicator
import androidx.activity.compose.setContent
import theme.AppTheme
import es.velvazo.features.stampcardrewards.presentation.howtoplay.HowToPlayActivity
import kotlinx.coroutines.launch
import stampcarddetail.DetailPresenter
import stampcarddetail.DetailTracker
import stampcarddetail.inject
import stampcarderror.ConnectionErrorScreen
import stampcarderror.ServiceErrorScreen
import stampcardmodel.ErrorType
import stampcardnavigation.CongratulationsNavigator
import stampcardui.DetailScreen

/**
 * Activity responsible for showing the details of a stamps promotion.
 */
class DetailActivity : ComponentActivity() {

    lateinit var tracker: DetailTracker

    lateinit var presenter: DetailPresenter

    lateinit var navigator: CongratulationsNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the launch and setContent below, because both read the lateinit
        // fields, and reading an unassigned lateinit throws.
        inject(this)

        // Launched in lifecycleScope, so the load is cancelled if the activity is destroyed; until
        // the presenter emits, the UI shows its initial state.
        lifecycleScope.launch { presenter.process(DetailAction.Load) }

        setContent {
            AppTheme {
                // collectAsState recomposes this block on each new state, so switching between
                // loading, loaded and error needs no manual refresh.
                val s = presenter.state.collectAsState().value
                when (s) {
                    is CongratulationsState.Loaded -> {
                        // The add-stamp and expand callbacks capture the current Loaded state s,
                        // so they act on the data that was drawn on screen.
                        DetailScreen(
                            items = s.data,
                            onBack = onBackPressedDispatcher::onBackPressed,
                            onShowHowToPlay = ::onHowToPlayClick,
                            onCouponListClick = ::onCouponsToBeRedeemedClick,
                            onAddStampClick = {
                                handleState(s)
                            },
                            onArticlesClicked = navigator::goToUrl,
                            onExpandArticles = { section ->
                                if (section.isExpanded) {
                                    // The section's isExpanded flag decides which event is sent,
                                    // so one callback tracks both expanding and collapsing.
                                    tracker.trackSectionExpanded()
                                } else {
                                    tracker.trackSectionCollapsed()
                                }
                            },
                            onArticleClicked = tracker::onPrizeTap
                        )
                    }

                    is CongratulationsState.Loading -> {
                        LoadingIndicator(
                            modifier = Modifier.fillMaxSize(),
                        )
                    }

                    is CongratulationsState.Error -> {
                        // Error types other than CONNECTION and SERVICE draw nothing, which leaves
                        // the screen empty.
                        when (s.errorType) {
                            ErrorType.CONNECTION -> {
                                ConnectionErrorScreen {
                                    // Retry repeats the initial Load, so a successful load
                                    // replaces the error screen through the state flow.
                                    lifecycleScope.launch { presenter.process(DetailAction.Load) }
                                }
                            }

                            ErrorType.SERVICE -> {
                                ServiceErrorScreen {
                                    lifecycleScope.launch { presenter.process(DetailAction.Load) }
                                }
                            }

                            else -> Unit
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun onCouponsToBeRedeemedClick() {
        tracker.trackCouponsToBeRedeemedClick()
        navigator.goToCouponsToBeRedeemed()
    }

    private fun onHowToPlayClick() {
        tracker.trackHowToPlayClick()
        startActivity(HowToPlayActivity.createIntent(this))
    }

    private fun handleState(state: CongratulationsState.Loaded) {
        tracker.trackLinkClick()
        // The non-null assertion throws NullPointerException if the loaded data has no url.
        navigator.goToUrl(state.data.url!!)
    }

    companion object {
        /**
         * The promotion id travels as a string extra under the key "promotionId".
         */
        fun createIntent(activity: Activity, promotionId: String): Intent =
            Intent(activity, DetailActivity::class.java)
                .putExtra("promotionId", promotionId)
    }
}
