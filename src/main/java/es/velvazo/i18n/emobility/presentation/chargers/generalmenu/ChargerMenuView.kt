/*
 * Bottom-sheet menu that shows charge-log history, favorite charge points or an empty state,
 * driven by a presenter through ChargerMenuContract. Construction runs injection: an attacher from
 * EmobilityInjector's factory receives this view. The host must call prepareView after the view is
 * attached to the window, because its launch reads coroutineContext, which needs the job that
 * onAttachedToWindow creates. render maps each MenuState to a helper that toggles the empty,
 * charge-log and favorites views. Coroutines run on the main dispatcher and are cancelled on
 * detach.
 */
package es.velvazo.i18n.emobility.presentation.chargers.generalmenu

import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.Module
import dagger.Provides
import es.velvazo.i18n.emobility.domain.model.ChargeLogHistory
import es.velvazo.i18n.emobility.domain.model.FavoriteChargePoint
import chargermenu.ChargerMenuContract
import chargermenu.ChargerMenuPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import navigation.ChargerNavigator
import favorites.FavoritesDataSource
import databinding.ViewChargerMenuBinding
import chargepoints.ChargePointsDataSource
import di.EmobilityInjector
import repository.ChargePointsRepository
import repository.ChargePointsRepositoryImpl
import repository.FavoritesRepository
import repository.FavoritesRepositoryImpl
import literals.ConnectorLiterals

internal class ChargerMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CoroutineScope, ChargerMenuContract {

    /**
     * Lateinit and read inside prepareView's coroutine, so it must be assigned before then or the
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ChargerMenuPresenter
    /**
     * Gives the search button its text in prepareView and follows the same lateinit rule as
     * presenter.
     */
    lateinit var literalsProvider: ConnectorLiterals

    /**
     * Null until prepareView runs. The click handlers use safe calls, so clicks before then do
     * nothing.
     */
    private var navigator: ChargerNavigator? = null
    /**
     * Inflated with attachToParent true, so the menu's child views belong to this layout from
     * construction.
     */
    private val binding = ViewChargerMenuBinding.inflate(LayoutInflater.from(context), this, true)

    private var menuBottomSheet: BottomSheetBehavior<ChargerMenuView>? = null

    private var job: Job? = null

    @SuppressWarnings("VariableNaming")
    @VisibleForTesting
    internal var lastButtonSheetState = BottomSheetBehavior.STATE_HALF_EXPANDED

    /**
     * The !! throws NullPointerException if a coroutine is launched before onAttachedToWindow
     * creates the job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job!!

    /**
     * Starts as a no-op. prepareView replaces it before the presenter starts, so the empty view
     * binds the caller's handler.
     */
    private var onScanQrCode: () -> Unit = { }

    interface ViewAttacher {

        fun attach(menuView: ChargerMenuView)

        /**
         * injectDependencies calls create and then attach, passing the same view to both.
         */
        interface Factory {
            fun create(menuView: ChargerMenuView): ViewAttacher
        }
    }

    @Module
    interface DependenciesModule {

        @Module
        companion object {
            /**
             * Wraps the data source in the repository implementation for Dagger.
             */
            @Provides
            fun provideChargePointsRepository(chargePointsDataSource: ChargePointsDataSource): ChargePointsRepository {
                return ChargePointsRepositoryImpl(chargePointsDataSource)
            }

            /**
             * The parameter is a data source despite its name, and it is wrapped in
             * FavoritesRepositoryImpl.
             */
            @Provides
            fun provideFavoritesRepository(favoritesRepository: FavoritesDataSource): FavoritesRepository {
                return FavoritesRepositoryImpl(favoritesRepository)
            }
        }
    }

    init {
        injectDependencies()
    }

    private fun injectDependencies() {
        val viewAttacherFactory = EmobilityInjector
            .component(context).chargerMenuViewAttacherFactory()
        viewAttacherFactory.create(this)
            .attach(this)
    }

    /**
     * Requests the complete history for the chosen log, and does nothing before prepareView sets
     * the navigator.
     */
    private fun onChargeLogHistoryClick(chargeLog: ChargeLogHistory) {
        val useCompleteHistory = true
        navigator?.showChargeLog(chargeLog.id, false, useCompleteHistory)
    }

