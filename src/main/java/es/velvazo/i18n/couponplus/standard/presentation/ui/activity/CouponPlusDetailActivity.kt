/*
 * Shows a coupon detail screen whose content follows the presenter's state flow: a loading view,
 * the detail screen, or an error view with retry. The presenter gets a Load action once the
 * activity is created and again on each retry. A separate stream of presenter events drives
 * snackbar messages. Back, how-to-play and more-info clicks are sent to the event tracker before
 * the activity leaves the screen or navigates.
 */
package es.velvazo.i18n.couponplus.standard.presentation.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import currency.DoubleCurrency
import detailmodel.CouponPlusDetail
import detailmodel.CouponPlusDetailAction
import detailmodel.CouponPlusDetailState
import detailpresenter.CouponPlusDetailPresenter
import detailscreen.CouponPlusDetailScreen
import errorview.ErrorView
import es.velvazo.features.couponplus.presentation.howtoplay.HowToPlayActivity
import injection.inject
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import literals.LiteralsProvider
import literals.literal
import loading.LoadingView
import navigation.CouponPlusDetailNavigator
import scaffold.AppScaffoldState
import scaffold.rememberAppScaffoldState
import screencontent.setScreenContent
import theme.AppTheme
import tracking.CouponPlusEventTracker

class CouponPlusDetailActivity : AppCompatActivity() {

    @Inject
    lateinit var presenter: CouponPlusDetailPresenter

    @Inject
    lateinit var navigator: CouponPlusDetailNavigator

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var doubleCurrency: DoubleCurrency

    @Inject
    lateinit var couponPlusEventTracker: CouponPlusEventTracker

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that the lateinit fields are set before any of them is read
        // below; reading an unset one throws UninitializedPropertyAccessException.
        inject(this)
        super.onCreate(savedInstanceState)

        // Load is sent from a coroutine tied to the activity lifecycle, so it is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch {
            presenter.onAction(CouponPlusDetailAction.Load)
        }

        setScreenContent {
            AppTheme {
                // The screen recomposes on each new presenter state, and onBackPressed reads the
                // same flow's value directly.
                val state by presenter.getState().collectAsState()
                val snackbarState = rememberAppScaffoldState()
                // Each event from the presenter shows the error snackbar
                LaunchedEffect(Unit) {
                    // Keyed on Unit, this collection starts once and is not restarted on
                    // recomposition. showSnackbar suspends until the snackbar is dismissed, so
                    // events are shown one at a time.
                    presenter.events().onEach {
                        snackbarState.snackbarHostState.showSnackbar(
                            literalsProvider.getLiteral("couponplus_detail_errorloadingprizessnackbar"),
                            duration = SnackbarDuration.Long,
                        )
                    }.collect()
                }

                // Binding the state to a local lets the compiler smart-cast it to Success for the
                // detail. States not listed render nothing.
                when (val currentState = state) {
                    CouponPlusDetailState.Loading -> {
                        LoadingView(
                            modifier = Modifier.fillMaxSize(),
                        )
                    }
                    is CouponPlusDetailState.Success -> {
                        CouponPlusDetailScreen(
                            coupon = currentState.detail,
                            scaffoldState = snackbarState,
                            currencyFormatter = doubleCurrency,
                            onBackClick = ::onBackPressed,
                            onHowToPlayClick = ::onHowToPlayClick,
                            onMoreInfoClick = { onMoreInfoClick(currentState.detail, snackbarState) },
                            onLinkClick = { },
                        )
                    }
                    CouponPlusDetailState.Error -> {
                        ErrorView(
                            onRetry = {
                                lifecycleScope.launch {
                                    // Retry sends the same Load action as the first start.
                                    presenter.onAction(CouponPlusDetailAction.Load)
                                }
                            },
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    @Override
    override fun onBackPressed() {
        (presenter.getState().value as? CouponPlusDetailState.Success)?.let {
            couponPlusEventTracker.trackBackClick(it.detail)
        }
        super.onBackPressed()
    }

    @Override
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The toolbar up button goes through the same path as system back, so it is tracked
            // too. Returning true marks the item as handled.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    private fun onHowToPlayClick() {
        couponPlusEventTracker.trackHowToPlayClick()
        startActivity(HowToPlayActivity.newIntent(this))
    }

    private fun onMoreInfoClick(event: CouponPlusDetail, snackbarState: AppScaffoldState) {
        // Tracking runs before navigation, so the click is recorded even if opening fails.
        couponPlusEventTracker.trackMoreInfoClick(event)
        try {
            // A null moreInfoUrl throws here and lands in the catch, as does any exception from
            // the navigator.
            navigator.openMoreInfo(event.moreInfoUrl!!, literalsProvider.literal("help.couponPlus.title"))
        } catch (e: Exception) {
            // showSnackbar is a suspend call and this runs outside composition, so it needs its
            // own coroutine.
            lifecycleScope.launch {
                snackbarState.snackbarHostState.showSnackbar(
                    literalsProvider.literal("others.error.service"),
                    duration = SnackbarDuration.Long,
                )
            }
        }
    }
}
