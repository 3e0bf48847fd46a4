package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import es.velvazo.features.singlesignon.loginrequired.presentation.view.LoginRequiredFragment
import java.math.BigDecimal
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountRepository(
    @JvmField val variant: Byte,
) {
    // The fields hold different dependencies depending on the variant in use.
    @JvmField var store: Any? = null
    @JvmField var service: Any? = null
    @JvmField var config: Any? = null
    @JvmField var analytics: Any? = null
    @JvmField var extra: Any? = null
    @JvmField var argument: Any? = null
    @JvmField var holder: Any? = null
    @JvmField var dependency: Any? = null
    @JvmField var handle: Any? = null

    suspend fun onOpenGiftAction(action: OpenGiftAction) {
        when (action) {
            is OpenGiftAction.Load -> {
                // On a failed result nothing is saved and the stored count stays as it was.
                val status = (dependency as ConfigDataRequestUseCase).execute()
                if (status.isSuccess) {
                    val configId = status.getOrThrow().configId
                    saveShowOpenGiftPreference(configId)
                }
            }

            OpenGiftAction.Retry -> processActions()
            OpenGiftAction.TapStart -> {
                (store as MutableStateFlow<OpenGiftState>).update { state ->
                    require(state is OpenGiftState.Start)
                    val tracker = (analytics as OpenGiftTracker).tracker
                    tracker.trackEvent(
                        "tap_item",
                        "productName" to "opengift",
                        "screenName" to "opengift_start_view",
                        "itemName" to "opengift_start_positivebutton",
                        "contentType" to "dailydeal",
                        "itemID" to state.content.id,
                    )
                    OpenGiftState.Opened(state.content, isAvailable())
                }
            }

            OpenGiftAction.Refresh -> publishStatus()
        }
    }

    /**
     * Counts how often the gift was shown for one config. The count grows only while the stored
     * configId matches; a new configId restarts it at 1. Example: stored count 2 with the same
     * configId saves 3. Each save sets the expiry to one hour after now on the preferences clock.
     */
    private fun saveShowOpenGiftPreference(configId: String) {
        val preferences = argument as OpenGiftPreferences
        val json = preferences.json
        val storage = preferences.storage
        var count = 1
        if (storage.preferences.contains("show_open_gift2")) {
            val showOpenGiftState = json.decode(storage.getString("show_open_gift2", ""), ShowOpenGiftState.serializer())
            if (configId == showOpenGiftState.configId) {
                count = 1 + showOpenGiftState.count
            }
        }
        storage.put(json.encode(ShowOpenGiftState.serializer(), ShowOpenGiftState(count, configId, OffsetDateTime.now(preferences.clock).plusHours(1))), "show_open_gift2")
    }

    fun setKeys(vararg keys: String) {
        holder = KeySet(keys)
    }

    suspend fun onTriggeredBoxAction(action: BoxAction) {
        val boxId = argument as String
        when (action) {
            BoxAction.Open -> processActions()

            BoxAction.Close -> {
                val boxStatus = (service as GetBoxStatusUseCase)(boxId)
                if (boxStatus.isSuccess) {
                    val configId = boxStatus.getOrThrow().id
                    saveTriggeredBoxPreference(boxId, configId)
                }
            }

            BoxAction.Detail -> publishStatus()
        }
    }

    /**
     * Same counting rule as the open-gift preference, but each boxId has its own key, so counts
     * for different boxes never mix.
     */
    private fun saveTriggeredBoxPreference(boxId: String, configId: String) {
        val preferences = dependency as OpenGiftPreferences
        val json = preferences.json
        val configKey = "show_triggered_boxes_won_$boxId"
        val storage = preferences.storage
        var count = 1
        if (storage.preferences.contains(configKey)) {
            val showOpenGiftState = json.decode(storage.getString(configKey, ""), ShowOpenGiftState.serializer())
            if (configId == showOpenGiftState.configId) {
                count = 1 + showOpenGiftState.count
            }
        }
        storage.put(json.encode(ShowOpenGiftState.serializer(), ShowOpenGiftState(count, configId, OffsetDateTime.now(preferences.clock).plusHours(1))), configKey)
    }

    @Composable
    fun ShowLogoutRedirect(onResult: () -> Unit, onBack: () -> Unit) {
        val activityResultLauncher = rememberLauncherForActivityResult(AppActivityContract()) { onResult() }
        // remember builds the logout request once, and LaunchedEffect(Unit) launches it only on
        // first composition, not on each recomposition.
        val navigateRequest: Intent = remember {
            val identityProvider = config as IdentityProvider
            val service = identityProvider.service
            val redirectUri = identityProvider.redirectUri
            val idTokenHint = service.authState.idToken.value ?: ""
            val clientId = identityProvider.clientId.get().toString()
            val postLogoutUri = mapOf("post_logout_redirect_uri" to redirectUri, "id_token_hint" to idTokenHint, "track" to clientId)
            service.intents.logoutIntent(service.createRequest(service.configuration, postLogoutUri))
        }
        LaunchedEffect(Unit) {
            activityResultLauncher.launch(navigateRequest)
        }
    }

    /**
     * At most one tracking job is kept in handle. EndEvent cancels it, and ActiveEvent replaces
     * it.
     */
    fun onSessionEvent(event: SessionEvent) {
        val scope = service as CoroutineScope
        when (event) {
            SessionEvent.EndEvent -> {
                (handle as Job?)?.cancel()
                handle = null
            }

            SessionEvent.LogoutEvent -> {
                val boxId = argument as String
                scope.launch { logoutScreen(boxId) }
            }

            is SessionEvent.ActiveEvent -> {
                val mutableState = holder as MutableStateFlow<SessionState>
                // With no screen name the state drops to Idle and no tracking job is started. The
                // return leaves the whole method.
                val trackScreenName = dependency as String? ?: run {
                    mutableState.update { SessionState.Idle }
                    return
                }
                mutableState.update { SessionState.Active }
                (handle as Job?)?.cancel()
                handle = scope.launch { trackScreen(trackScreenName) }
            }
        }
    }

    @Composable
    fun LoginRequiredSection(section: String) {
        FragmentContent(fragment = LoginRequiredFragment().apply {
            arguments = Bundle().apply {
                putString("arg_section", section)
                putBoolean("arg_is_more_section", true)
            }
        })
    }

    fun onScreenEvent(event: ScreenEvent) {
        val scope = service as CoroutineScope
        when (event) {
            ScreenEvent.ScreenStart -> scope.launch { trackCategories("overview") }
            ScreenEvent.ScreenTrigger -> {
                val category = argument as String
                scope.launch { trackCategory(category) }
            }

            ScreenEvent.ScreenEnd -> scope.launch { trackCategories("other") }
        }
    }

    @Composable
    fun FeatureSlot(name: String) {
        val moduleRegistry = store as ModuleRegistry
        val factory = moduleRegistry.modules[name]
        // Throws if this composable is not hosted in an Activity.
        val activity: Activity = LocalActivity.current!!
        val component = factory
            ?.createHandler(activity, DefaultArguments)
        // An unknown name or a handler that is not a ComposableTarget renders nothing.
        component
            ?.let {
                when (it) {
                    is ComposableTarget -> FeatureContent(it.content)
                }
            }
    }

    fun onUiEvent(event: UiEvent) {
        val scope = dependency as CoroutineScope
        when (event) {
            UiEvent.Start ->
                scope.launch { trackStart() }

            is UiEvent.Navigate ->
                scope.launch { trackNavigation(event) }

            UiEvent.Help ->
                trackPersonalDataNegativeTap()
        }.run { }
    }

    /**
     * A failed fetch is reported as an add-favourite error.
     */
    suspend fun fetchAndReport(section: String) {
        (dependency as SectionStore).fetch(section)
            .exceptionOrNull()?.let { throwable ->
                emitFavoriteError(throwable, true)
            }
    }

    suspend fun updateFavourites() {
        val favourites = (holder as MutableStateFlow<FavouritesState>).value.favourites
            .filter { it.isEnabled }
        // With no enabled favourites the repository is not called at all.
        if (favourites.isEmpty()) return
        val chargePointDetailRepository = dependency as ChargePointDetailRepository
        val points = favourites.map { favourite ->
            val available = (service as FavouritesSettings).store.isAvailable.first()
            FavouritePoint(
                favourite.id,
                favourite.name,
                favourite.address,
                favourite.imageUrl,
                favourite.quantity,
                favourite.price,
                BigDecimal.ZERO,
                favourite.originalPrice,
                available,
                null,
                null,
                null,
            )
        }
        chargePointDetailRepository.addFavouritePoints(points)
    }

    /**
     * The flag only picks the generic message, add versus remove; the limit and connection errors
     * use the same text either way.
     */
    suspend fun emitFavoriteError(throwable: Throwable, addFavorite: Boolean) {
        val snackError = handle as MutableSharedFlow<String>
        when (throwable) {
            is FavLimitError -> snackError.emit("emobility_chargersdetail_favlimittext")
            is NoConnectionError -> snackError.emit("emobility_noconnectionerrorsnackbar_text")
            else -> snackError.emit(if (addFavorite) "emobility_chargersdetail_faverrortext" else "emobility_chargersdetail_unfaverrortext")
        }
    }

    fun trackHowToGetThere() {
        val location = holder as PartnerLocation
        location.tracker.trackEvent(
            "tap_item",
            "productName" to "partnersbenefits",
            "screenName" to "partnersbenefits_locationmap_view",
            "itemName" to "partnersbenefits_locationmap_howtogetthere",
            "itemID" to location.productId,
        )
    }

    /**
     * Reads from service rather than dependency, and reports failures as a remove-favourite error.
     */
    suspend fun fetchAndReportQuietly(section: String) {
        (service as SectionStore).fetch(section)
            .exceptionOrNull()?.let { throwable ->
                emitFavoriteError(throwable, false)
            }
    }
}
