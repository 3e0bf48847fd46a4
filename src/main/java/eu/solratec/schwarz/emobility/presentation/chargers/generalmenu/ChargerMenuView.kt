/*
 * Builds the charger menu panel and turns presenter states into visibility changes on its
 * favorites list, nearby list and map-centre button. Construction inflates a layout, resolves each
 * required child into a binding, then takes the SDK component from the context to build the use
 * cases and presenter, handing the presenter this view. renderState changes only the section that
 * the incoming state names, so favorites and nearby switch between shimmer, list and empty view
 * independently. The view is also a coroutine host whose job is recreated on attach and cancelled
 * on detach.
 */
package eu.solratec.schwarz.emobility.presentation.chargers.generalmenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import eu.solratec.schwarz.emobility.presentation.chargers.generalmenu.favorites.MenuFavoriteListView
import eu.solratec.schwarz.emobility.presentation.chargers.generalmenu.nearby.MenuNearbyListView

import kotlin.coroutines.CoroutineContext

import unnamed.ChargerApi
import unnamed.ChargerMenuLoading
import unnamed.ChargerMenuPresenter
import unnamed.ChargerMenuPresenterImpl
import unnamed.ChargerMenuState
import unnamed.ChargerMenuViews
import unnamed.CompletableJobHandle
import unnamed.ComponentLookup
import unnamed.CoroutineDispatchers
import unnamed.CoroutineHost
import unnamed.Failures
import unnamed.FavoritesEmpty
import unnamed.FavoritesLoaded
import unnamed.FavoritesUseCase
import unnamed.GetChargersUseCase
import unnamed.JobFactory
import unnamed.LayoutAdjuster
import unnamed.LiteralsProvider
import unnamed.LoggedInUseCase
import unnamed.LoggedInUseCaseImpl
import unnamed.MainDispatcherHolder
import unnamed.MapCenterButtonChanged
import unnamed.MenuMapper
import unnamed.MenuUseCases
import unnamed.NearbyEmpty
import unnamed.NearbyLoaded
import unnamed.RemoteChargerRepository
import unnamed.RepositoryUseCase
import unnamed.SdkComponent
import unnamed.SessionDataProvider
import unnamed.ViewFinder

/**
 * The constructor fails if any required child is missing or has the wrong type, so a half-built
 * view is never returned.
 */
class ChargerMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0), CoroutineHost {

    /**
     * Assigned once in init, and only after every lookup has succeeded, so each view it holds is
     * non-null.
     */
    val binding: ChargerMenuViews

    /**
     * Null until the first attach or the first coroutineContext read, and replaced whenever it is
     * found cancelled.
     */
    private var job: CompletableJobHandle? = null

    internal var lastButtonSheetState: Int

    /**
     * All four lateinit fields are assigned in init, so reading them is only an error from code
     * that runs earlier in init.
     */
    lateinit var presenter: ChargerMenuPresenter
    lateinit var literalsProvider: LiteralsProvider
    lateinit var loggedInUseCase: LoggedInUseCase
    lateinit var sessionDataProvider: SessionDataProvider

