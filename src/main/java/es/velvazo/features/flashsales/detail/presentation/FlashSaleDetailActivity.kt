/*
 * Builds the flash sale detail screen by hand. It reads the required sale id from the launching
 * intent, then wires the repository, use cases, date helper, navigator, config and analytics into
 * one presenter. After super.onCreate it does three things: it collects the presenter's view state
 * on a lifecycle scope and hands it to a state handler, it sets themed Compose content, and it
 * launches the initial load on the presenter's own scope. Both lateinit fields are assigned before
 * super.onCreate runs.
 */
package es.velvazo.features.flashsales.detail.presentation

import android.os.Bundle

import java.time.Clock
import java.time.ZoneId

import unnamed.AndroidUtils
import unnamed.AppTheme
import unnamed.BaseActivity
import unnamed.ComponentProvider
import unnamed.ComposableBlock
import unnamed.CoroutineUtils
import unnamed.DealStateHolder
import unnamed.DetailActivityAction
import unnamed.DetailStateHandler
import unnamed.FlashSaleConfigUseCase
import unnamed.FlashSaleDetailComponent
import unnamed.FlashSaleDetailContent
import unnamed.FlashSaleDetailPresenter
import unnamed.FlashSaleNavigator
import unnamed.FlashSaleStrings
import unnamed.FlashSalesRepository
import unnamed.GetFlashSaleDetailFlowUseCase
import unnamed.GetShoppingListFlowUseCase
import literals.LiteralsProvider
import unnamed.LoadFlashSaleBlock
import unnamed.OnEachFlow
import unnamed.ShowMoreDealUseCase
import unnamed.TrackAnalyticEvent
import unnamed.UiUtils
import unnamed.ValidateFlashSalesFrequency
import unnamed.ZonedDateTimeUtils

class FlashSaleDetailActivity : BaseActivity() {

    /**
     * Taken from the flash sales dependencies in onCreate and passed to the themed content;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var literalsProvider: LiteralsProvider
    /**
     * Created once per onCreate; its viewState drives the UI and its scope runs the initial load.
     */
    lateinit var presenter: FlashSaleDetailPresenter

    @Suppress("LongMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        val dependencies = ComponentProvider.activityComponent(this).flashSales
        val viewModelFactory = dependencies.viewModelFactory
        val localization = dependencies.literalsProvider
        // requireNotNull throws IllegalArgumentException when the intent has no "flashSaleId"
        // string extra, so callers must always supply it.
        val flashSaleId = requireNotNull(intent.getStringExtra("flashSaleId"))
        val activityAction = DetailActivityAction(this, 25.toByte())
        val detailComponent = FlashSaleDetailComponent(dependencies, this, flashSaleId, activityAction)
        // Scope bound to this activity's lifecycle, given to the presenter; a second scope from
        // the same lifecycle is created below for collecting the view state.
        val lifecycleScope = AndroidUtils.coroutineScope(lifecycle)
        val navigator = FlashSaleNavigator(detailComponent.detailModule(), 19.toByte())
        val clock = Clock.systemDefaultZone()
        // The system default clock and zone are used, so the presenter's date handling follows the
        // device's current time and time zone.
        val zonedDateTimeUtils = ZonedDateTimeUtils(clock, ZoneId.systemDefault(), localization)
        val validateFlashSalesFrequency = ValidateFlashSalesFrequency(this, dependencies.frequencyStorage)
        val trackAnalyticEvent = TrackAnalyticEvent(this, dependencies.analytics.value, activityAction)
        // The repository wraps the flash sales API and is owned by this use case alone.
        val getFlashSaleDetailFlowUseCase = GetFlashSaleDetailFlowUseCase(
            FlashSalesRepository(dependencies.flashSalesApi, 13.toByte()),
            13.toByte()
        )
        val strings = FlashSaleStrings(detailComponent.detailModule(), 0.toByte())
        val configUseCase = FlashSaleConfigUseCase(
            viewModelFactory,
            dependencies.configId,
            dependencies.configProvider,
            27.toByte()
        )
        val getShoppingListFlowUseCase = GetShoppingListFlowUseCase(dependencies.shoppingListRepository, 11.toByte(), false)
        val showMoreDealUseCase = ShowMoreDealUseCase(DealStateHolder(2, null, 0.toByte()))
        // The presenter gets the sale id plus every collaborator built above, so all of them must
        // exist before this call.
        presenter = FlashSaleDetailPresenter(
            lifecycleScope,
            navigator,
            flashSaleId,
            zonedDateTimeUtils,
            validateFlashSalesFrequency,
            trackAnalyticEvent,
            getFlashSaleDetailFlowUseCase,
            viewModelFactory,
            strings,
            configUseCase,
            getShoppingListFlowUseCase,
            showMoreDealUseCase
        )
        literalsProvider = localization
        super.onCreate(savedInstanceState)
        // Each value emitted by presenter.viewState is passed to a DetailStateHandler bound to
        // this activity, for as long as the lifecycle scope is active.
        UiUtils.launchIn(
            OnEachFlow(presenter.viewState, DetailStateHandler(this, null, 24.toByte()), 3.toByte()),
            AndroidUtils.coroutineScope(lifecycle)
        )
        AppTheme.setThemedContent(
            this, literalsProvider,
            ComposableBlock(-1658344311, true, FlashSaleDetailContent(this, 1.toByte()))
        )
        // The load is launched last, after collection of the view state has started.
        CoroutineUtils.launch(presenter.scope, null, null, LoadFlashSaleBlock(presenter, null, 10.toByte()), 3)
    }
}
