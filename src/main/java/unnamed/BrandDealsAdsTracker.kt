/*
 * Reacts to user and lifecycle events on a brand-deals carousel. handleEvent looks up the affected
 * Promotion in items and then sends analytics, opens links, starts offer tracking through
 * offerListMapper, updates the visibility registry or controls auto-scroll. Handlers that need an
 * item return early when findItem finds nothing, so items must be filled before those events
 * arrive. autoScroll is created once by initAutoScroll, then paused, resumed and stopped by later
 * events. Work that has to suspend is launched in scope as task objects.
 */
package unnamed

import android.content.Context
import android.content.Intent
import es.velvazo.features.branddealsads.presentation.BrokenLinkActivity
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl

class BrandDealsAdsTracker(sectionId_: String,
							scope_: CoroutineScope,
							brandDealsState_: BrandDealsState,
							remoteDataSource_: RemoteDataSource,
							configRepository_: ConfigRepository3,
							outNavigator_: OutNavigator2,
							profileState_: ProfileState,
							offerListMapper_: OfferListMapper,
							useCase_: BrandDealsUseCase,
							visibilityRegistration_: VisibilityRegistration,
							appServices_: AppServices,
							fallbackServices_: AppServices,
							stringFormatter_: LocalizedStringFormatter) {
	/**
	 * Source for findItem and for position and count in analytics; while null, every item-based
	 * event is dropped and counts fall back to 1.
	 */
	var items: List<Promotion>? = null
	/**
	 * Null until initAutoScroll builds it, and it stays null when auto-scroll is disabled or there
	 * are no items.
	 */
	var autoScroll: CollectorState? = null
	
	val sectionId: String
	val scope: CoroutineScope
	val brandDealsState: BrandDealsState
	val remoteDataSource: RemoteDataSource
	val outNavigator: OutNavigator2
	val profileState: ProfileState
	val offerListMapper: OfferListMapper
	val useCase: BrandDealsUseCase
	val visibilityRegistration: VisibilityRegistration
	val appServices: AppServices
	val fallbackServices: AppServices
	val stringFormatter: LocalizedStringFormatter
	
	init {
		sectionId = sectionId_
		scope = scope_
		brandDealsState = brandDealsState_
		remoteDataSource = remoteDataSource_
		outNavigator = outNavigator_
		profileState = profileState_
		offerListMapper = offerListMapper_
		useCase = useCase_
		visibilityRegistration = visibilityRegistration_
		appServices = appServices_
		fallbackServices = fallbackServices_
		stringFormatter = stringFormatter_
	}
	
	var adFormat: AdFormat = AdFormat.IAB_100
	var brandDealsList: BrandDealsList = BrandDealsList(emptyList())
	val pendingEvents: ArrayList<Any> = arrayListOf()
	val _uiState = MutableStateFlow(LoadingStatus.IDLE)
	val uiState: StateFlow<LoadingStatus> = _uiState
	val _state = MutableStateFlow<BrandDealsUiState>(NoneBrandDealsState)
	val eventFlow = MutableSharedFlow<Any>()
	
	/**
	 * Returns 0 for any state that is not loaded; otherwise returns the id's index among
	 * non-hidden items, or -1 if it is absent. Example: [A, hidden B, C] with id C gives 1. It is
	 * passed to offerListMapper.track as a function reference.
	 */
	fun getCurrentBrandDealPosition(id: String): Int {
		return when (_state.value) {
			is NoneBrandDealsState,
			is ErrorBrandDealsState,
			is LoadingBrandDealsState,
			-> 0
			is LoadedBrandDealsState -> {
				val loaded = _state.asStateFlow().value as LoadedBrandDealsState
				// Hidden items are not shown, so they don't count towards the position
				loaded.items.filterNot { it is PromotionItem && it.isHidden }.indexOfFirst { it.itemId == id }
			}
		}
	}
	
	/**
	 * Returns the first promotion with this id, or null when items is null or has no match.
	 */
	fun findItem(id: String) = items?.firstOrNull { it.id == id }
	
	fun handleEvent(event: BrandDealsEvent) {
		// The cast runs before the when, so it happens for every event type, not only the
		// analytics ones.
		val analytics = appServices.first as AnalyticsTracker
		when (event) {
			is JumpEvent -> {
				val item = findItem(event.brandDealId) ?: return
				// This index counts hidden items too, unlike getCurrentBrandDealPosition.
				val position = items?.indexOf(item) ?: 0
				val numItems = items?.size ?: 1
				analytics.trackEvent("tap_item",
						"itemName" to "smp_module_link",
						*appServices.buildAnalyticsParams(item, position, numItems))
				
				// Without a url the tap is still tracked, but nothing is opened and no action task
				// is launched.
				val link = item.url ?: return
				val context = fallbackServices.second as Context
				try {
					// Links on the app's own host open in the app, all others outside of it
					if (link.toHttpUrl().host == "app.example") {
						val opener = fallbackServices.third as InAppLinkOpener
						val openerContext = opener.context as Context
						openerContext.startActivity((opener.intentFactory as DeepLinkIntentFactory).createIntent(openerContext, link).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
					} else {
						(fallbackServices.first as ExternalLinkOpener).open(context, link, "")
					}
				} catch (e: Exception) {
					// Any exception, whether from parsing a malformed link or from starting the
					// activity, shows BrokenLinkActivity instead. FLAG_ACTIVITY_NEW_TASK lets
					// startActivity work from a context that is not an Activity.
					val intent = Intent(context, BrokenLinkActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
					context.startActivity(intent)
				}
				// Launched after the link handling whether or not that handling failed; kind 0
				// here, while OpenEvent uses 1.
				scope.launch(block = BrandDealActionTask(this, item, null, 0))
			}
			is OpenEvent -> {
				val item = findItem(event.item.itemId) ?: return
				scope.launch(block = BrandDealActionTask(this, item, null, 1))
			}
			is SelectEvent -> {
				scope.launch(block = SelectBrandDealTask(this, event.id, null))
			}
			is ImpressionEvent -> {
				val item = findItem(event.item.itemId) ?: return
				// The mapper is called on every impression; only the analytics event below is
				// deduplicated.
				offerListMapper.track(TrackedEvent(item, TrackingType.Impression), ::getCurrentBrandDealPosition, TrackingCallback(2))
				val position = item.position
				val numItems = items?.size ?: 1
				val autoScroll = this.autoScroll
				// True only if auto-scroll exists and has already scrolled to this item's
				// position, which selects the "autoscrollON" state.
				val autoScrolled = autoScroll != null && autoScroll.scrolledPositions.contains(item.position)
				// The set comes from appServices, so deduplication lasts as long as that shared
				// set and not just this tracker.
				val seenIds = appServices.third as LinkedHashSet<String>
				// Each item's impression is tracked only once
				if (!seenIds.contains(item.id)) {
					val state = if (autoScrolled) "autoscrollON" else "autoscrollOFF"
					analytics.trackEvent("view_item",
							"itemName" to "smp_module_adimpression",
							*appServices.buildAnalyticsParams(item, position, numItems),
							"state" to state)
					seenIds.add(item.id)
				}
			}
			is ViewEvent -> {
				val item = findItem(event.item.itemId) ?: return
				offerListMapper.track(TrackedEvent(item, TrackingType.View), ::getCurrentBrandDealPosition, TrackerCallback(this, 0))
			}
			is DisappearEvent -> {
				val item = findItem(event.item.itemId) ?: return
				// Cancels the job stored under this item's id in the mapper's pending jobs, if
				// there is one.
				val jobs = offerListMapper.pendingJobs as LinkedHashMap<*, *>
				if (jobs[item.id] != null) {
					(jobs[item.id] as Job?)?.cancel(null)
				}
			}
			is VisibilityEvent -> {
				val visible = event.visible
				val registration = visibilityRegistration
				// Once the registration is disposed, visibility changes are ignored.
				if (!registration.disposed) {
					val registry = registration.registry as VisibilityRegistry
					val key = registration.key as UUID
					// The new value is stored before notifyChanged so listeners read the updated
					// state.
					registry.states[key] = visible
					registry.notifyChanged()
				}
			}
			is StopAutoScrollEvent -> {
				val autoScroll = this.autoScroll ?: return
				// Setting stopped keeps a later ResumeEvent from restarting the scroll, because
				// that handler checks it.
				autoScroll.stopped = true
				autoScroll.job?.cancel(null)
			}
			is ListViewEvent -> {
				val numberOfItems = items?.size ?: 1
				analytics.trackEvent("view_item",
						"productName" to "smp",
						"itemName" to "smp_module_view",
						"screenName" to toScreenName(appServices.second as String),
						"itemsQuantity" to "$numberOfItems")
			}
			is ResumeEvent -> {
				val autoScroll = this.autoScroll
				// On resume it unpauses and restarts only if not stopped and still active. On
				// pause it only sets the flag and leaves the job running.
				if (event.isResumed) {
					if (autoScroll != null) {
						autoScroll.paused = false
						if (!autoScroll.stopped && autoScroll.active) {
							autoScroll.start()
						}
					}
				} else if (autoScroll != null) {
					autoScroll.paused = true
				}
			}
		}
	}
	
	/**
	 * Runs only while autoScroll is null. A disabled config or an empty list leaves it null, so a
	 * later call can still create it. Example: enabled with items a and b gives the states
	 * {a=false, b=false}.
	 */
	fun initAutoScroll(autoScrollConfig: AutoScrollConfig, items_: List<Promotion>?) {
		if (autoScroll == null) {
			val onItemSwitch = TrackerCallback(this, 1)
			autoScroll = if (autoScrollConfig.enabled && !items_.isNullOrEmpty()) {
				val states = LinkedHashMap<String, Boolean>()
				for (item in items_) {
					states[item.id] = false
				}
				CollectorState(states, autoScrollConfig.delay, scope, onItemSwitch)
			} else {
				null
			}
		}
	}
}