    init {
        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes
        // the single child of this ConstraintLayout.
        val root = LayoutInflater.from(context).inflate(2131558749, this, false)
        addView(root)
        // A null lookup goes to missingView, which throws, while a child of the wrong type fails
        // the cast with ClassCastException.
        val composeView = ViewFinder.findChildById(root, 2131362112) as ComposeView?
            ?: missingView(root, 2131362112)
        val menuContainer = ViewFinder.findChildById(root, 2131362113) as ConstraintLayout?
            ?: missingView(root, 2131362113)
        val mapCenterButton = ViewFinder.findChildById(root, 2131362114) as ConstraintLayout?
            ?: missingView(root, 2131362114)
        val mapCenterButtonIcon = ViewFinder.findChildById(root, 2131362117) as ImageView?
            ?: missingView(root, 2131362117)
        val mapCenterButtonText = ViewFinder.findChildById(root, 2131362118) as TextView?
            ?: missingView(root, 2131362118)
        val searchInput = ViewFinder.findChildById(root, 2131362120) as EditText?
            ?: missingView(root, 2131362120)
        // Required by the layout but not kept.
        ViewFinder.findChildById(root, 2131362121) as ImageView?
            ?: missingView(root, 2131362121)
        val favoriteList = ViewFinder.findChildById(root, 2131362417) as MenuFavoriteListView?
            ?: missingView(root, 2131362417)
        val nearbyList = ViewFinder.findChildById(root, 2131362793) as MenuNearbyListView?
            ?: missingView(root, 2131362793)
        // Throws ClassCastException if the layout root is not a ConstraintLayout, which happens
        // before binding is built.
        root as ConstraintLayout
        binding = ChargerMenuViews(
            composeView,
            menuContainer,
            mapCenterButton,
            mapCenterButtonIcon,
            mapCenterButtonText,
            searchInput,
            favoriteList,
            nearbyList,
        )
        lastButtonSheetState = BottomSheetBehavior.STATE_HALF_EXPANDED
        // Instance is created but not kept.
        BottomSheetBehavior<View>()

        // The cast fails unless the context supplies an SdkComponent.
        val component = (ComponentLookup.fromContext(this.context) as SdkComponent).component
        val chargerRepositoryProvider = component.chargerRepositoryProvider
        val literals = component.literalsProvider
        val chargerRepository = chargerRepositoryProvider.get()
        val getChargersUseCase = GetChargersUseCase(chargerRepository, 0.toByte())
        val menuMapper = MenuMapper(9.toByte())
        val locationRepository = component.locationRepositoryProvider.get()
        val locationUseCase = RepositoryUseCase(locationRepository)
        val apiClient = component.apiClient()
        val chargerApi = ChargerApi(apiClient)
        val remoteChargerRepository = RemoteChargerRepository(chargerApi, 0.toByte())
        val favoritesRepository = component.favoritesRepositoryProvider.get()
        val favoritesRepositoryUseCase = RepositoryUseCase(favoritesRepository)
        val favoritesUseCase = FavoritesUseCase(remoteChargerRepository, favoritesRepositoryUseCase, 12.toByte())
        val configuration = component.configuration
        val configurationUseCase = RepositoryUseCase(configuration, 14.toByte())
        // apiClient() is called a second time. The repository built from this call goes to
        // MenuUseCases, and the first one goes to FavoritesUseCase.
        val secondApiClient = component.apiClient()
        val secondChargerApi = ChargerApi(secondApiClient)
        val secondRemoteChargerRepository = RemoteChargerRepository(secondChargerApi, 0.toByte())
        val menuUseCases = MenuUseCases(favoritesUseCase, configurationUseCase, literals, secondRemoteChargerRepository)
        // The presenter gets this view while literalsProvider, loggedInUseCase and
        // sessionDataProvider are still unassigned, because they are set only on the lines below.
        this.presenter = ChargerMenuPresenterImpl(this, getChargersUseCase, menuMapper, locationUseCase, menuUseCases)
        literalsProvider = literals
        val sessionRepository = component.sessionRepositoryProvider.get()
        this.loggedInUseCase = LoggedInUseCaseImpl(sessionRepository, 0.toByte())
        sessionDataProvider = component.sessionDataProvider
    }

