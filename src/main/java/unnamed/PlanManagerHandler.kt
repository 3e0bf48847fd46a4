/*
 * Drives the plan-manager screen. It keeps screen state in a StateFlow that starts at LoadingState
 * and sends one-shot navigation events through a SharedFlow. onPlanManagerEvent is the entry
 * point: it takes the activity and link opener from planManagerState, then starts activities,
 * launches coroutines in scope, or emits through launchAction. The planManager and pendingLink
 * fields are set from outside. While they are null, the gamification and partner-link actions
 * return without doing anything.
 */
package unnamed

import android.content.Intent
import es.velvazo.features.contentpartners.chooseyourplans.ui.ChooseYourPlansActivity
import es.velvazo.features.contentpartners.landing.ui.LandingActivity
import es.velvazo.features.contentpartners.plandetail.ui.main.PlanDetailActivity
import es.velvazo.features.contentpartners.planmanager.ui.BrokenLinkActivity
import es.velvazo.features.contentpartners.planmanager.ui.ChangeGamificationActivity
import es.velvazo.features.contentpartners.planmanager.ui.updateplan.UpdatePlanActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class PlanManagerHandler(
    val planRepository: ActionCollector,
    val partnerRepository: ActionCollector,
    val analytics: SurfaceContent,
    gamificationRepository: GamificationRepository,
    val viewTagType: ViewTagType,
    val linkNavigator: LinkNavigator,
    val screenTracker: ScreenTracker,
    val scope: CoroutineScope,
    val planMapper: PlanMapper,
    val planManagerState: PlanManagerHolder,
    val storeEventTracker: StoreEventTracker,
    val planManagerAnalytics: PlanManagerAnalytics,
    val featureFlags: FeatureFlags,
    val stringProvider: StringProvider,
    val partnerId: String?,
    val isDeepLink: Boolean,
    val remoteDataSource: PlanRemoteDataSource,
    val destinationTracker: DestinationTracker,
) {
    /**
     * When this is null, openGamificationChange returns early and no screen opens.
     */
    var planManager: PlanManager? = null
    /**
     * Read by both OpenPartnerLink and PartnerLinkSubmitted. When it is null, both actions do
     * nothing.
     */
    var pendingLink: PartnerLink? = null
    /**
     * Typed Any so it can hold either LoadingState or ContentValue. Code that needs content casts
     * with `as?` and stops on anything else.
     */
    val uiState: MutableStateFlow<Any> = MutableStateFlow(LoadingState)
    val uiStateFlow: StateFlow<Any> = uiState.asStateFlow()
    /**
     * Created with no replay and no buffer. An emit with no collector is dropped, and with
     * collectors it suspends until every one receives it.
     */
    val events: MutableSharedFlow<PlanManagerNavigation> = MutableSharedFlow()
    val eventFlow: SharedFlow<PlanManagerNavigation> = events.asSharedFlow()

    /**
     * Emits inside scope so that non-suspending callers such as onPlanManagerEvent can send
     * navigation events.
     */
    fun launchAction(action: PlanManagerNavigation) {
        scope.launch { events.emit(action) }
    }

    /**
     * A deep link, or a partnerId that is neither null nor empty, goes straight to ChooseYourPlans
     * without a remote call. Otherwise the remote destination decides the screen. For example,
     * isDeepLink false with partnerId "" takes the remote path. Every branch finishes the current
     * activity before starting the next one.
     */
    suspend fun continueToDestination() {
        val planManagerUi = planManagerState
        val origin = planManagerUi.origin
        val activity = planManagerUi.activity
        if (isDeepLink || !partnerId.isNullOrEmpty()) {
            activity.finish()
            activity.startActivity(ChooseYourPlansActivity.create(activity, partnerId, origin))
        } else {
            val result = remoteDataSource.getDestination()
            val trackingName = result.trackingName
            // Launched in the tracker's own scope, so tracking does not hold up the navigation
            // that follows.
            destinationTracker.scope.launch { destinationTracker.trackDestination(trackingName) }
            // Only the Landing destination opens LandingActivity, with the origin as an extra. Any
            // other result falls back to ChooseYourPlans.
            if (result == PlanDestination.Landing) {
                activity.finish()
                val intent = Intent(activity, LandingActivity::class.java)
                intent.putExtra("extra_origin", origin)
                activity.startActivity(intent)
            } else {
                activity.finish()
                activity.startActivity(ChooseYourPlansActivity.create(activity, partnerId, origin))
            }
        }
    }

    fun openGamificationChange() {
        val result = this.planManager ?: return
        // Keeps only plans that have gamification or are connected. A plan with gamification null
        // and isConnected false is left out of the list.
        val activePlanParams = result.activePlans.filter { s-> s.gamification != null || s.isConnected }.map {
            val goalsParams = it.goals.map { goal ->
                ActivePlanGoalParams(
                    goal.coins,
                    goal.savingsPercentage,
                    goal.price
                )
            }
            ActivePlanParams(
                it.partnerId,
                it.tierId,
                it.partnerName,
                it.partnerIcon.url,
                it.partnerIcon.altText,
                it.tierName,
                goalsParams,
                it.hasPaymentMethod,
                it.nextRenewalDate?.let { date -> planMapper.dateFormatter.format(date) } ?: "",
                it.gamification != null,
                it.canActivateGamification
            )
        }
        val params = ChangeGamificationParams(activePlanParams)
        val intent = Intent(planManagerState.activity, ChangeGamificationActivity::class.java)
        // Sent as a JSON string, so the receiving activity must decode it with the same
        // ChangeGamificationParams serializer.
        val paramsString = Json.encodeToString(ChangeGamificationParams.serializer(), params)
        intent.putExtra("change_gamification_params_arg", paramsString)
        planManagerState.activity.startActivity(intent)
    }

    fun onPlanManagerEvent(event: PlanAction) {
        val planManagerUi = planManagerState
        val linkOpener = planManagerUi.linkOpener
        val activity = planManagerUi.activity
        when (event) {
            // Puts the screen back to loading, then refreshes the remote data in the background.
            PlanAction.Close, PlanAction.Back -> {
                uiState.value = LoadingState
                scope.launch { remoteDataSource.refresh() }
            }
            PlanAction.Dismiss -> activity.finish()
            PlanAction.OpenAppStore ->
                (linkOpener.appStoreLauncher as AppStoreLauncher).openStore(activity, "com.example.shopapp")
            PlanAction.Continue -> scope.launch { continueToDestination() }
            // The help URL comes from the string provider. Any exception thrown while opening it
            // shows BrokenLinkActivity instead.
            PlanAction.OpenHelp -> {
                val url = stringProvider.getString("content_planmanager_helpurl")
                try {
                    linkOpener.openUrl(activity, url)
                } catch (e: Exception) {
                    activity.startActivity(Intent(activity, BrokenLinkActivity::class.java))
                }
            }
            is PlanAction.CodeSelected -> {
                // The state updates at once, and analytics tracking follows asynchronously.
                updateSelectedCode(event.code)
                scope.launch { planManagerAnalytics.trackCodeSelected(event.code) }
            }
            // ChangeGamification and EditGamification both open the same screen with the same
            // parameters.
            PlanAction.ChangeGamification -> openGamificationChange()
            PlanAction.EditGamification -> openGamificationChange()
            is PlanAction.OpenPlanDetail -> {
                val intent = Intent(activity, PlanDetailActivity::class.java)
                intent.putExtra("extra_partner_id", event.partnerId)
                activity.startActivity(intent)
            }
            is PlanAction.UpdatePlan ->
                activity.startActivity(UpdatePlanActivity.createIntent(activity, event.partnerId, null))
            is PlanAction.ManagePlan ->
                activity.startActivity(UpdatePlanActivity.createManageIntent(activity, event.partnerId))
            is PlanAction.PlanOptionSelected -> {
                // Does nothing unless content is currently shown. An option whose id is not found
                // gives a null store, so it takes the UpdatePlanActivity path. An option that has
                // a store emits OpenStoreSelection through the event flow.
                val currentState = uiState.value as? ContentValue
                if (currentState != null) {
                    val option = currentState.planManagerUi.planOptions.firstOrNull { it.id == event.optionId }
                    val store = option?.store
                    if (store != null) {
                        launchAction(OpenStoreSelection(StoreSelection(store, event.partnerId)))
                    } else {
                        activity.startActivity(
                            UpdatePlanActivity.createIntent(activity, event.partnerId, event.optionId)
                        )
                    }
                }
            }
            PlanAction.OpenPartnerLink -> {
                val link = pendingLink
                if (link != null) {
                    val url = link.url
                    // A pending link without a URL does nothing.
                    if (url != null) {
                        // Links with a confirmation are shown in a dialog first
                        if (link.confirmation != null) {
                            val confirmationText = link.confirmationText
                            if (confirmationText != null) {
                                launchAction(ConfirmExternalLink(link.partnerName, url, confirmationText))
                                // Returns from onPlanManagerEvent entirely, so the URL is not
                                // opened until the dialog is answered.
                                return
                            }
                        }
                        try {
                            linkOpener.openUrl(activity, url)
                        } catch (e: Exception) {
                            activity.startActivity(Intent(activity, BrokenLinkActivity::class.java))
                        }
                    }
                }
            }
            PlanAction.None -> Unit
            is PlanAction.PartnerLinkSubmitted -> {
                val link = pendingLink
                if (link != null) {
                    // Submits the pending link together with the code from the event. Without a
                    // pending link the code is ignored.
                    scope.launch { linkNavigator.submit(link, event.code) }
                }
            }
            is PlanAction.StoreSelected -> {
                // The store events share the same steps: read the id, convert latitude and
                // longitude to Double, and track in the tracker's scope so the UI thread is not
                // held.
                val store = event.store
                val storeId = store.id
                val location = store.location
                val latitude = location.latitude.toDouble()
                val longitude = location.longitude.toDouble()
                val isFavorite = store.isFavorite
                storeEventTracker.scope.launch {
                    storeEventTracker.trackStoreSelected(storeId, latitude, longitude, isFavorite)
                }
            }
            is PlanAction.StoreShown -> {
                val store = event.store
                val storeId = store.id
                val location = store.location
                val latitude = location.latitude.toDouble()
                val longitude = location.longitude.toDouble()
                val isFavorite = store.isFavorite
                storeEventTracker.scope.launch {
                    storeEventTracker.trackStoreShown(storeId, latitude, longitude, isFavorite)
                }
            }
            is PlanAction.StoreDirectionsRequested -> {
                val store = event.store
                val storeId = store.id
                val location = store.location
                val latitude = location.latitude.toDouble()
                val longitude = location.longitude.toDouble()
                val isFavorite = store.isFavorite
                storeEventTracker.scope.launch {
                    storeEventTracker.trackStoreDirections(storeId, latitude, longitude, isFavorite)
                }
            }
            // Records continue analytics synchronously before navigating. The Continue action
            // navigates the same way without this tracking.
            PlanAction.StartClicked -> {
                planManagerAnalytics.trackContinue()
                scope.launch { continueToDestination() }
            }
        }
    }

    fun updateSelectedCode(code: String) {
        // Does nothing unless content is shown.
        val currentState = uiState.value as? ContentValue ?: return
        // Keeps the existing codes and records the new selection. If partners is null, it stays
        // null.
        val newSelection = currentState.planManagerUi.partners?.let { c ->
            ConnectionModuleUi(c.codes, code)
        }
        val selectedCode = currentState.planManagerUi
        // Assigns a new ContentValue. StateFlow skips values equal to the current one, so
        // selecting the code that is already selected emits nothing.
        uiState.value = ContentValue(PlanManagerUi(
            isRefreshing = selectedCode.isRefreshing,
            partners = newSelection,
            header = selectedCode.header,
            activePlans = selectedCode.activePlans,
            planOptions = selectedCode.planOptions,
        ))
    }
}
