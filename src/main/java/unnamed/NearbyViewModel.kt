/*
 * Drives the nearby-chargers screen from three observable holders: the current tab with its nearby
 * and favourites sections, the location permission flag, and a pending navigation target. The init
 * block pulls dependencies from the app component and builds the presenter, passing it this view
 * model. Location updates are forwarded to the presenter. handleAction writes results into uiState
 * and navigationTarget. Content reads those holders on each composition and hands them, together
 * with remembered callbacks, to NearbyScreen.render.
 */
package unnamed

import android.content.Context
import android.location.Location
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The context is used only in init to locate the app component and is not stored.
 */
class NearbyViewModel(context: Context) {
    val hasLocationPermission = vjz.T(false)
    val navigationTarget = vjz.T<SheetBanner?>(null)
    /**
     * Starts on the Nearby tab with both the nearby and favourites sections loading, and
     * ReloadRequested returns both sections to this loading state.
     */
    val uiState = vjz.T(ChargerMenuContentState(NearbyTab.Nearby, NearbyLoading, FavoritesLoading))
    /**
     * Defaults to a no-op, so tab changes are dropped until a caller assigns a handler.
     */
    var uiCallback: (Int) -> Unit = {}

    private val presenter: BasketAnalyticsController
    private val sessionDataProvider: SessionStore2
    private val locationSource: KeyStoreCipher

    private val literalsProvider: StringFormatter3
    private val assetProvider: IconResolver
    private val distanceFormatter: DistanceFormatter

    init {
        // The located component must be an AppComponentHolder; any other type throws
        // ClassCastException while the view model is being constructed.
        val photosAppDI = (ComponentLocator.from(context) as AppComponentHolder).component
        val schedulerUseCase = photosAppDI.schedulerUseCaseProvider.get()

        val chargerLocationRepo = ModuleFetcher(schedulerUseCase, 1)
        val isNavigationSupportedUseCase = NavigationSupportCheck(14)

        val conditionUseCase = photosAppDI.conditionUseCaseProvider.get()
        val favouritesChargerHandler = UseCaseAdapter(conditionUseCase)

        val countryCode = photosAppDI.countryConfig()
        val countryConfigProvider = CountryConfigLoader(countryCode)
        val countryConfigHelper = UseCaseAdapter(countryConfigProvider, 26)

        val accumulateUseCase = photosAppDI.accumulateUseCaseProvider.get()
        val countryConfigRepo = CountryConfigRepository(accumulateUseCase)
        val pinChargerBus = PinChargerBus(countryConfigHelper, countryConfigRepo, 12)

        val accountDataProvider = photosAppDI.accountDataProvider
        val isNearbyAvailableUseCase = NearbyAvailabilityCheck(accountDataProvider, 4)

        val persistLocationHandler = photosAppDI.literalsProvider

        // A second, separate loader and adapter are built from a new countryConfig call, so
        // RemoteConfigService does not share the instances held by pinChargerBus.
        val countryCode2 = photosAppDI.countryConfig()
        val countryConfigProvider2 = CountryConfigLoader(countryCode2)
        val countryConfigHelper2 = UseCaseAdapter(countryConfigProvider2, 26)

        val remoteConfigService = RemoteConfigService(pinChargerBus, isNearbyAvailableUseCase, persistLocationHandler, countryConfigHelper2)
        // The presenter receives this before locationSource, sessionDataProvider, assetProvider
        // and distanceFormatter are assigned, so any call it makes into this during construction
        // would find those fields unset.
        presenter = BasketAnalyticsController(this, chargerLocationRepo, isNavigationSupportedUseCase, favouritesChargerHandler, remoteConfigService)
        literalsProvider = persistLocationHandler

        val gsmCellListener = photosAppDI.cellListenerProvider.get()
        locationSource = KeyStoreCipher(gsmCellListener)
        sessionDataProvider = photosAppDI.sessionDataProvider
        assetProvider = IconResolver()
        // Built last because it needs both literalsProvider and sessionDataProvider to be assigned
        // already.
        distanceFormatter = DistanceFormatter(literalsProvider, sessionDataProvider)
    }

    /**
     * Both presenter calls receive the same location, and loadLocations starts only after
     * refreshNearby has returned.
     */
    suspend fun onLocationChanged(location: Location) {
        presenter.refreshNearby(location)
        presenter.loadLocations(location)
    }

    /**
     * Private, and reached only through the remembered tabChanged reference passed to render.
     */
    private fun onTabChanged(index: Int) {
        uiCallback(index)
    }

    @Suppress("UNCHECKED_CAST")
    fun Content(modifier: Modifier, composer: Composer, i: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-792102695)
        // The 6 always sets the modifier bits, so under the 0x13 mask only the this-instance bits
        // and bit 1 of i decide whether the body runs.
        val dirty = i or 6 or (if (composerImpl.changedInstance(this)) 32 else 16)
        val restartModifier: Modifier
        // With i = 0 and 16 chosen, dirty is 22 and 22 and 0x13 is 18, so the first argument is
        // false; with 32 chosen, dirty is 38, giving 2 and true.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val uiStateValue = uiState.value
            // Looked up on every executed composition; unlike the callbacks below, it is not
            // remembered.
            val emptyFavoritesIcon = assetProvider.iconFor(AssetKey.EMPTY_FAVORITES)

