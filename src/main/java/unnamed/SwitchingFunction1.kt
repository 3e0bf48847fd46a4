/*
 * Dispatches one-argument callbacks by the `kind` byte, casting `receiver` and `p1` to the types
 * each branch expects, so a mismatched kind, receiver or argument fails with ClassCastException.
 * Most branches forward the argument to a handler, tracker, navigator or coroutine and return
 * Unit. Others return a value: a Float for the drag branch, a Boolean for key input, a String for
 * URLs and an Int? for lookups. Branch 1 reorders and prunes a command queue in place, branch 2
 * applies a resisted drag to shared handle state, and branch 27 turns key events into text edits.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.KeyEvent

import com.google.android.gms.maps.model.LatLng

import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute.Origin
import es.velvazo.features.purchasesummary.presentation.ui.activity.PurchaseSummaryActivity

import kotlin.math.abs
import kotlin.math.pow

/**
 * `kind` is fixed at construction, so an instance runs the same branch on every call; the other
 * constructor arguments are only passed to FunctionReferenceBase.
 */
class SwitchingFunction1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags),
    Function1<Any?, Any?> {

    /**
     * Kinds 0 to 28 have explicit branches; any other value falls through to the IntLookup branch
     * at the end.
     */
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        // Resolves the receiver's PermissionPromise with the argument and returns Unit instead of
        // whatever resolve yields.
        0 -> {
            (receiver as PermissionPromise).resolve(p1)
            Unit
        }

        1 -> run {
            // The queue is edited in place, so the caller's list holds the result; the branch
            // itself returns Unit.
            val list = p1 as MutableList<QueuedCommand>
            // Priority commands go to the front, keeping their relative order.
            val finishedPatches = list.filterIsInstance<PriorityCommand>()
            list.removeAll(finishedPatches)
            // Inserting the reversed priority commands one by one at index 0 restores their order:
            // [A, P1, B, P2] becomes [A, B], then [P2, A, B], then [P1, P2, A, B].
            finishedPatches.asReversed().forEach { list.add(0, it) }
            // Everything queued before the last barrier is dropped; its signals follow the barrier.
            val lastFinishedIndex = list.indexOfLast { it is BarrierCommand }
            // A result of -1 (no barrier) or 0 (barrier already first) prunes nothing; because
            // priority commands were moved first, any of them ahead of the last barrier are
            // dropped too.
            if (lastFinishedIndex > 0) {
                val lastFinished = list[lastFinishedIndex] as BarrierCommand
                // Removing the head lastFinishedIndex times leaves the last barrier at index 0;
                // each dropped keyed or barrier command's signal is wrapped in a SwitchingLambda
                // and registered on the barrier's signal through onCompletion.
                repeat(lastFinishedIndex) {
                    val toPrune = list.removeAt(0)
                    when (toPrune) {
                        is KeyedCommand -> toPrune.signal
                        is BarrierCommand -> toPrune.signal
                        else -> null
                    }?.let { lastFinished.signal.onCompletion(SwitchingLambda(it, 19)) }
                    // Dropped group commands also release their request with null, since no later
                    // step will see them.
                    if (toPrune is GroupCommand) {
                        toPrune.request.release(null)
                    }
                }
            }
            // Indices of commands superseded by a later command in the queue.
            val releasePatches = LinkedHashSet<Int>()
            // For each command this finds the first later command that supersedes it; only indices
            // are collected here, so positions stay valid for the whole loop.
            for ((index, later) in list.withIndex()) {
                val prunedByIndex: Int? = when (later) {
                    is GroupCommand -> {
                        val expected = later.request.deviceId
                        // The device set a group touches is its related devices plus its own
                        // request device.
                        val patchesToWrite = (later.relatedDevices + DeviceId(expected)).toSet()
                        (index + 1 until list.size).firstOrNull { otherIndex ->
                            when (val otherLater = list[otherIndex]) {
                                is KeyedCommand -> DeviceId(otherLater.deviceId) in patchesToWrite
                                is GroupCommand -> {
                                    val otherExpected = otherLater.request.deviceId

                                    val totalPatchesToWrite = (otherLater.relatedDevices + DeviceId(otherExpected)).toSet()

                                    // A later group supersedes when it targets the same request
                                    // device or its device set differs: a group on 1 with related
                                    // {2} gives {1, 2}, so a later group on 3 alone ({3})
                                    // supersedes it, while a later group on 2 with related {1}
                                    // gives {1, 2} again and does not.
                                    expected == otherExpected || patchesToWrite != totalPatchesToWrite
                                }
                                else -> false
                            }
                        }
                    }
                    is KeyedCommand -> (index + 1 until list.size).firstOrNull { otherIndex ->
                        val otherLater = list[otherIndex]
                        // A keyed command is superseded by the first later keyed command with the
                        // same deviceId.
                        otherLater is KeyedCommand && otherLater.deviceId == later.deviceId
                    }
                    else -> null
                }
                if (prunedByIndex != null) {
                    val prunedBy = list[prunedByIndex]
                    Log.d("CXCP", "$later is pruned by $prunedBy")
                    // The pruned command's index is recorded; removal waits until the scan ends.
                    releasePatches += index

                    if (later is KeyedCommand && prunedBy is KeyedCommand) {
                        // Only keyed-by-keyed pruning registers the pruned command on the
                        // survivor's signal; pruned groups are handled by the release after
                        // removal.
                        prunedBy.signal.onCompletion(SwitchingLambda(later, 20))
                    }
                }
            }
            val removed = ArrayList<QueuedCommand>()
            // Sorted ascending, each earlier removal shifts later items left by one, hence the
            // subtraction: indices {1, 3} remove position 1, then position 3 - 1 = 2.
            for (index in releasePatches.sorted()) {
                removed.add(list.removeAt(index - removed.size))
            }
            // Requests of removed groups are released only after the list has reached its final
            // state.
            removed.filterIsInstance<GroupCommand>().forEach { it.request.release(null) }
            Unit
        }

        2 -> run {
            // drag w/ resistance
            val dragX = (p1 as Number).toFloat()
            val compositeHandle = receiver as CompositeHandle
            val disappearingItem = compositeHandle.disappearing
            val appearingItem = compositeHandle.appearing

            // A pinned handle consumes nothing and writes neither the disappearing nor the
            // displayed value.
            if (compositeHandle.isPinned()) {
                0f
            } else {
                // The disappearing offset never goes below zero, so consumed may be smaller than
                // dragX: offset 10 with dragX -25 clamps to 0 and consumes -10.
                val clamped =
                    (disappearingItem.read() + dragX).coerceAtLeast(0f)

                val consumed = clamped - disappearingItem.read()
                compositeHandle.disappearing.write(clamped)

                // Up to the appearing size the displayed size follows dragAmount directly; past it
                // the extra is resisted.
                val updatedSize = if (compositeHandle.dragAmount() <= appearingItem.read()) {
                    compositeHandle.dragAmount()
                } else {
                    // With overshoot o capped at 2, o - o²/4 rises from 0 to 1, so the displayed
                    // size tops out at twice the appearing size: appearing 100 and dragAmount 200
                    // give o = 1, proportion 0.75, displayed 175, and dragAmount 300 or more gives
                    // 200.
                    val overshoot = abs(compositeHandle.dragAmount() / appearingItem.read()) - 1f

                    val easeOutOvershoot = if (overshoot < 0.0f) 0f else overshoot

                    val cappedEaseOutOvershoot =
                        if (easeOutOvershoot > 2f) 2f else easeOutOvershoot

                    val easeOutProportion =
                        cappedEaseOutOvershoot - (cappedEaseOutOvershoot.pow(2) / 4f)

                    (appearingItem.read() * easeOutProportion) +
                            appearingItem.read()
                }

                // The displayed size is written from dragAmount and appearing, separately from how
                // much of this drag was consumed.
                compositeHandle.displayed.write(updatedSize)

                consumed
            }
        }

        3 -> with(receiver as PurchaseSummaryActivity) {
            // A null event does nothing; any event other than ShowClosingConfirmation throws.
            when (p1 as TicketEvent2?) {
                TicketEvent2.ShowClosingConfirmation -> {
                    val state = presenter.state
                    val current = state.value
                    // Only a loaded state is changed; the replacement keeps the content and sets
                    // the second argument to true, and the loop stops without writing if the state
                    // is no longer loaded.
                    if (current is LoadedSummaryState) {
                        // compareAndSet retries whenever another writer changes state between the
                        // read and the write. The replacement is always built from the content
                        // read in the same attempt.
                        do {
                            val expected = state.value
                            if (expected !is LoadedSummaryState) break
                        } while (!state.compareAndSet(expected, LoadedSummaryState(expected.content, true)))
                    }
                }
                null -> {
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        4 -> with(receiver as AnalyticsTracker8) {
            // Kinds 4 and 5 differ only in the event name sent with the item.
            track("view_item", p1 as TrackedItem)
            Unit
        }

        5 -> with(receiver as AnalyticsTracker8) {
            track("tap_item", p1 as TrackedItem)
            Unit
        }

        6 -> {
            // Returns a String; when redirectUriIndex finds an index, the text from that index
            // onward is parsed again and returned, otherwise the first parsed URL is returned.
            val url = UrlUtils.toUrl(p1 as String)
            val redirectIndex = UrlUtils.redirectUriIndex(url)
            if (redirectIndex != null) UrlUtils.toUrl(url.substring(redirectIndex)) else url
        }

        7 -> with(receiver as ProductSheetNavigator) {
            p1 as String
            val activity = activityHolder.host as Activity
            // The product detail screen opens before the recommendation is looked up; first throws
            // NoSuchElementException if no recommendation has this id.
            activity.startActivity(ProductDetailIntentFactory.createIntent(activity, p1, Origin.Recommended))
            val product = actualRecommendations.first { it.id == p1 }
            // Position is reported 1-based, and currency is the price unit before its first "/"
            // (the whole unit if it has no slash, empty if it is null).
            analyticsTracker.eventTracker.track(
                "tap_item",
                "productName" to "recommended",
                "itemName" to "recommended_product",
                "itemID" to product.id,
                "productPrice" to PriceFormatter.format(product.price, product.priceFormat, product.priceCurrency),
                "currency" to (product.priceUnit?.substringBefore("/") ?: ""),
                "position" to actualRecommendations.indexOf(product) + 1,
                "screenName" to "home"
            )
            Unit
        }

        // Kind 8, kind 19 and unknown kinds all perform the same lookup and cast its result to
        // Int?.
        8 -> (receiver as IntLookup).lookup(p1) as Int?

        9 -> with(receiver as RelatedProductsController) {
            p1 as String
            // Unlike kind 7, tracking happens before navigation here, and the intent factory is
            // only obtained from its Lazy at tap time.
            val relatedProduct = relatedProducts.first { it.id == p1 }
            analyticsTracker.trackRelatedProduct("tap_item", productId, relatedProducts, relatedProduct)
            val context = activityHolder.host as Context
            val factory = (activityHolder.intentFactory as Lazy<ProductDetailIntentFactory>).value
            context.startActivity(factory.createIntent(context, p1, Origin.Related))
            Unit
        }

        // Kinds 10 and 12 are identical, as are 11 and 13.
        10 -> with(receiver as ItemActionHandler) {
            onPrimaryAction(p1 as ListItem)
            Unit
        }

        11 -> with(receiver as ItemActionHandler) {
            onSecondaryAction(p1 as ListItem)
            Unit
        }

        12 -> with(receiver as ItemActionHandler) {
            onPrimaryAction(p1 as ListItem)
            Unit
        }

        13 -> with(receiver as ItemActionHandler) {
            onSecondaryAction(p1 as ListItem)
            Unit
        }

        14 -> with(receiver as SearchViewModel) {
            onSearchQueryChanged(p1 as String)
            Unit
        }

        15 -> with(receiver as SearchViewModel2) {
            suggestionSource.submit(p1 as String)
            Unit
        }

        16 -> with(receiver as CouponHost) {
            // Kinds 16 and 17 post to separate event streams of the same host.
            selectionEvents.post(p1 as CouponSelection)
            Unit
        }

        17 -> with(receiver as CouponHost) {
            actionEvents.post(p1 as CouponAction)
            Unit
        }

        18 -> with(receiver as ShoppingListEventHandler) {
            handle(p1 as ShoppingListEvent)
            Unit
        }

        19 -> (receiver as IntLookup).lookup(p1) as Int?

        20 -> with(receiver as ProductCatalogState) {
            // Every action type and nested event not listed throws NoWhenBranchMatchedException;
            // placeholder tiles are matched but do nothing.
            val action = p1 as CarouselAction
            val tracker = productTracker.eventTracker
            when (action) {
                is CategoryGridAction -> when (val event = action.event) {
                    is CategoryTapped -> when (val tile = event.tile) {
                        is PlaceholderTile -> {
                        }
                        is CategoryEntry -> {
                            // Category tile positions are sent 1-based from event.index.
                            tracker.track("tap_item",
                                "productName" to "productcatalog",
                                "itemName" to "productcatalog_home_category",
                                "screenName" to "productcatalog_startingpage_view",
                                "itemID" to tile.id,
                                "contentType" to tile.contentType,
                                "position" to event.index + 1,
                                "itemsQuantity" to event.itemCount
                            )
                            // The tile's opensList flag picks a product list route over a category
                            // route; the carousel "view all" branch below applies the same rule.
                            if (tile.opensList) {
                                CatalogNavigator.navigate(navigator, ProductListRoute(tile.id, tile.contentType, null))
                            } else {
                                CatalogNavigator.navigate(navigator, CategoryRoute(tile.id, tile.contentType))
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    is ViewAllTapped -> {
                        tracker.track("tap_item",
                            "productName" to "productcatalog",
                            "itemName" to "productcatalog_home_viewall",
                            "screenName" to "productcatalog_startingpage_view"
                        )
                        CatalogNavigator.navigate(navigator, AllCategoriesRoute())
                    }
                    CategoriesShown -> {
                        tracker.track("view_item",
                            "productName" to "productcatalog",
                            "itemName" to "productcatalog_home_view",
                            "screenName" to "productcatalog_startingpage_view"
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                is PageAction -> when (val event = action.event) {
                    RefreshRequested -> {
                        // A refresh only starts a coroutine in the state's scope and tracks
                        // nothing.
                        CoroutineLauncher.launch(scope, null, null, SwitchingSuspendBlock(this, null, 21), 3)
                    }
                    SearchTapped -> {
                        tracker.track("tap_item",
                            "productName" to "productcatalog",
                            "itemName" to "productcatalog_search",
                            "screenName" to "productcatalog_categories_view",
                            "origin" to "starting_page"
                        )
                        CatalogNavigator.navigate(navigator, SearchRoute(StartingPageOrigin))
                    }
                    PageShown -> {
                        tracker.track("view_item",
                            "productName" to "productcatalog",
                            "itemName" to "productcatalog_startingpage_view",
                            "screenName" to "productcatalog_startingpage_view"
                        )
                        // Only these two home widget origins start the extra coroutine after the
                        // page view is tracked.
                        if (origin == Origin.GroceryPickUpHomeWidget
                            || origin == Origin.ProductCatalogStartingPageHomeWidget) {
                            CoroutineLauncher.launch(scope, null, null, CatalogSuspendBlock(this, null, 0), 3)
                        }
                    }
                    is ToggleTapped -> {
                        // A toggle tap is tracked but causes no navigation.
                        tracker.track("tap_item",
                            "productName" to "productcatalog",
                            "itemName" to "productcatalog_toggle_tap",
                            "screenName" to "productcatalog_startingpage_view",
                            "contentType" to event.contentType,
                            "position" to event.position
                        )
                    }
                    RetryRequested -> {
                        CoroutineLauncher.launch(scope, null, null, CatalogSuspendBlock(this, null, 1), 3)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                is CarouselItemAction -> {
                    val carouselId = action.carouselId
                    val contentType = action.contentType
                    val opensList = action.opensList
                    val position = action.position
                    when (val item = action.item) {
                        is ProductItem -> {
                            val product = item.product
                            // For carousel products, itemID carries the carousel id while the
                            // product id goes under product_id; product_position is sent
                            // unadjusted.
                            tracker.track("tap_item",
                                "productName" to "productcatalog",
                                "itemName" to "productcatalog_categorycarousel_productdetail",
                                "screenName" to "productcatalog_startingpage_view",
                                "position" to position,
                                "itemID" to carouselId,
                                "contentType" to contentType,
                                "product_position" to item.index,
                                "product_id" to product.id,
                                "product_name" to product.name
                            )
                            CatalogNavigator.navigate(navigator, ProductDetailRoute(product.id))
                        }
                        is ViewAllItem -> {
                            tracker.track("tap_item",
                                "productName" to "productcatalog",
                                "itemName" to "productcatalog_categorycarousel_viewall",
                                "screenName" to "productcatalog_startingpage_view",
                                "position" to position,
                                "itemID" to carouselId,
                                "contentType" to contentType,
                                "itemsQuantity" to item.itemCount
                            )
                            if (opensList) {
                                CatalogNavigator.navigate(navigator, ProductListRoute(carouselId, contentType, null))
                            } else {
                                CatalogNavigator.navigate(navigator, CategoryRoute(carouselId, contentType))
                            }
                        }
                        is CarouselShown -> {
                            // The shown event reports the item's own id and content type rather
                            // than the action's carouselId and contentType.
                            tracker.track("view_item",
                                "productName" to "productcatalog",
                                "itemName" to "productcatalog_categorycarousel_view",
                                "screenName" to "productcatalog_startingpage_view",
                                "position" to position,
                                "itemID" to item.id,
                                "contentType" to item.contentType,
                                "itemsQuantity" to item.itemCount
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        21 -> with(receiver as StoreAvailabilityViewModel) {
            // Nothing happens unless the UI state is a SearchState; in that case the query is
            // always stored.
            p1 as String
            (uiState.value as? SearchState)?.let { searchState ->
                searchState.query.value = p1
                // Queries of two characters or fewer clear the results ("ma"), three or more
                // filter stores ("mad").
                searchState.results.value = if (p1.length > 2) {
                    val stores = (storeSource.state as StoreListState).stores
                    // Matching is a case-insensitive substring test on name, address line, postal
                    // code and locality joined with spaces, so a query can span two fields; a null
                    // store list yields no matches.
                    val matches = stores?.filter { store ->
                        listOfNotNull(store.name, store.addressLine, store.postalCode, store.locality)
                            .joinToString(" ")
                            .lowercase()
                            .contains(p1.lowercase())
                    } ?: emptyList()
                    // Suggestion labels join name, postal code and locality with ", ", skipping
                    // nulls; the address line is used only for matching.
                    matches.map { store ->
                        StoreSuggestion(
                            listOfNotNull(store.name, store.postalCode, store.locality).joinToString(", "),
                            store.id,
                            store.subtitle()
                        )
                    }
                } else emptyList()
            }
            Unit
        }

        22 -> with(receiver as StoreAvailabilityViewModel) {
            p1 as LatLng
            // Starts the map coroutine for the chosen coordinates on the view model's dispatcher
            // within its own scope.
            CoroutineLauncher.launch(ScopeProvider.scopeOf(this), dispatcher, null, StoreMapSuspendBlock(this, p1, null, 1), 2)
            Unit
        }

        23 -> with(receiver as StoreAvailabilityViewModel) {
            onPlaceSelected(p1 as StoreLocation)
            Unit
        }

        24 -> with(receiver as ActivityController) {
            p1 as String
            // The handle returned by launch is stored in search, replacing the previously stored
            // one.
            search = CoroutineLauncher.launch(coroutineScope, null, null, SwitchingSuspendBlock(this, p1, null, 22), 3)
            Unit
        }

        25 -> with(receiver as EnvironmentHolder) {
            // The drag coroutine starts only when a DragHandler ancestor exists; otherwise the
            // event is ignored.
            val position = (p1 as PositionHolder).packedValue
            val handler = NodeLookup.findAncestor(this, DragHandlerKey.KEY) as DragHandler?
            if (handler != null) {
                val callback = DragCallback(this, position)
                CoroutineLauncher.launch(nodeScope(), null, null, DragSuspendBlock(this, position, handler, callback, null), 3)
            }
            Unit
        }

        26 -> with(receiver as ListenerHost) {
            buttonPressedEvent.subscribe(p1 as Function1<*, *>)
            Unit
        }

        27 -> with(receiver as TextKeyInput) {
            // Returns true when the key event is consumed and false otherwise.
            val keyEvent: KeyEvent = (p1 as TextChange).keyEvent
            val memory = selectionMemory
            val canEdit = editable
            // Typed events with a mapped code point become a one-character CommitText; typed
            // events without one fall through to the command mapping.
            val commit = if (KeyEvents.isTypedEvent(keyEvent)) {
                keyMapper.codePointOf(keyEvent)?.let { codePoint ->
                    CommitText(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                }
            } else {
                null
            }
            if (commit != null) {
                // A typed character on a non-editable field is reported unconsumed without trying
                // the command mapping; after a commit, preferredX is cleared.
                if (canEdit) {
                    applyCommands(listOf(commit))
                    memory.preferredX = null
                    true
                } else {
                    false
                }
            } else if (KeyEventTypes.typeOf(keyEvent) == 2) {
                // Commands that edit text need an editable field, while others, for example those
                // that only move the selection, also run on read-only fields.
                val command = KeyMappings.DEFAULT.map(keyEvent)
                if (command != null && (!command.editsText || canEdit)) {
                    // The flag starts as true and is returned after the command runs, so the
                    // command action decides whether the event counts as consumed.
                    val consumed = MutableFlag(0)
                    consumed.value = true
                    val commandAction = KeyCommandAction(command, this, consumed, 13)
                    val current = textValue
                    val editor = SelectionEditor(current, offsetMapping, layoutHolder.layout(), memory)
                    commandAction.invoke(editor)
                    // onValueChange fires only when text or selection actually changed, but
                    // fieldState is marked dirty for every mapped command that runs.
                    val sameSelection = SelectionRanges.same(editor.selection, current.selection)
                    val text = editor.text
                    if (!sameSelection || text != current.text) {
                        onValueChange.invoke(EditorValue.copyOf(current, text, editor.selection, 4))
                    }
                    fieldState.dirty = true
                    consumed.value
                } else {
                    false
                }
            } else {
                false
            }
        }

        28 -> with(receiver as LocationPicker) {
            // Starts a coroutine carrying the chosen index as an Int; Number inputs of other types
            // are truncated by toInt.
            val index = (p1 as Number).toInt()
            CoroutineLauncher.launch(coroutineScope, null, null, IndexedSuspendBlock(this, index, null, 11), 3)
            Unit
        }

        else -> (receiver as IntLookup).lookup(p1) as Int?
    }
}