    /**
     * Returns Nothing, so it can sit on the right of an elvis and leave the lookup typed as
     * non-null. getResourceName itself throws Resources.NotFoundException for an unknown ID.
     */
    private fun missingView(root: View, id: Int): Nothing =
        Failures.missingView("Missing required view with ID: " + root.resources.getResourceName(id))

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE. Loading resets both sections, while every
     * other state changes only its own section and leaves the other as it was.
     */
    fun renderState(state: ChargerMenuState) {
        val views = this.binding
        when (state) {
            is ChargerMenuLoading -> {
                val favoriteViews = (views.favoriteList as MenuFavoriteListView).binding
                favoriteViews.list.setVisibility(8)
                val favoriteEmptyView = favoriteViews.emptyView
                val favoriteShimmer = favoriteViews.shimmer
                favoriteEmptyView.setVisibility(8)
                favoriteShimmer.setVisibility(0)
                favoriteShimmer.c()
                val nearbyViews = (views.nearbyList as MenuNearbyListView).binding
                nearbyViews.list.setVisibility(8)
                nearbyViews.shimmer.setVisibility(0)
                nearbyViews.emptyView.setVisibility(8)
                nearbyViews.shimmer.c()
            }
            is FavoritesLoaded -> {
                val favoriteListView = views.favoriteList as MenuFavoriteListView
                val adapter = favoriteListView.adapter
                val favoriteViews = favoriteListView.binding
                // Location and items are set before refresh so that the single refresh sees both.
                adapter.userLocation = state.userLocation
                adapter.items = state.items
                favoriteViews.list.setVisibility(0)
                favoriteViews.emptyView.setVisibility(8)
                favoriteViews.shimmer.setVisibility(8)
                adapter.refresh()
            }
            is FavoritesEmpty -> {
                val favoriteViews = (views.favoriteList as MenuFavoriteListView).binding
                favoriteViews.list.setVisibility(8)
                favoriteViews.emptyView.setVisibility(0)
                favoriteViews.shimmer.setVisibility(8)
            }
            is NearbyLoaded -> {
                val nearbyListView = views.nearbyList as MenuNearbyListView
                val adapter = nearbyListView.adapter
                val nearbyViews = nearbyListView.binding
                adapter.userLocation = state.userLocation
                adapter.items = state.items
                nearbyViews.list.setVisibility(0)
                nearbyViews.shimmer.setVisibility(8)
                nearbyViews.emptyView.setVisibility(8)
                adapter.refresh()
            }
            is NearbyEmpty -> {
                val nearbyViews = (views.nearbyList as MenuNearbyListView).binding
                nearbyViews.list.setVisibility(8)
                nearbyViews.shimmer.setVisibility(8)
                nearbyViews.emptyView.setVisibility(0)
            }
            is MapCenterButtonChanged -> {
                // A null buttonState hides the button and skips the text and icon update, so the
                // hidden button keeps its previous text and icon.
                val buttonState = state.buttonState
                (views.mapCenterButton as ConstraintLayout).setVisibility(if (buttonState != null) 0 else 8)
                if (buttonState != null) {
                    views.mapCenterButtonText.setText(buttonState.text)
                    (views.mapCenterButtonIcon as ImageView).setImageResource(buttonState.iconRes)
                }
                // Runs in both cases, so the container layout follows whether the button is shown.
                LayoutAdjuster.adjustForButton(views.menuContainer as ConstraintLayout, buttonState != null)
            }
            else -> Failures.unexpectedState()
        }
    }

    /**
     * A cancelled job is swapped for a new one. A read after detach, which cancelled the old job,
     * therefore gets a live job on the main dispatcher instead of one that is already cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() {
            val currentJob = job
            if (currentJob == null || currentJob.isCancelled) {
                job = JobFactory.newJob()
            }
            // Read for its initialisation side effect only.
            CoroutineDispatchers.default
            // job is non-null here because the branch above assigns it whenever it was null or
            // cancelled.
            return MainDispatcherHolder.dispatcher + job!!
        }

    override fun onAttachedToWindow() {
        // Replaces the job on every attach without cancelling the previous one, before the
        // superclass attach runs.
        job = JobFactory.newJob()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the job stops coroutines launched on this view's context. The null cause
        // gives the default cancellation exception.
        job?.cancel(null)
    }
}
