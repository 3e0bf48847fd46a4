/*
 * Sets up the flash sale onboarding screen. It builds a view model from three parts: an onboarding
 * use case over the flash sales repository, a navigator and an analytics tracker. It then sets
 * themed Compose content. Custom open and close animations go through overrideActivityTransition
 * on API 34 and later. On older versions, onPause applies the close animation instead, and only
 * when the activity is finishing.
 */
package es.velvazo.features.flashsales.onboarding.presentation

import android.os.Build
import android.os.Bundle

import unnamed.AppTheme
import unnamed.BaseActivity
import unnamed.ComponentProvider
import unnamed.ComposableBlock
import unnamed.FlashSalesRepository
import literals.LiteralsProvider
import unnamed.OnBoardingContent
import unnamed.OnBoardingNavigator
import unnamed.OnBoardingUseCase
import unnamed.OnBoardingViewModel
import unnamed.TrackAnalyticEvent

class OnBoardingFlashSaleActivity : BaseActivity() {

    lateinit var literalsProvider: LiteralsProvider
    lateinit var viewModel: OnBoardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = ComponentProvider.activityComponent(this).flashSales
        literalsProvider = appComponent.literalsProvider
        // The view model is created before super.onCreate, so it exists when the content built
        // below reads it.
        this.viewModel = OnBoardingViewModel(
            OnBoardingUseCase(FlashSalesRepository(appComponent.flashSalesApi, 13.toByte()), 28.toByte()),
            OnBoardingNavigator(this),
            TrackAnalyticEvent(this, appComponent.analytics.value, null)
        )
        super.onCreate(savedInstanceState)
        // UPSIDE_DOWN_CAKE is API 34, the first level with overrideActivityTransition; both
        // overrides are registered once here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                2130772089,
                2130772041
            )
            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                2130772041,
                2130772090
            )
        }
        AppTheme.setThemedContent(
            this, literalsProvider,
            ComposableBlock(-1916609921, true, OnBoardingContent(this, 15.toByte()))
        )
    }

    override fun onPause() {
        super.onPause()
        // isFinishing limits this to the activity actually closing, not to being covered by
        // another screen; the animation pair matches the close override used on newer versions.
        if (isFinishing && Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overridePendingTransition(2130772041, 2130772090)
        }
    }
}
