/*
 * Routes each value a flow emits to one of many handlers, chosen by the caseId byte given at
 * construction. Each case casts the untyped receiver and the value to the types it expects, so a
 * receiver, caseId and value type that don't match fail with a cast exception on the first emit.
 * Case numbers 0 to 28 are matched one by one, and every other caseId falls into the check-in
 * analytics branch. Most cases store the value as state on the receiver, rebuild a network API
 * from a URL or config, or send an action or tracking event. Cases 13 and 28 hand their work to
 * the two helper methods below.
 */
package unnamed

import android.webkit.CookieManager
import com.appsflyer.internal.k
import com.google.android.gms.maps.model.LatLng
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import es.velvazo.features.collectionmodel.onboarding.view.OnBoardingFragment
import androidx.activity.ComponentActivity

/**
 * A [ufb] that hands each emitted value to [receiver], handled according to [caseId].
 *
 * @param caseId Case type identifier
 * @property receiver The object responsible for handling the data.
 */
class ReactiveCollector(
    val receiver: Any,
    val caseId: Byte,
) : ufb {

    /**
     * Nothing is returned, so every case works only through side effects on the receiver. Casting
     * a null value to a non-null type throws, so only cases that cast to a nullable type accept
     * null.
     */
    override suspend fun emit(value: Any?) {

        when (caseId) {
            // Case 0 ignores the value, so any emission triggers a back press.
            0.toByte() -> (receiver as BackPressedDispatcher).onBackPressed()
            1.toByte() -> {
                // Null queries are dropped, and a non-null query is passed into the coupon
                // filter's query flow.
                if (value != null) {
                    val query = value as String
                    val holder = receiver as ViewModelHolder2
                    (holder.lazyNavigator.value as CouponNavigator).couponFilter.state.queries.emit(query)
                }
            }
            // Case 2 ignores the value and only fires the receiver's trigger.
            2.toByte() -> (receiver as ValueChannelHolder).emitTrigger()
            3.toByte() -> {
                val each = value as Number
                val items = receiver as ArrayList<LabeledItem>
                // The empty check guards the modulo, since % by a size of 0 would throw
                // ArithmeticException. For example, the value 7 with 3 items selects index 1.
                if (items.isNotEmpty()) {
                    val tempValue = each.toInt()
                    items.elementAt(tempValue % items.size)
                }
            }
            4.toByte() -> {
                val each = value as List<ProductsItemInfo>
                val viewModel = receiver as CartViewModel2
                if (each.isNotEmpty()) {
                    // The flag is read again on each non-empty list, so a change to it applies
                    // from the next emission. An empty list sends ClearProductsAction instead of a
                    // tracking action.
                    val reducedTile = viewModel.interactor.isEnabled("ecommerce_reduced_tile_on_last_seen")
                    val uiState = viewModel.uiState
                    val action = TrackProductsAction(reducedTile, each)
                    uiState.r(null, action)
                } else {
                    val uiState = viewModel.uiState
                    uiState.r(null, ClearProductsAction)
                }
            }
            // Case 5 replaces the load state with the emitted value as a whole.
            5.toByte() -> (receiver as SearchInputState).loadState.value = value as et5
            6.toByte() -> {
                val each = value as Boolean
                (receiver as BooleanHolder).value.value = each
            }
            7.toByte() -> {
                // A null or empty string leaves the current api unchanged, whereas cases 16 to 21
                // reset their API to null.
                if (value != null) {
                    val each = value as String
                    if (each.isNotEmpty()) {
                        val repository = receiver as PdpLayerRepository
                        repository.api = (repository.translator.invoke(each) as SearchSuggestion?)
                    }
                }
            }
            8.toByte() -> {
                val each = value as Boolean
                // Only true starts a load, and false does nothing.
                if (each) CoroutineWorker2.load((receiver as CoroutineWorker2), 0)
            }
            9.toByte() -> {
                val each = value as String?
                val handler = receiver as CartPaymentHandler
                // A null id is joined as the text "null", giving track_device_id=null for the
                // handler's base URL.
                CookieManager.getInstance().setCookie(handler.baseUrl(), "track_device_id=" + each)
            }
            10.toByte() -> {
                // Any Number is accepted and narrowed to Float, so a Double 0.5 becomes 0.5f.
                val each = value as Number
                val target = receiver as dsi
                target.c.k(each.toFloat())
            }
            11.toByte() -> {
                val each = value as MyApiConfigFields
                // A zero-length baseUrl skips the rebuild and keeps whatever tokenApi was set
                // before.
                if (each.baseUrl.length > 0) {
                    val repository = receiver as AccessTokenRepository
                    // The builder takes the repository's scope as its source, a factory built from
                    // the session and an application/json media type, and the NetworkResponse call
                    // adapter, and only then creates AccessTokenApi.
                    val builder = k.a(each.baseUrl)
                    builder.source = repository.scope
                    builder.h(EmptyArrays2.R(repository.session, xu5.M("application/json")))
                    builder.e(NetworkResponseAdapterFactory())
                    repository.tokenApi = (builder.k().b(AccessTokenApi::class.java) as AccessTokenApi)
                }
            }
            12.toByte() -> {
                val each = value as OnBoardingState
                val fragment = receiver as OnBoardingFragment
                // Loading and Idle are compared by equality as object values, while Navigate and
                // Ongoing carry data and are matched by type.
                when {
                    each == OnBoardingLoading || each == OnBoardingIdle -> {
                        // Nothing to do for these states.
                    }
                    each is OnBoardingNavigate -> {
                        // hasPendingLogin makes the first Navigate start the collecting-model
                        // activity with the event's index, and every later Navigate only advances
                        // to the next page.
                        if (!fragment.hasPendingLogin) {
                            fragment.hasPendingLogin = true
                            // An unset navigator throws the same exception Kotlin raises for an
                            // uninitialized lateinit property.
                            val navigator = fragment.outNavigator
                                ?: throw UninitializedPropertyAccessException("lateinit property outNavigator has not been initialized")
                            val index = each.index
                            val activity = navigator.activity
                            activity.startActivity(createCollectingModelIntent(activity, InternalOrigin(CollectingModelEntry), OnboardingSuccess(index)))
                        } else {
                            fragment.navigateToNext()
                        }
                    }
                    each is Ongoing -> {
                        // Ongoing advances only when its shouldNavigate flag is set.
                        if (each.shouldNavigate) {
                            fragment.navigateToNext()
                        }
                    }
                    else -> {
                        Throwers.throwUnreachable()
                    }
                }
            }
            // Case 13 delegates to runAttempt, which swallows InvalidStateException2 from the
            // handler.
            13.toByte() -> runAttempt(value as PageEvent)
            14.toByte() -> (receiver as f63).c(Unit)
            15.toByte() -> {
                val each = value as List<String>
                (receiver as SearchHistoryState)
                val history = receiver
                // The keys are copied before anything is removed, so removing entries cannot
                // disturb the iteration. For example, cache keys a, b and c with an emitted list
                // [b] remove a and c, and an empty list removes every key.
                val keysCopy = history.cache.keys.toList()
                val stale = ArrayList<String>()
                for (item in keysCopy) {
                    val t = item
                    if (each.isEmpty() || !each.contains(t)) {
                        stale.add(t)
                    }
                }
                for (item in stale) {
                    history.cache.remove(item)
                }
            }
            16.toByte() -> {
                val each = value as String?
                val repository = receiver as ProductDetailRepositoryImpl
                repository.api = (if (each != null && each.length != 0) (repository.callback.invoke(each) as RedemptionApi) else null)
            }
            17.toByte() -> {
                val each = value as String?
                val repository = receiver as ProductRecommendationRepositoryImpl
                repository.api = (if (each != null && each.length != 0) (repository.callback.invoke(each) as RecommendationsApi) else null)
            }
            18.toByte() -> {
                val each = value as String?
                val repository = receiver as RatingDetailRepositoryImpl
                repository.ratingDetailApi = (if (each != null && each.length != 0) (repository.responseHandler.invoke(each) as ProductApi) else null)
            }
            19.toByte() -> {
                val each = value as String?
                val repository = receiver as SearchContainerRepository
                repository.mindshiftSearchApi = (if (each != null && each.length != 0) (repository.callback.invoke(each) as ProductSearchApi) else null)
            }
            20.toByte() -> {
                val each = value as ProductSearchResult
                val viewModel = receiver as ShoppingListSearchViewModel
                val cartItems = each.items
                // allItems is stored before the loop, so it is set even when the state update has
                // to repeat.
                viewModel.allItems = cartItems
                val flow = viewModel.stateFlow
                // The loop repeats until flow.p returns true. Each pass rebuilds the quantities
                // from the latest flow value, so a concurrent change is never overwritten with
                // stale items.
                while (true) {
                    val current = flow.value
                    val state = current as ShoppingListSearchState
                    val oldItems = state.searchItems
                    // The list is presized from the size of oldItems, with 10 as the fallback
                    // capacity.
                    val resultList = ArrayList<SearchItemUiModel>(IterableUtils.sizeOrDefault(oldItems, 10))
                    for (item in oldItems) {
                        val quantity: Int
                        // Items with an id match a cart entry by productId. Items without one
                        // match only cart entries that have no productId, comparing trimmed titles
                        // without regard to case, so " Milk " matches "milk". When nothing
                        // matches, the quantity is 0.
                        if (item.id.length > 0) {
                            val byId = cartItems.firstOrNull { it.productId == item.id }
                            quantity = byId?.quantity ?: 0
                        } else {
                            val byTitle = cartItems.firstOrNull { cartItem ->
                                cartItem.productId == null && cartItem.title.trim().equals(item.name.trim(), ignoreCase = true)
                            }
                            quantity = byTitle?.quantity ?: 0
                        }
                        val returnedItem = item.withQuantity(quantity)
                        resultList.add(returnedItem)
                    }
                    val updated = state.copy(searchItems = resultList)
                    if (flow.p(current, updated)) break
                }
            }
            21.toByte() -> {
                val each = value as String?
                val repository = receiver as SearchSuggestionsRepository
                repository.searchApi = (if (each != null && each.length != 0) (repository.transform.invoke(each) as ProductSearchApi) else null)
            }
            22.toByte() -> (receiver as SearchViewModel2).onResult(value as ResultWrapper2)
            23.toByte() -> {
                val each = value as SelfScanningState
                val tracker = receiver as AppVisibilityTracker
                tracker.state = each
                // The flag is cleared before refresh is called, so one pending request causes
                // exactly one refresh.
                if (tracker.refreshPending) {
                    tracker.refreshPending = false
                    tracker.refresh()
                }
                // update runs for every state, with the store id and the GENERAL fallback.
                tracker.update(each.store.id, FallbackType.GENERAL)
            }
            24.toByte() -> {
                if (value != null) {
                    val each = value as String
                    if (each.isNotEmpty()) {
                        val repository = receiver as ShopTheLookRepository
                        repository.shopTheLookApi = (repository.provider.invoke(each) as ShopTheLookApi)
                    }
                }
            }
            25.toByte() -> (receiver as ComponentActivity).onBackPressedDispatcher.d()
            26.toByte() -> {
                val each = value as String?
                val repository = receiver as StartPageRepositoryImpl
                // Only null clears startPageApi here. An empty string is still passed to the
                // callback, unlike cases 16 to 21.
                repository.startPageApi = (if (each != null) (repository.callback.invoke(each) as StartPageApi) else null)
            }
            27.toByte() -> {
                val each = value as MyApiConfigFields
                // This uses the same zero-length URL guard as case 11. The HeaderInterceptor,
                // built from the variant resolver and stock cache, is added to the client builder
                // before that builder is wrapped in CallFactory.
                if (each.baseUrl.length > 0) {
                    val repository = receiver as StockRepositoryImpl
                    val builder = k.a(each.baseUrl)
                    val clientBuilder = repository.dispatcherProvider.a()
                    val interceptor = HeaderInterceptor(repository.variantResolver, repository.stockCache)
                    clientBuilder.c.add(interceptor)
                    builder.source = CallFactory(clientBuilder)
                    builder.h(JsonAdapterFactory(repository.clock, 2.toByte()))
                    builder.e(NetworkResponseAdapterFactory())
                    repository.stockApi = (builder.k().b(CheckinService::class.java) as CheckinService)
                }
            }
            28.toByte() -> resolveLatLng(value as LatLng?)
            else -> {
                // caseId 29: check-in events
                val event = value as CheckinError
                // Every caseId not matched above lands here, not just 29, and its value must be a
                // CheckinError.
                val repository = receiver as CouponTicketRepository
                // A CheckinError of any subtype other than these four passes through without
                // tracking anything.
                when (event) {
                    is GpsLocatorEvent -> {
                        val c = repository.analytics as ConfigHolder
                        val contentType = event.contentType.value
                        val accuracy = "${event.accuracy}"
                        val latitude = "${event.latitude}"
                        val longitude = "${event.longitude}"
                        // Locator views are tracked as view_item with seven pairs in a fixed
                        // order, and numbers are turned into text by string templates.
                        val tracker = c.tracker as AnalyticsTracker
                        val pairs = arrayOfNulls<kotlin.Pair<String, String>>(7)
                        pairs[0] = kotlin.Pair("productName", "selfscanning")
                        pairs[1] = kotlin.Pair("screenName", "selfscanning_gpsLocator_view")
                        pairs[2] = kotlin.Pair("itemName", "selfscanning_gpsLocator_checkin")
                        pairs[3] = kotlin.Pair("contentType", contentType)
                        pairs[4] = kotlin.Pair("accuracy", accuracy)
                        pairs[5] = kotlin.Pair("latitude", latitude)
                        pairs[6] = kotlin.Pair("longitude", longitude)
                        tracker.track("view_item", pairs)
                    }
                    is CheckinFirstAmbiguousError -> {
                        val c = repository.analytics as ConfigHolder
                        val errorType = ErrorType.AmbiguousError.value
                        val accuracy = "${event.accuracy}"
                        val targetAccuracy = "${event.targetAccuracy}"
                        val latitude = "${event.latitude}"
                        val longitude = "${event.longitude}"
                        // The stores are joined with commas, and the transform instance supplies
                        // each store's text.
                        val stores = event.storeList.joinToString(",", transform = ActionDispatcher2(18))
                        c.trackGpsError(errorType, accuracy, targetAccuracy, latitude, longitude, stores)
                    }
                    is CheckinSuccess -> {
                        val c = repository.analytics as ConfigHolder
                        val contentType = event.contentType.value
                        val accuracy = "${event.accuracy}"
                        val latitude = "${event.latitude}"
                        val longitude = "${event.longitude}"
                        val storeId = event.storeId
                        val tracker = c.tracker as AnalyticsTracker
                        // Success adds gpsStoreId as an eighth pair and, after tracking, hands
                        // CheckinSuccessState to quaternary.
                        val pairs = arrayOfNulls<kotlin.Pair<String, String>>(8)
                        pairs[0] = kotlin.Pair("productName", "selfscanning")
                        pairs[1] = kotlin.Pair("screenName", "selfscanning_gpsLocator_view")
                        pairs[2] = kotlin.Pair("itemName", "selfscanning_gpsLocator_checkin-success")
                        pairs[3] = kotlin.Pair("contentType", contentType)
                        pairs[4] = kotlin.Pair("accuracy", accuracy)
                        pairs[5] = kotlin.Pair("latitude", latitude)
                        pairs[6] = kotlin.Pair("longitude", longitude)
                        pairs[7] = kotlin.Pair("gpsStoreId", storeId)
                        tracker.track("view_item", pairs)
                        (repository.quaternary as c0t).r(null, CheckinSuccessState)
                    }
                    is GpsCheckinErrorEvent -> {
                        val type = event.errorType
                        // Ordinals 0 and 2 pair the type's value with ErrorDescriptor, and ordinal
                        // 1 pairs it with ErrorDescriptorAlt. Any other ordinal goes to
                        // throwUnreachable and returns before anything is tracked.
                        val (errorId, errorDescription) = when (type.ordinal) {
                            2, 0 -> {
                                type.value to ErrorDescriptor
                            }
                            1 -> {
                                type.value to ErrorDescriptorAlt
                            }
                            else -> {
                                Throwers.throwUnreachable()
                                return
                            }
                        }
                        val c = repository.analytics as ConfigHolder
                        // Missing optional fields are tracked as the text "null", which matches
                        // what string templates print for a null.
                        val accuracy = event.accuracy?.toString() ?: "null"
                        val targetAccuracy = event.targetAccuracy?.toString() ?: "null"
                        val latitude = "${event.latitude}"
                        val longitude = "${event.longitude}"
                        val stores = event.storeList?.joinToString(",", transform = ActionDispatcher2(17)) ?: "null"
                        c.trackGpsError(errorId, accuracy, targetAccuracy, latitude, longitude, stores)
                        (repository.quaternary as c0t).q(errorDescription)
                    }
                }
            }
        }
    }

    /**
     * Case 28 handles this. The region provider is queried on each null emission, and a missing
     * article gives 0.0 for both coordinates before the LocationUpdate is sent.
     */
    suspend fun resolveLatLng(each: LatLng?) {
        val viewModel = receiver as StoreAvailabilityViewModel
        // Without a given location, fall back to the stored one, or to (0, 0).
        val location = each ?: run {
            val article = viewModel.storeMapper.fetchArticle(viewModel.regionMapper.provider.get())
            val lat = article?.latitude ?: 0.0
            val lng = article?.longitude ?: 0.0
            LatLng(lat, lng)
        }
        val update = LocationUpdate(location)
        viewModel.searchState.r(null, update)
    }

    /**
     * Case 13 handles this. InvalidStateException2 is swallowed, so emit returns normally and
     * collection continues, while any other exception propagates out of emit.
     */
    suspend fun runAttempt(each: PageEvent) {
        try {
            ((receiver as ActivationState).handler.handle(each))
        } catch (ex: InvalidStateException2) {
            // Ignored
        }
    }
}
