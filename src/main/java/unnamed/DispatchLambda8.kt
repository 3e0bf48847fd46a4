/*
 * Runs one of many handlers, chosen by kind, on a single argument. Each branch casts the bound
 * receiver b_2 and the argument o to the types that branch expects. Branches forward the argument
 * to a receiver method, pass a task to xxf.Q or ScopeLaunchers, record analytics and start
 * activities, or update the receiver's state holders. Several branches retry a state update in a
 * loop until the holder's p returns true. Most branches return Unit, a few return the handler's
 * own result, and unknown event types return null after bby.a().
 */
package unnamed

import android.app.Activity
import es.velvazo.features.legalinformation.more.ui.LegalInfoFragment
import java.net.URI
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Bound function reference; [kind] selects which member of the bound receiver is called. */
class DispatchLambda8(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : e3c(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * The casts are not checked against kind, so a kind paired with a receiver or argument of
     * another type throws ClassCastException from the `as` in that branch.
     */
    override fun invoke(o: Any?): Any? {
        // kind is widened to Int, so any Byte value outside 0..28, negatives included, reaches the
        // final else branch.
        return when (kind.toInt()) {
            // Kinds 0 and 1 run identical code: a SelectionTask built from the model and the event
            // goes to xxf.Q together with iyf.f0(model).
            0 -> {
                val event = o as SelectionEvent
                val model = b_2 as SelectionViewModel
                xxf.Q(iyf.f0(model), null, null, SelectionTask(model, event, null, 16), 3)
                Unit
            }
            1 -> {
                val event = o as SelectionEvent
                val model = b_2 as SelectionViewModel
                xxf.Q(iyf.f0(model), null, null, SelectionTask(model, event, null, 16), 3)
                Unit
            }
            // PickerClose finishes the hosting activity. PickerSelect and PickerClearSelection
            // replace the state only while it is PickerContent, keeping items and changing only
            // selected. In any other state they do nothing.
            2 -> {
                val event = o as PickerEvent
                val receiver = b_2 as PickerPresenter
                val navState = receiver.state
                if (event is PickerClose) {
                    receiver.navigator.activity.finish()
                } else if (event is PickerSelect) {
                    val value = navState.value as PickerState
                    if (value is PickerContent) {
                        val items = value.items
                        // event.index is used without a bounds check, so an index outside items
                        // throws; with three items, index 2 selects the last one.
                        val selected = items[event.index] as PickerItem
                        navState.r(null, PickerContent(items, selected))
                    }
                } else {
                    // Any other event type calls bby.a(), and the method returns null instead of
                    // Unit.
                    if (event !is PickerClearSelection) {
                        bby.a()
                        return null
                    }
                    val value = navState.value as PickerState
                    if (value is PickerContent) {
                        val items = value.items
                        navState.r(null, PickerContent(items, null))
                    }
                }
                Unit
            }
            // The branch finds the first product whose id equals the tapped id, records a tap_item
            // event and opens that product's detail screen. The return inside the loop stops after
            // the first match.
            3 -> {
                val productId = o as String
                val tracking = b_2 as FeaturedProductsController
                val origin = tracking.origin
                val products = tracking.products
                for (item in products) {
                    if (item.id != productId) {
                        continue
                    }
                    // Position is 1-based because indexOf gives a 0-based index, so the first
                    // product is reported as 1. indexOf scans the list again from the start.
                    val itemPosition = products.indexOf(item) + 1
                    // itemID falls back to the product id when trackingId is null. origin is
                    // lowercased with Locale.ROOT, so the tracked value does not depend on the
                    // device locale.
                    tracking.analytics.track(
                        "tap_item",
                        Pair("productName", "featured"),
                        Pair("itemName", "featured_product"),
                        Pair("itemID", item.trackingId ?: item.id),
                        Pair("salesforceID", item.id),
                        Pair("position", itemPosition),
                        Pair("productPrice", ValueHelpers.formatPrice(item.price, item.priceDecimals, item.priceFormat)),
                        Pair("currency", FeaturedProductsController.currencyOf(item)),
                        Pair("screenName", "home"),
                        Pair("origin", origin.toString().lowercase(Locale.ROOT))
                    )
                    val activity = tracking.navigator.activity
                    activity.startActivity(ProductDetailIntents.create(activity, productId, origin))
                    return Unit
                }
                // This runs only when no product has the id; bby.h gets the message and the result
                // is null.
                bby.h("Collection contains no element matching the predicate.")
                null
            }
            // The lookup and tap_item event match kind 3, except for itemName and the lack of a
            // detail screen. The branch then opens the product's call-to-action URL when there is
            // one.
            4 -> {
                val productId = o as String
                val tracking = b_2 as FeaturedProductsController
                val products = tracking.products
                for (item in products) {
                    if (item.id != productId) {
                        continue
                    }
                    val position = products.indexOf(item) + 1
                    val ctaUrl = item.ctaUrl
                    tracking.analytics.track(
                        "tap_item",
                        Pair("productName", "featured"),
                        Pair("itemName", "featured_home_ctaecommerce"),
                        Pair("itemID", item.trackingId ?: item.id),
                        Pair("salesforceID", item.id),
                        Pair("position", position),
                        Pair("productPrice", ValueHelpers.formatPrice(item.price, item.priceDecimals, item.priceFormat)),
                        Pair("currency", FeaturedProductsController.currencyOf(item)),
                        Pair("screenName", "home"),
                        Pair("origin", tracking.origin.toString().lowercase(Locale.ROOT))
                    )
                    // With a null ctaUrl only the analytics event is recorded.
                    if (ctaUrl != null) {
                        try {
                            // When ONE_APP is enabled, internal links go to openDeepLink as a URI
                            // and other links go to the ActivityLauncher. When the flag is off,
                            // every URL goes to the launcher.
                            if (tracking.featureFlags.isEnabled(RemoteFeature.ONE_APP)) {
                                // isInternalLink!! throws when the flag is null, and URI.create
                                // throws on a malformed URL. Both exceptions are caught below and
                                // shown as the service error.
                                if (item.isInternalLink!!) {
                                    tracking.openDeepLink.invoke(URI.create(ctaUrl))
                                } else {
                                    val cartContext = tracking.cartContext
                                    (cartContext.launcher as ActivityLauncher).open(cartContext.activity as Activity, ctaUrl, "")
                                }
                            } else {
                                val cartContext2 = tracking.cartContext
                                (cartContext2.launcher as ActivityLauncher).open(cartContext2.activity as Activity, ctaUrl, "")
                            }
                        } catch (ex: Exception) {
                            tracking.errorView.showError(tracking.literals.get("others.error.service"))
                        }
                    }
                    return Unit
                }
                bby.h("Collection contains no element matching the predicate.")
                null
            }
            // true clears storage and sets enabled to false, while false sets enabled to true. In
            // both paths the events are emitted before the state is changed.
            5 -> {
                val mute = o as Boolean
                val receiver2 = b_2 as ToggleViewModel
                val nextState = receiver2.state
                val events = receiver2.events
                if (mute) {
                    events.x(ChangeEvent(ChangeType.REMOVE))
                    receiver2.storage.clear()
                    // Each retry rebuilds the copy from the value read just before it, so only
                    // enabled changes and the other fields come from the latest value. The loop
                    // ends only when nextState.p returns true.
                    while (true) {
                        val value = nextState.value
                        if (nextState.p(value, (value as ToggleState).copy(enabled = false))) {
                            break
                        }
                    }
                } else {
                    events.x(ToggleEvent(4))
                    events.x(ToggleEffect(1))
                    while (true) {
                        val value2 = nextState.value
                        if (nextState.p(value2, (value2 as ToggleState).copy(enabled = true))) {
                            break
                        }
                    }
                }
                Unit
            }
            // Kinds 6 and 7 share this branch and hand the new AuthenticationState to authState.r.
            6, 7 -> {
                val authenticationState = o as AuthenticationState
                val authState = (b_2 as AuthenticationViewModel).authState
                authState.r(null, authenticationState)
                Unit
            }
            // Commands are handled in list order. A ResetCommand resets at once, each RunCommand
            // passes a CommandTask to xxf.Q with UNDISPATCHED, and other command types are
            // skipped. An empty list does nothing.
            8 -> {
                val commands = o as List<Command>
                val processor = b_2 as CommandProcessor
                for (command in commands) {
                    if (command is ResetCommand) {
                        processor.reset(null)
                        continue
                    }
                    if (command is RunCommand) {
                        xxf.Q(processor.scope, null, as6.UNDISPATCHED, CommandTask(command, null, 12), 1)
                    }
                }
                Unit
            }
            9 -> {
                (b_2 as EventRelay).events.x(o as RelayEvent)
                Unit
            }
            // Kinds 10, 11 and 12 differ only in the last OverrideModeTask argument, which is 2, 0
            // and 1 respectively.
            10 -> {
                val packed = (o as Position).packed
                val overrideMode = b_2 as OverrideModeController
                xxf.Q(overrideMode.scope, null, null, OverrideModeTask(overrideMode, packed, null, 2), 3)
                Unit
            }
            11 -> {
                val packed = (o as Position).packed
                val overrideMode = b_2 as OverrideModeController
                xxf.Q(overrideMode.scope, null, null, OverrideModeTask(overrideMode, packed, null, 0), 3)
                Unit
            }
            12 -> {
                val packed = (o as Position).packed
                val overrideMode = b_2 as OverrideModeController
                xxf.Q(overrideMode.scope, null, null, OverrideModeTask(overrideMode, packed, null, 1), 3)
                Unit
            }
            13 -> {
                val alert = o as Alert
                val alertBar = b_2 as AlertBar
                xxf.Q(alertBar.scope, null, null, AlertTask(alert, alertBar, null, 26), 3)
                Unit
            }
            // The observers are copied while holding lock d and called only after unlocking.
            // Callbacks therefore run without the lock held, and changes to c during the loop do
            // not affect this pass.
            14 -> {
                val oldPositions = o as Set<Int>
                val tracking2 = b_2 as ybf
                val lock = tracking2.d
                lock.lock()
                val group: Iterable<*>
                try {
                    group = tracking2.c.values.toList()
                } finally {
                    lock.unlock()
                }
                for (entry in group) {
                    val observer = entry as aoj
                    val ids = observer.b
                    // With no ids, or one id that is not in oldPositions, the result is emptySet(), and
                    // the isEmpty check below then skips the callback. With one id in
                    // oldPositions, observer.d is used as it stands.
                    val movableElements = if (ids.size != 0) {
                        // With two or more ids, ids and observer.c are walked in step, and an id
                        // at index i that is in oldPositions adds c[i]. For ids [1, 2, 3] and
                        // oldPositions {2}, only c[1] is kept.
                        if (ids.size != 1) {
                            val movableElements2 = v6r<String>()
                            var index = 0
                            for (id in ids) {
                                if (oldPositions.contains(id)) {
                                    movableElements2.add(observer.c[index])
                                }
                                index++
                            }
                            c8r.a(movableElements2)
                        } else if (oldPositions.contains(ids[0])) {
                            observer.d
                        } else {
                            emptySet()
                        }
                    } else {
                        emptySet()
                    }
                    if (!movableElements.isEmpty()) {
                        observer.a.a(movableElements)
                    }
                }
                Unit
            }
            15 -> {
                (b_2 as FailureHandler).onFailure(o as Throwable?)
                Unit
            }
            // This returns whatever process returns rather than Unit, as kinds 18, 19 and 25 do
            // with their handlers.
            16 -> (b_2 as EventProcessor).process(o as ProcessorEvent)
            17 -> {
                (b_2 as ListItemActionHandler).handle(o as ListItemAction)
                Unit
            }
            18 -> (b_2 as NameHandler).onPrimaryName(o as Name)
            19 -> (b_2 as NameHandler).onSecondaryName(o as Name)
            // ShowLicensesAction hands a LegalInfoTask to xxf.Q with pyf.g0 of the fragment's
            // lifecycle. OpenUrlAction opens the url with the item title, and any exception there
            // shows the service error. Other actions return null without tracking.
            20 -> {
                val it = o as LegalInfoItem
                val presenter = b_2 as LegalInfoPresenter
                val navigator = presenter.navigator
                val view = navigator.fragment as LegalInfoFragment
                val action = it.action
                if (action == ShowLicensesAction) {
                    xxf.Q(pyf.g0(view.lifecycle), null, null, LegalInfoTask(navigator, null, 14), 3)
                } else {
                    if (action !is OpenUrlAction) {
                        bby.a()
                        return null
                    }
                    try {
                        val title = it.title
                        val url = action.url
                        val urlLauncher = navigator.urlOpener as BrowserUrlOpener
                        val requireContext = view.requireContext()
                        urlLauncher.open(requireContext, url, title)
                    } catch (ex2: Exception) {
                        presenter.errorView.showError(Literals.get(presenter.literals, "others.error.service"))
                    }
                }
                // The tap is tracked for both handled actions, even when opening the URL failed.
                presenter.analytics.track(
                    "tap_item",
                    Pair("productName", "legalInfo"),
                    Pair("itemName", "item_" + it.id)
                )
                Unit
            }
            21 -> {
                val event2 = o as ListPickerEvent
                val viewModel = b_2 as ListPickerViewModel
                val flowState = viewModel.state
                val appContext = viewModel.appContext
                val onSelectedListConfirmed = viewModel.completion.onDone
                // Close only calls onDone, without tracking anything or changing state.
                if (event2 == ListPickerClose) {
                    onSelectedListConfirmed.invoke()
                    return Unit
                }
                if (event2 is ListPickerSelect) {
                    val id = event2.listId
                    // The chosen list id is tracked on every select, before the state is updated.
                    ItemEventTracker.track(
                        appContext.tracker, "shoppinglist", "shoppinglist_selectlist_sscview",
                        "shoppinglist_selectlist_ssclist", null, null, null, id, null, null, null, null,
                        null, null, null, 65272
                    )
                    // Every item is rebuilt with isSelected true only where its id matches, so an
                    // unknown id leaves all items unselected. The update is retried on fresh state
                    // until flowState.p returns true.
                    while (true) {
                        val current = flowState.value
                        val listsState = current as ListPickerState
                        val lists = listsState.lists
                        val updated = ArrayList<ListPickerItem>(ar5.o(lists, 10))
                        for (item in lists) {
                            val isSelected = item.id == id
                            updated.add(ListPickerItem(item.id, item.name, isSelected, item.count, item.icon, item.description))
                        }
                        if (flowState.p(current, ListPickerState(listsState.title, listsState.subtitle, updated))) {
                            break
                        }
                    }
                } else {
                    if (event2 != ListPickerConfirm) {
                        bby.a()
                        return null
                    }
                    // Only the first selected item is used. With none selected, Confirm neither
                    // tracks, reports a selection nor closes.
                    val iterator = (flowState.value as ListPickerState).lists.iterator()
                    var next: ListPickerItem? = null
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        if (candidate.isSelected) {
                            next = candidate
                            break
                        }
                    }
                    val selectedId = next?.id
                    if (selectedId != null) {
                        ItemEventTracker.track(
                            appContext.tracker, "shoppinglist", "shoppinglist_selectlist_sscview",
                            "shoppinglist_selectlist_sscconfirm", null, null, null, selectedId, null, null, null, null,
                            null, null, null, 65272
                        )
                        // The selected id is reported before onDone runs.
                        viewModel.selection.onListSelected.invoke(selectedId)
                        onSelectedListConfirmed.invoke()
                    }
                }
                Unit
            }
            22 -> {
                (b_2 as DeepLinkHandler).open(o as URI)
                Unit
            }
            // The branch acts only when successOrNull is non-null for both uiState and
            // contentState and pyf.e0 returns a reward. Locked and unlocked rewards differ only in
            // the last RewardTask argument, which is 0 or 1.
            23 -> {
                val rewardId = o as String
                val rewardsPresenter = b_2 as RewardsPresenter
                val coroutineScope = rewardsPresenter.scope
                val content = RewardsStates.successOrNull(rewardsPresenter.uiState.value as RewardsState)
                if (content != null) {
                    val reward = pyf.e0(content.rewards.items, rewardId)
                    if (reward != null) {
                        val locked = reward.status.isLocked
                        val contentState = rewardsPresenter.contentState
                        if (locked) {
                            val current = RewardsStates.successOrNull(contentState.value as RewardsState)
                            if (current != null) {
                                xxf.Q(coroutineScope, null, null, RewardTask(rewardsPresenter, rewardId, current, null, 0), 3)
                            }
                        } else {
                            val current = RewardsStates.successOrNull(contentState.value as RewardsState)
                            if (current != null) {
                                xxf.Q(coroutineScope, null, null, RewardTask(rewardsPresenter, rewardId, current, null, 1), 3)
                            }
                        }
                    }
                }
                Unit
            }
            // The first reward with the id is looked up. A PointsReward opens a detail screen
            // carrying the current filter details, and a MessageReward opens the message screen
            // and records a tap. Other reward types do nothing.
            24 -> {
                val rewardId = o as String
                val rewardsPresenter2 = b_2 as RewardsPresenter
                val navigator = rewardsPresenter2.navigator
                val selectedFilterState = rewardsPresenter2.filters
                val content = RewardsStates.successOrNull(rewardsPresenter2.uiState.value as RewardsState)
                if (content != null) {
                    val rewards = content.rewards.items
                    val iterator = rewards.iterator()
                    var next: RewardItem? = null
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        if (candidate.id == rewardId) {
                            next = candidate
                            break
                        }
                    }
                    val reward = next
                    if (reward != null) {
                        if (reward is PointsReward) {
                            val source = EntrySource(RewardsListEntry)
                            val sorting = selectedFilterState.selectedSorting()
                            val sortingName = sorting?.name
                            val hasFilters = selectedFilterState.hasFilters()
                            val hasSearch = selectedFilterState.hasSearch()
                            val hasSorting = selectedFilterState.hasSorting()
                            // This index is 0-based, unlike the 1-based positions in kinds 3 and
                            // 4; the MessageReward position below is 0-based as well.
                            val index = rewards.indexOf(reward)
                            val details = RewardDetails(sortingName, hasFilters, hasSearch, hasSorting, index)
                            val activity = navigator.activity
                            activity.startActivity(CollectingModelIntents.create(activity, source, RewardDestination(rewardId, details)))
                        } else if (reward is MessageReward) {
                            val activity = navigator.activity
                            activity.startActivity(
                                CollectingModelIntents.create(activity, EntrySource(FreePointsEntry), MessageDestination(rewardId))
                            )
                            val tracker = rewardsPresenter2.tracker
                            val position = rewards.indexOf(reward)
                            val status = reward.status
                            // Locked takes precedence over claimed, so a reward that is both
                            // locked and claimed is reported as to_unlock.
                            val state = if (status.isLocked) "to_unlock" else if (status.isClaimed) "claimed" else "to_claim"
                            tracker.track(
                                "tap_item",
                                Pair("itemName", "mylidlpoints_freepoints_positivebutton"),
                                Pair("position", position),
                                Pair("state", state),
                                Pair("itemID", reward.id),
                                Pair("messageName", "InternalReward")
                            )
                        }
                    }
                }
                Unit
            }
            25 -> (b_2 as EffectOwner).onEffect(o as EffectScope?)
            // A new ztj is built each call. The builder comes from config.b when that is set;
            // otherwise it comes from euj.i.value, with a fresh bj9 stored in builder.a. config.a
            // then runs on the builder before the timeouts are applied.
            26 -> {
                val timeouts = o as ige?
                val config = (b_2 as euj).d
                val preconfigured = config.b
                val builder = (preconfigured ?: euj.i.value as ztj).a()
                if (config.b == null) {
                    builder.a = bj9()
                }
                config.a.invoke(builder)
                // A null timeouts leaves every timeout on the builder as config.a left it.
                if (timeouts != null) {
                    val unit = TimeUnit.MILLISECONDS
                    val connect = timeouts.b
                    if (connect != null) {
                        val millis = connect.toLong()
                        // Long.MAX_VALUE is mapped to 0 before it is passed to builder.c, while a
                        // value such as 5000 is passed as 5000 milliseconds.
                        builder.c(if (millis == Long.MAX_VALUE) 0L else millis, unit)
                    }
                    val socket = timeouts.c
                    if (socket != null) {
                        val millis = socket.toLong()
                        // The socket value goes to both builder.e and builder.g with the same
                        // mapping, and a null socket leaves both unchanged.
                        builder.e(if (millis == Long.MAX_VALUE) 0L else millis, unit)
                        builder.g(if (millis != Long.MAX_VALUE) millis else 0L, unit)
                    }
                }
                // This branch returns the built ztj rather than Unit.
                ztj(builder)
            }
            27 -> {
                val pageIndex = (o as Number).toInt()
                val onboarding = b_2 as OnboardingViewModel
                // The page work runs through launchCatching with the view model's dispatcher, and
                // failures go to an ErrorCallback built from the view model.
                ScopeLaunchers.launchCatching(
                    iyf.f0(onboarding),
                    onboarding.dispatcher,
                    OnboardingPageTask(onboarding, pageIndex, null),
                    ErrorCallback(onboarding, 16)
                )
                Unit
            }
            28 -> {
                val pageIndex = (o as Number).toInt()
                val onboarding = b_2 as OnboardingViewModel
                // pageIndex is 0-based but is tracked as page = index + 1, so index 0 becomes the
                // number 1 and the screen name onboarding1.
                val page = pageIndex + 1
                onboarding.tracker.trackTap(StringUtils.appendNumber(page, "mylidlpoints_onboarding_positivebutton_"), "onboarding$page")
                Unit
            }
            else -> {
                // Every kind not matched above ends here, so it must be paired with a Number
                // argument and an OnboardingViewModel receiver.
                val pageIndex = (o as Number).toInt()
                val onboarding = b_2 as OnboardingViewModel
                val page = pageIndex + 1
                onboarding.tracker.trackTap(StringUtils.appendNumber(page, "mylidlpoints_onboarding_previousbutton_"), "onboarding$page")
                Unit
            }
        }
    }
}