            // Cached callbacks are rebuilt only when their receiver changed or nothing was remembered yet
            val formatterChanged = composerImpl.changedInstance(distanceFormatter)
            // Remembered slots are matched by position, so the six rememberedValue reads here must
            // keep the same order on every composition or each would receive another slot's value.
            var formatDistance = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (formatterChanged || formatDistance === empty) {
                formatDistance = distanceFormatter::formatDistance
                composerImpl.updateRememberedValue(formatDistance)
            }
            val permissionGranted = hasLocationPermission.value
            // The cast throws if the session store is any other implementation, and the flag is
            // true for every environment except PROD.
            val isNonProduction = (sessionDataProvider as SessionStoreImpl).environment() != Environment.PROD
            val target = navigationTarget.value

            // The five callbacks from here on are rebuilt only when this changes, whereas
            // formatDistance above is keyed on distanceFormatter instead.
            val tabChangedStale = composerImpl.changedInstance(this)
            var tabChanged = composerImpl.rememberedValue()
            if (tabChangedStale || tabChanged === empty) {
                tabChanged = ::onTabChanged
                composerImpl.updateRememberedValue(tabChanged)
            }

            val actionStale = composerImpl.changedInstance(this)
            var onAction = composerImpl.rememberedValue()
            if (actionStale || onAction === empty) {
                onAction = {}
                composerImpl.updateRememberedValue(onAction)
            }

            val itemActionStale = composerImpl.changedInstance(this)
            var onItemAction = composerImpl.rememberedValue()
            if (itemActionStale || onItemAction === empty) {
                onItemAction = { _: Any?, _: Any? -> }
                composerImpl.updateRememberedValue(onItemAction)
            }

            val itemSecondaryActionStale = composerImpl.changedInstance(this)
            var onItemSecondaryAction = composerImpl.rememberedValue()
            if (itemSecondaryActionStale || onItemSecondaryAction === empty) {
                onItemSecondaryAction = { _: Any?, _: Any? -> }
                composerImpl.updateRememberedValue(onItemSecondaryAction)
            }

            val secondaryActionStale = composerImpl.changedInstance(this)
            var onSecondaryAction = composerImpl.rememberedValue()
            if (secondaryActionStale || onSecondaryAction === empty) {
                onSecondaryAction = {}
                composerImpl.updateRememberedValue(onSecondaryAction)
            }

            val defaultModifier = Modifier
            NearbyScreen.render(
                uiStateValue,
                literalsProvider,
                emptyFavoritesIcon,
                formatDistance as (Float) -> String,
                permissionGranted,
                isNonProduction,
                target,
                defaultModifier,
                tabChanged as (Int) -> Unit,
                onAction as () -> Unit,
                onItemAction as (Any?, Any?) -> Unit,
                onItemSecondaryAction as (Any?, Any?) -> Unit,
                onSecondaryAction as () -> Unit,
                composerImpl,
                12582912
            )
            // After rendering, the restart lambda receives Modifier, not the caller's modifier; that
            // modifier is passed on only by the else branch.
            restartModifier = defaultModifier
        } else {
            composerImpl.skipToGroupEnd()
            restartModifier = modifier
        }
        // When endRestartGroup returns null, no restart lambda is registered.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Setting bit 1 makes a restart always run the body: with i = 1 and 16 chosen, dirty
            // is 23, and 23 and 0x13 is 19, which is not 18.
            scope.updateScope = { nextComposer: Composer, _: Int -> Content(restartModifier, nextComposer, i or 1) }
        }
    }

    /**
     * Each branch replaces uiState with a copy that changes only the named sections, so the
     * current tab is always kept. Any other StyledTextHelpers subtype throws
     * NoWhenBranchMatchedException.
     */
    fun handleAction(action: StyledTextHelpers) {
        when (action) {
            is ReloadRequested -> {
                uiState.value = uiState.value.copy(nearby = NearbyLoading, favorites = FavoritesLoading)
            }
            is FavoritesResult -> {
                uiState.value = uiState.value.copy(favorites = FavoritesLoaded(action.favoriteResult, action.userLocation))
            }
            // LoadError.Favorites and LoadError.Nearby are matched by equality rather than by
            // type.
            LoadError.Favorites -> {
                uiState.value = uiState.value.copy(favorites = FavoritesFailed)
            }
            is NearbyResult -> {
                uiState.value = uiState.value.copy(nearby = NearbyLoaded(action.nearbyResult, action.userLocation))
            }
            LoadError.Nearby -> {
                uiState.value = uiState.value.copy(nearby = NearbyFailed)
            }
            is NavigationRequested -> {
                // navigationTarget is only ever set here; nothing in this class clears it back to
                // null.
                navigationTarget.value = action.target
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