    private fun onViewAll() {
        navigator?.dismiss()
    }

    private fun showMapState(it: MenuState.ChargesState) {
        binding.chargeLogView.showChargeLogs(it)
        binding.chargeLogView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
    }

    /**
     * Only hides the empty view; chargeLogView keeps whatever visibility it had.
     */
    private fun showEmptyState() {
        binding.emptyView.visibility = View.GONE
        binding.chargeLogView.showEmpty()
    }

    /**
     * The flags are checked independently, so both sections can show loading at once, and nothing
     * changes when neither is set.
     */
    private fun showLoadingOrError(it: MenuState.LoadingOrErrorState) {
        if (it.isChargeLogLoading) {
            binding.emptyView.visibility = View.GONE
            binding.chargeLogView.showLoading()
        }
        if (it.isFavoritesLoading) {
            binding.emptyView.visibility = View.GONE
            binding.favoritesView.showLoading()
        }
    }

    /**
     * A full empty state hides both lists and shows the empty view with the scan callback.
     */
    private fun showChargers(it: MenuState.EmptyState) {
        binding.emptyView.bind(it, onScanQrCode)
        binding.emptyView.visibility = View.VISIBLE
        binding.chargeLogView.visibility = View.GONE
        binding.favoritesView.visibility = View.GONE
    }

    private fun showDetail(it: MenuState.FavoritesState) {
        binding.favoritesView.showFavorites(it)
        binding.favoritesView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
    }

    private fun showEmptyList() {
        binding.emptyView.visibility = View.GONE
        binding.favoritesView.showEmpty()
    }

    fun prepareView(
        navigator: ChargerNavigator,
        menuBottomSheet: BottomSheetBehavior<ChargerMenuView>,
        buttonSheetState: Int,
        location: Location?,
        onScanQrCode: () -> Unit,
        onFavoriteClick: (FavoriteChargePoint) -> Unit,
        onSearchCharger: () -> Unit
    ) {
        lastButtonSheetState = buttonSheetState
        this.menuBottomSheet = menuBottomSheet
        this.onScanQrCode = onScanQrCode
        this.menuBottomSheet?.y0(buttonSheetState)
        this.navigator = navigator

        // Dispatchers.Main is not immediate, so presenter.start runs after this method returns,
        // once the child views below are set up.
        launch {
            // Inside launch, this is the launched coroutine's scope, not the view.
            presenter.start(this)
        }
        binding.chargeLogView.setUp(
            onViewAllClicked = ::onViewAll,
            onChargeLogHistoryClicked = ::onChargeLogHistoryClick
        )

        // Camera moves go through the navigator parameter rather than the field, and the location
        // may be null.
        binding.favoritesView.setUp(
            location,
            onFavoriteClick = { favoriteGroup: FavoriteChargePoint ->
                onFavoriteClick(favoriteGroup)
            },
            onCameraReposition = { latitude, longitude -> navigator.moveMap(latitude, longitude) }
        )

        binding.searchButton.apply {
            text = literalsProvider.getLiteral("emobility_chargermap_searchbutton")
            setOnClickListener {
                onSearchCharger()
            }
        }
    }

    /**
     * The when is exhaustive; EmptyMapState and EmptyListState are singletons matched by equality.
     */
    override fun render(state: MenuState) {
        when (state) {
            is MenuState.LoadingOrErrorState -> showLoadingOrError(state)
            is MenuState.EmptyState -> showChargers(state)
            is MenuState.ChargesState -> showMapState(state)
            MenuState.EmptyMapState -> showEmptyState()
            is MenuState.FavoritesState -> showDetail(state)
            MenuState.EmptyListState -> showEmptyList()
        }
    }

    override fun onAttachedToWindow() {
        // A new job on each attach lets the view launch coroutines again after an earlier detach
        // cancelled the previous one.
        job = Job()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the presenter's coroutine. The cancelled job is kept, so anything launched
        // before the next attach is cancelled before it starts.
        job?.cancel()
    }
}
