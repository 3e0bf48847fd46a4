/*
 * Turns each value collected from an upstream flow into a downstream effect, with the behaviour
 * fixed by the kind byte given at construction. Kinds 0 to 28 each have their own branch, and any
 * other kind falls through to the offset-animation branch. The two untyped properties are cast
 * differently for each kind: collector is usually the FlowCollector8 that receives the mapped
 * value, but for some kinds it is a change set, page fetcher, animator, navigator or edit target.
 * The _context property supplies texts, mappers, scopes or state holders. Some branches update
 * shared state before emitting, either through compare-and-set retry loops on atomic holders or
 * through mutex-guarded page state.
 */
package unnamed

import android.os.Build
import android.util.Log
import es.velvazo.commons.configuration.repositories.model.CountryConfigurationEntity
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One class serves many unrelated flows. If the kind does not match the real types of collector
 * and _context, nothing fails at construction; the first emitted value fails instead, with a
 * ClassCastException.
 */
class FlowMapper(
    @JvmField val collector: Any?,
    @JvmField val _context: Any?,
    @JvmField val kind: Byte,
) : FlowCollector8 {

    /**
     * Dispatches on kind for every upstream value. Failed casts and thrown
     * NoWhenBranchMatchedExceptions are not caught here and propagate out of emit to the caller.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 passes a non-null input through unchanged. Only a null input triggers a
                // fetch, which uses the current id and the current key read from two separate
                // holders.
                val a1 = this._context as RemoteDataSource
                var action = value as ButtonAction?
                if (action == null) {
                    val result = (a1.third as ButtonActionApi).fetch(
                        (a1.first as IdProvider).currentId(),
                        (a1.fourth as ScrollState).currentKey(),
                    )
                    // On success the fetched action is both cached and emitted. On failure null is
                    // emitted, the cached state is left untouched and the exception is dropped.
                    if (result.exceptionOrNull() == null) {
                        action = result.getOrNull() as ButtonAction
                        val loaded = ((a1.second as ScrollState).holder as ViewModelInfo).state
                        // The loop retries until compareAndSet succeeds. The new value does not
                        // depend on the previous one, so it always ends with the fetched action
                        // stored, whatever other writers did in between.
                        while (true) {
                            val previous = loaded.value
                            if (loaded.compareAndSet(previous, action)) break
                        }
                    } else {
                        action = null
                    }
                }
                (this.collector as FlowCollector8).emit(action)
            }
            1 -> {
                // Kind 1 emits a segment id string. For example, a null config or a null or empty
                // segmentId falls through to the feature flag, giving "active" when ONE_APP is
                // enabled and "inactive" otherwise, while a segmentId of "x" is emitted as "x".
                val config = value as CountryConfigurationEntity?
                var segmentId = config?.segmentId
                // Null is normalised first so that the single isEmpty check below covers both a
                // missing config and a missing id.
                if (segmentId == null) {
                    segmentId = ""
                }
                if (segmentId.isEmpty()) {
                    segmentId = if (((this._context as ZoneHolder).featureFlags as FeatureFlags).isEnabled(FeatureKey.ONE_APP)) "active" else "inactive"
                }
                (this.collector as FlowCollector8).emit(segmentId)
            }
            2 -> {
                // Kind 2 emits a request only when the event is a MyConfigEvent and the mapper
                // returns non-null for its services URL. Every other event, null included, is
                // dropped without emitting.
                var block: ApiRequest? = null
                val config = value as ConfigEvent?
                if (config is MyConfigEvent) {
                    block = (this._context as ViewHolderState).mapper.map(config.config.servicesUrl)
                }
                if (block != null) {
                    (this.collector as FlowCollector8).emit(block)
                }
            }
            3 -> {
                // Kind 3 builds a new visible cart entry for an available pickup. The entry
                // carries the "grocerypickup" id, a translated title, the pickup's count and
                // label, a fixed drawable resource id and the shared icon.
                val q1 = value as PickupState
                val a2 = (this._context as ColorHolder).texts as LocalizedTexts
                val a1: CartInfo
                if (q1 is PickupAvailable) {
                    a1 = CartInfo(
                        "grocerypickup",
                        a2.translations.get("metacart_cartlist_grocerypickup"),
                        q1.count,
                        q1.label,
                        2131231364,
                        a2.icon,
                        true,
                    )
                } else {
                    // Any PickupState other than these two is rejected with an exception instead
                    // of emitting a value.
                    if (q1 != PickupUnavailable) {
                        throw NoWhenBranchMatchedException()
                    }
                    // An unavailable pickup reuses the holder's default entry rather than building
                    // a new one.
                    a1 = a2.defaultInfo
                }
                (this.collector as FlowCollector8).emit(a1)
            }
            4 -> {
                // Kind 4 replaces a null usual store with the fallback from the holder, so
                // downstream always receives a store.
                var u1 = value as GrocerypickupUsualStore?
                if (u1 == null) {
                    u1 = (this._context as ListHolder).fallback as GrocerypickupUsualStore
                }
                (this.collector as FlowCollector8).emit(u1)
            }
            5 -> {
                // Kind 5 chains two Result steps. A failure is re-wrapped with the same exception
                // and passed on without calling load. A success hands its String value to load,
                // and load's Result is emitted as is.
                val input = value as Result<*>
                val exception = input.exceptionOrNull()
                val a1 = if (exception == null) {
                    (this._context as RemoteDataSource).load(input.getOrNull() as String)
                } else {
                    Result.failure(exception)
                }
                (this.collector as FlowCollector8).emit(a1)
            }
            6 -> {
                // Kind 6 emits the function built by loadAction on success. On failure it emits
                // null, and the exception itself is not forwarded.
                val input = value as Result<*>
                var block: Function2<*, *, *>? = null
                if (input.exceptionOrNull() == null) {
                    block = (this._context as RemoteDataSource).loadAction(input.getOrNull() as String) as Function2<*, *, *>
                }
                (this.collector as FlowCollector8).emit(block)
            }
            7 -> {
                // Kind 7 maps a non-null order and wraps the result in LoadedState12. A null order
                // yields EmptyState7.
                val order = value as Order?
                val a1: Any
                if (order != null) {
                    val result = (this._context as ContextHolder).mapper.map(order)
                    a1 = LoadedState12(result)
                } else {
                    a1 = EmptyState7
                }
                (this.collector as FlowCollector8).emit(a1)
            }
            8 -> {
                // Kind 8 chooses between an empty-state screen and a list summary, with all
                // strings taken from the handler's texts.
                val s1 = (this._context as ShoppingListEventHandler).texts
                val list = value as List<*>
                val a1: Any
                if (list.isEmpty()) {
                    a1 = VisibleEmptyState(
                        s1.get("shoppinglist_home_navtitle"),
                        s1.get("shoppinglist_home_emptylistdescription"),
                        s1.get("shoppinglist_home_createlistbutton"),
                    )
                } else {
                    val title = s1.get("shoppinglist_home_navtitle")
                    val size = list.size
                    val opt = StringResources.format(s1, "shoppinglist_home_numberitems", size)
                    // The count text is formatted for every non-empty list but used only when
                    // there is more than one. For example, 3 lists get the "numberitems" text for
                    // 3, and exactly 1 list gets a null subtitle. take(2) passes at most the first
                    // two lists on.
                    val subtitle = if (list.size > 1) opt else null
                    a1 = VisibleWithLists(title, subtitle, s1.get("shoppinglist_home_linklists"), list.take(2))
                }
                (this.collector as FlowCollector8).emit(a1)
            }
            9 -> {
                // Kind 9 keeps the set of live interactions in the collector and publishes a
                // combined bit mask to the metrics. This branch emits nothing.
                val action = value as Interaction
                val b1 = this._context as CartMetrics
                val s1 = this.collector as ChangeSet
                // Start events are added to the set. End events remove the start event they
                // reference, so a HoverExit only clears its own HoverEnter. Other interaction
                // types change nothing in the set, but the mask below is still recomputed.
                if (action !is HoverEnter && action !is FocusGained && action !is DragStarted) {
                    when (action) {
                        is HoverExit -> s1.remove(action.enter)
                        is FocusLost -> s1.remove(action.focus)
                        is DragStopped -> s1.remove(action.start)
                        is DragCancelled -> s1.remove(action.start)
                    }
                } else {
                    s1.add(action)
                }
                val elementData = s1.content
                // The mask is rebuilt from scratch on every event, so it always mirrors the set.
                // For example, a HoverEnter and a FocusGained together give 2 or 1 = 3, and after
                // the matching HoverExit only 1 remains.
                var state = 0
                // Bit flags: 1 = focused, 2 = hovered, 4 = dragged
                for (i in 0 until s1.size) {
                    val element = elementData[i] as Interaction
                    if (element is HoverEnter) {
                        state = state or 2
                    } else {
                        if (element is FocusGained) {
                            state = state or 1
                        } else {
                            if (element is DragStarted) {
                                state = state or 4
                            }
                        }
                    }
                }
                b1.flags.update(state)
            }
            10 -> {
                // Kind 10 scrolls the list back to index 0 and then runs the callback when the
                // value is true. A false value does nothing.
                if (value as Boolean) {
                    (this.collector as ScrollableList).scrollTo(0)
                    (this._context as () -> Unit).invoke()
                }
            }
            11 -> {
                // Kind 11 deletes the stored anonymous user id first, but only when the flag is
                // false. In every case it then launches the cleaner task in the app-wide scope and
                // emits Unit.
                val e1 = this._context as AppDependencies2
                if (!(value as Boolean)) {
                    (e1.storage as UserStorage).store.remove("anonymous_user_id_key")
                }
                val cleaner = e1.cleaner as SessionCleaner
                // launch returns without waiting, so Unit is emitted while the cleanup may still
                // be running.
                AppScope.launch(block = DeferredTask(cleaner, null, 25.toByte()))
                (this.collector as FlowCollector8).emit(Unit)
            }
            12 -> {
                // Kind 12 stores the destination in the holder before asking the navigator for the
                // "external_dest" route. A null event throws NoWhenBranchMatchedException.
                val event = value as NavigateToExternal?
                if (event is NavigateToExternal) {
                    (this._context as DestinationHolder).setValue(event.destination)
                    AppNavigator.navigate(this.collector as AppNavigator, "external_dest")
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            13 -> {
                // Kind 13 inserts, replaces or removes one cart entry, matched by id, in a shared
                // list. It then emits the resulting list or the empty marker.
                val s1 = value as CartInfo
                val models = (this._context as CartInfoStore).items
                var result: ArrayList<CartInfo>
                // The new list is rebuilt from the latest snapshot on every attempt, so a change
                // made by another writer between read and compareAndSet forces a retry instead of
                // being lost.
                while (true) {
                    val element = models.value
                    var trackers = element as List<CartInfo>
                    val existing = trackers.indexOfFirst { it.id == s1.id }
                    // Example with [A, B, C]: a visible B' gives [A, B', C] and an invisible B
                    // gives [A, C]. A visible new D gives [A, B, C, D], and an invisible new D
                    // leaves the list unchanged.
                    if (existing > -1) {
                        if (s1.visible) {
                            // Replace the entry at the found position with the new one
                            val plus = trackers.slice(0 until existing) + s1
                            trackers = plus + trackers.slice(existing + 1 until trackers.size)
                        } else {
                            trackers = trackers.filterIndexed { i, _ -> i != existing }
                        }
                    } else if (s1.visible) {
                        trackers = trackers + s1
                    }
                    // A fresh ArrayList is built and stored even when nothing changed, and
                    // compareAndSet succeeds only against the exact snapshot read in this attempt.
                    result = ArrayList(trackers)
                    if (models.compareAndSet(element, result)) break
                }
                // Emptiness is judged on the list actually stored, so removing the last entry
                // emits CartListEmpty.
                val a1 = if (result.isNotEmpty()) CartListContent(result) else CartListEmpty
                (this.collector as FlowCollector8).emit(a1)
            }
            14 -> {
                // Kind 14 takes the base URL from a MyConfigEvent. Any other event, null, or a
                // config without a base URL falls back to the URL produced by the resolver.
                val config = value as ConfigEvent?
                var it = (config as? MyConfigEvent)?.config?.baseUrl
                if (it == null) {
                    it = (this._context as BaseUrlSource).resolver.resolve("https://www.shop.example")
                }
                (this.collector as FlowCollector8).emit(it)
            }
            15 -> {
                // Kind 15 builds a gift card from the first item of a non-null model. A null model
                // yields NoGiftCard.
                val model = value as OpenGiftModel?
                val a1: Any
                if (model != null) {
                    val a2 = this._context as GiftTextsHolder
                    val typeId = model.type
                    // first() throws NoSuchElementException when items is empty, so the model must
                    // carry at least one item.
                    val item = model.items.first() as GiftItem
                    // Only SECRET_BOX and DAILY_DEAL are handled, and any other type throws before
                    // a state is built. The same type selects both the group and the title key.
                    val group = when (typeId) {
                        GiftType.SECRET_BOX -> GiftGroup.SECRET_BOXES
                        GiftType.DAILY_DEAL -> GiftGroup.DAILY_DEALS
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val secretId = item.id
                    val productId = item.productId
                    val s1 = a2.translations
                    val title = when (typeId) {
                        GiftType.SECRET_BOX -> s1.get("Box_loyalty_title")
                        GiftType.DAILY_DEAL -> s1.get("dailydeals_loyalty_title")
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val imageUrl = item.imageUrl
                    // Gray maps to Grey and Red to Red, and any other item colour throws.
                    val status = when (item.color) {
                        GiftColor.Gray -> BadgeColor.Grey
                        GiftColor.Red -> BadgeColor.Red
                        else -> throw NoWhenBranchMatchedException()
                    }
                    a1 = GiftCardState(secretId, productId, title, imageUrl, status, group)
                } else {
                    a1 = NoGiftCard
                }
                (this.collector as FlowCollector8).emit(a1)
            }
            16 -> {
                // Kind 16 parses the URI's text with the link parser. If parsing succeeds, the
                // "id" query parameter is cast to String and handed to the consumer; if parsing
                // returns null, nothing happens.
                val uri = value as URI
                val a2 = (this.collector as IdHolder).linkParser
                val it = a2.parse(uri.toString())
                if (it != null) {
                    (this._context as IdConsumer).accept(
                        MapUtils.get("id", it.query.parameters) as String,
                    )
                }
            }
            // Kind 17 forwards each viewport hint to the page fetcher, together with the fixed
            // load direction held in _context.
            17 -> {
                (this.collector as PageFetcher).onHint(this._context as LoadDirection, value as ViewportHint)
            }
            18 -> {
                // Kind 18 ignores the value itself; each emission only triggers one pass over the
                // pending load boundaries.
                loadMissingBoundaries()
            }
            19 -> {
                // Kind 19 logs the event at verbose level when the "Paging" tag allows it. It then
                // switches to the sink's coroutine context and suspends until the receiver has
                // been handed the event.
                val event = value as PageEvent
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $event", null)
                }
                val sink = this.collector as PageEventSink
                val context = sink.context
                val receiver = this._context as PageReceiver
                withContext(context, ForwardEventTask(event, sink, receiver, null, 15.toByte()))
            }
            20 -> {
                // Kind 20 writes the amount, as text, into an edit session opened on the
                // collector.
                val index = this.collector as CouponConfig
                val s1 = (this._context as AmountInput).amount.toString()
                val char = index.startEdit()
                // The whole current text is replaced, so the result holds only the amount's string
                // form after the edit rules run. finishEdit is in finally, so the session closes
                // even if replace, the rules or commit throws.
                try {
                    char.replace(0, char.text.length, s1)
                    EditRules.apply(char)
                    index.commit(char)
                } finally {
                    index.finishEdit()
                }
            }
            // Kind 21 emits true only when the feature is enabled and a payment method is present.
            // A disabled feature or a null method gives false.
            21 -> {
                val status = value as PaymentMethod?
                val a1 = FeatureChecks.isEnabled((this._context as FeatureSettings).feature) && status != null
                (this.collector as FlowCollector8).emit(a1)
            }
            22 -> {
                // Kind 22 appends the new section's items after those of the base section held in
                // _context. When the new result is not SectionData, the base section is emitted
                // unchanged. For example, base [a, b] and new [c] emit [a, b, c].
                val bVar = value as SectionResult
                val dVar = this._context as SectionResult
                val a1: SectionData
                if (bVar is SectionData) {
                    val s1 = dVar as SectionData
                    val a3 = s1.items + bVar.items
                    a1 = SectionData(a3)
                } else {
                    a1 = dVar as SectionData
                }
                (this.collector as FlowCollector8).emit(a1)
            }
            23 -> {
                // Kind 23 passes the target id and the raw value to the bridge's handler and emits
                // nothing.
                val u1 = (this.collector as ActionBridge).handler as ActionHandler
                val uri = (this._context as ActionTarget).id
                u1.handle(uri, value)
            }
            24 -> {
                // Kind 24 maps a purchase lottery summary to an active UI model, an inactive UI
                // model, or null.
                val model = value as PurchaseLotterySummaryModel?
                val formatter = (this._context as LotterySummaryProvider).formatter
                val translations = formatter.translations
                val a1: Any?
                if (model?.id != null) {
                    val status = model.status
                    val endDate = model.endDate
                    val type = model.type
                    // ACTIVE builds the full card, while USED, EXPIRED and TOO_SOON build the
                    // reduced card. Any other status throws.
                    a1 = when (status) {
                        LotteryStatus.ACTIVE -> {
                            val id = model.id as String
                            val promotionId = model.promotionId
                            // The lottery type separately selects the kind, the description key
                            // and the expiry key. Types other than SCRATCH, ROULETTE and SPECIAL
                            // throw at the first of these lookups.
                            val kind = when (type) {
                                LotteryType.SCRATCH -> LotteryKind.SCRATCH
                                LotteryType.ROULETTE -> LotteryKind.ROULETTE
                                LotteryType.SPECIAL -> LotteryKind.SPECIAL
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val descriptionKey = when (type) {
                                LotteryType.SCRATCH -> "home.label.rascaplus_desc"
                                LotteryType.ROULETTE -> "home.label.roulette_desc"
                                LotteryType.SPECIAL -> "home_speciallottery_title"
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val description = TextFormatting.format(
                                translations,
                                descriptionKey,
                                formatter.dateFormatter.format(model.date, DateStyle.Compact),
                            )
                            val image = model.image
                            // daysUntil is evaluated three times for the same end date, feeding
                            // the expiry text, the colour and the days field.
                            val daysLeft = formatter.daysUntil(endDate)
                            // Example: 0 days selects the per-type "endstoday" key and 1 day the
                            // per-type "endstomorrow" key. Any other count, such as 5 or -2,
                            // selects the shared "expire" key. The chosen key is always formatted
                            // with the day count.
                            val expiryKey = if (daysLeft != 0) {
                                if (daysLeft != 1) {
                                    "home.label.rascaplus_expire"
                                } else {
                                    when (type) {
                                        LotteryType.SCRATCH -> "scratch_purchasesummary_endstomorrow"
                                        LotteryType.ROULETTE -> "roulette_purchasesummary_endstomorrow"
                                        LotteryType.SPECIAL -> "speciallottery_purchasesummary_endstomorrow"
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                }
                            } else {
                                when (type) {
                                    LotteryType.SCRATCH -> "scratch_purchasesummary_endstoday"
                                    LotteryType.ROULETTE -> "roulette_purchasesummary_endstoday"
                                    LotteryType.SPECIAL -> "speciallottery_purchasesummary_endstoday"
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            val expiry = TextFormatting.format(translations, expiryKey, daysLeft)
                            val remaining = formatter.daysUntil(endDate)
                            // Red applies only to 0 through 3 days left inclusive. Four or more
                            // days, and negative counts, stay grey.
                            val color = if (remaining >= 0 && remaining < 4) ExpiryColor.RED else ExpiryColor.GREY
                            val link = model.link
                            val days = formatter.daysUntil(endDate)
                            val appearance = model.appearance
                            val badge = LotteryBadge(appearance.text, appearance.color, appearance.visible)
                            ActiveLotteryUiModel(id, promotionId, description, image, expiry, badge, color, link, kind, days)
                        }
                        LotteryStatus.USED, LotteryStatus.EXPIRED, LotteryStatus.TOO_SOON -> {
                            val id = model.id
                            val promotionId = model.promotionId
                            // Status is checked again here, but this branch only admits USED,
                            // EXPIRED and TOO_SOON, so the error arms never run from this path.
                            val message = when (status) {
                                LotteryStatus.ACTIVE, LotteryStatus.NONE -> error("Illegal purchase lottery status")
                                LotteryStatus.USED -> TextFormatting.format(
                                    translations,
                                    when (type) {
                                        LotteryType.SCRATCH -> "scratch_purchasesummary_used"
                                        LotteryType.ROULETTE -> "roulette_purchasesummary_used"
                                        LotteryType.SPECIAL -> "speciallottery_purchasesummary_used"
                                        else -> throw NoWhenBranchMatchedException()
                                    },
                                )
                                LotteryStatus.EXPIRED -> TextFormatting.format(
                                    translations,
                                    when (type) {
                                        LotteryType.SCRATCH -> "scratch_purchasesummary_expired"
                                        LotteryType.ROULETTE -> "roulette_purchasesummary_expired"
                                        LotteryType.SPECIAL -> "speciallottery_purchasesummary_expired"
                                        else -> throw NoWhenBranchMatchedException()
                                    },
                                )
                                // TOO_SOON uses one key for every lottery type, and below it maps
                                // to the same Expired usage as EXPIRED.
                                LotteryStatus.TOO_SOON -> TextFormatting.format(
                                    translations,
                                    "purchase.label.scratchminimumhoursbetweenpurchases",
                                )
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val usage = when (status) {
                                LotteryStatus.ACTIVE, LotteryStatus.NONE -> error("Illegal purchase lottery status")
                                LotteryStatus.USED -> LotteryUsage.Used
                                LotteryStatus.EXPIRED -> LotteryUsage.Expired
                                LotteryStatus.TOO_SOON -> LotteryUsage.Expired
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val kind = when (type) {
                                LotteryType.SCRATCH -> LotteryKind.SCRATCH
                                LotteryType.ROULETTE -> LotteryKind.ROULETTE
                                LotteryType.SPECIAL -> LotteryKind.SPECIAL
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val days = formatter.daysUntil(endDate)
                            // Unlike the active card, the inactive model carries no image, link or
                            // badge.
                            InactiveLotteryUiModel(id, promotionId, message, usage, kind, days)
                        }
                        LotteryStatus.NONE -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    a1 = null
                }
                (this.collector as FlowCollector8).emit(a1)
            }
            // Kinds 25 to 28 delegate to helper methods. Each helper emits or launches work
            // itself.
            25 -> handleInteraction(value)
            26 -> emitBenefitState(value)
            27 -> emitLotteryState(value)
            28 -> emitRewardState(value)
            else -> {
                // The fallback branch treats the value as a packed offset and either launches an
                // animation towards it in the given scope or applies it at once. The low 32 bits
                // of each packed value are read back as a Float for the comparison.
                val offset = value as PackedOffset
                val packed = offset.packed
                val animator = this.collector as OffsetAnimator
                // Animate only when both offsets are specified and their vertical components differ
                if (((animator.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentValue() as PackedOffset).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (this._context as CoroutineScope).launch(block = AnimateOffsetTask(animator, packed, null, 4.toByte()))
                } else {
                    // This path also covers equal components, so a target matching the current
                    // value is applied immediately instead of starting an animation.
                    animator.snapTo(offset)
                }
            }
        }
    }

    /** Starts a load for every boundary whose state is still pending. */
    suspend fun loadMissingBoundaries() {
        // Load states are snapshotted and params updated under a single lock acquisition. All
        // three direction checks below therefore work from one consistent view, even if states
        // change while loads run.
        val fetcher = this.collector as PageFetcher
        val lockedState = fetcher.lockedState
        val snapshot = lockedState.mutex.withLock {
            val holder = lockedState.state
            val states = holder.loadStates.snapshot()
            // Params are read from the remote holder's third field on every pass and pushed into
            // the state before any load below starts.
            holder.updateParams((fetcher.remote.holder as RemoteDataSource).third as LoadParams)
            states
        }
        val scope = this._context as CoroutineScope

        // Directions run in a fixed order: refresh, then prepend, then append. Each direction that
        // was pending in the snapshot is prepared under the lock and then loaded.
        val refresh = LoadDirection.REFRESH
        if (snapshot.refresh is PendingState) {
            val prepareState = fetcher.lockedState
            prepareState.mutex.withLock {
                fetcher.prepare(prepareState.state, refresh)
            }
            // Refresh always loads with a null key, while the other directions read their stored
            // key under the lock.
            val refreshKey = when (refresh) {
                LoadDirection.REFRESH -> null
                else -> {
                    val keyState = fetcher.lockedState
                    keyState.mutex.withLock { keyState.state.keys.get(refresh) as PageKey? }
                }
            }
            fetcher.load(refresh, refreshKey)
            // After the refresh load, launchRefresh starts in the scope only if the refresh state
            // is no longer pending.
            if (refresh == LoadDirection.REFRESH) {
                val statusState = fetcher.lockedState
                val status = statusState.mutex.withLock { statusState.state.loadStates.get(LoadDirection.REFRESH) }
                if (status !is PendingState) {
                    fetcher.launchRefresh(scope)
                }
            }
        }

        val prepend = LoadDirection.PREPEND
        if (snapshot.prepend is PendingState) {
            val prepareState = fetcher.lockedState
            prepareState.mutex.withLock {
                fetcher.prepare(prepareState.state, prepend)
            }
            val prependKey = when (prepend) {
                LoadDirection.REFRESH -> null
                else -> {
                    val keyState = fetcher.lockedState
                    keyState.mutex.withLock { keyState.state.keys.get(prepend) as PageKey? }
                }
            }
            fetcher.load(prepend, prependKey)
            if (prepend == LoadDirection.REFRESH) {
                val statusState = fetcher.lockedState
                val status = statusState.mutex.withLock { statusState.state.loadStates.get(LoadDirection.REFRESH) }
                if (status !is PendingState) {
                    fetcher.launchRefresh(scope)
                }
            }
        }

        val append = LoadDirection.APPEND
        // A non-pending append ends the pass here.
        if (snapshot.append !is PendingState) {
            return
        }
        val prepareState = fetcher.lockedState
        prepareState.mutex.withLock {
            fetcher.prepare(prepareState.state, append)
        }
        val appendKey = when (append) {
            LoadDirection.REFRESH -> null
            else -> {
                val keyState = fetcher.lockedState
                keyState.mutex.withLock { keyState.state.keys.get(append) as PageKey? }
            }
        }
        fetcher.load(append, appendKey)
        // Append is never REFRESH, so the method returns right after the append load.
        if (append != LoadDirection.REFRESH) {
            return
        }
        val statusState = fetcher.lockedState
        val status = statusState.mutex.withLock { statusState.state.loadStates.get(LoadDirection.REFRESH) }
        if (status !is PendingState) {
            fetcher.launchRefresh(scope)
        }
    }

    /**
     * Kind 25 sends indication interactions to ripples. All other interactions go to a state
     * layer, created lazily, whose alpha follows the most recent still-active interaction.
     */
    private fun handleInteraction(value: Any?) {
        val interaction = value as Interaction
        val isIndication = interaction is IndicationInteraction
        val node = this.collector as IndicationNode
        // While the node is detached, indication interactions are queued in pendingInteractions
        // instead of being drawn.
        if (isIndication) {
            if (node.isAttached) {
                node.addRipple(interaction as IndicationInteraction)
            } else {
                node.pendingInteractions.add(interaction)
            }
        } else {
            val scope = this._context as CoroutineScope
            var stateLayer = node.stateLayer
            var alpha = 0.0f
            // The state layer is built on first use, with alpha starting at 0 and an empty
            // interaction list. The node is invalidated before the layer is assigned to it.
            if (stateLayer == null) {
                val bounded = node.bounded
                val rippleAlpha = node.rippleAlpha
                stateLayer = StateLayer()
                stateLayer.bounded = bounded
                stateLayer.rippleAlpha = rippleAlpha
                stateLayer.animatedAlpha = AnimationFactory.animatable(0.0f)
                stateLayer.interactions = ArrayList<Interaction>()
                NodeSupport.invalidate(node)
                node.stateLayer = stateLayer
            }
            val interactions = stateLayer.interactions as ArrayList<Interaction>
            // Start events push onto the list and end events remove their matching start. Any
            // other interaction returns early, leaving the alpha untouched.
            when (interaction) {
                is HoverEnter -> interactions.add(interaction)
                is HoverExit -> interactions.remove(interaction.enter)
                is FocusGained -> interactions.add(interaction)
                is FocusLost -> interactions.remove(interaction.focus)
                is PressStarted -> interactions.add(interaction)
                is PressReleased -> interactions.remove(interaction.press)
                is PressCancelled -> interactions.remove(interaction.press)
                else -> return
            }
            // The last remaining entry wins. For example, hover, then press, then release leaves
            // [HoverEnter], so the target becomes hoveredAlpha again.
            val latest = interactions.lastOrNull()
            // An animation is launched only when the winning interaction changes. Events that
            // leave the same winner launch nothing.
            if (stateLayer.currentInteraction != latest) {
                if (latest != null) {
                    val rippleAlpha = (stateLayer.rippleAlpha as () -> Any?).invoke() as RippleAlpha
                    val isHover = latest is HoverEnter
                    if (isHover) {
                        alpha = rippleAlpha.hoveredAlpha
                    } else if (latest is FocusGained) {
                        alpha = rippleAlpha.focusedAlpha
                    } else if (latest is PressStarted) {
                        alpha = rippleAlpha.pressedAlpha
                    }
                    // Hover keeps the default spec, while focus and press switch to the same
                    // FadeSpec.
                    var spec = AnimationSpecs.defaultSpec
                    if (!isHover) {
                        if (latest is FocusGained) {
                            spec = FadeSpec(45, Easings.standard, 2)
                        } else if (latest is PressStarted) {
                            spec = FadeSpec(45, Easings.standard, 2)
                        }
                    }
                    scope.launch(block = AnimateAlphaTask(1.toByte(), alpha, null, stateLayer, spec))
                } else {
                    // With no interactions left, the layer fades out. The longer FadeSpec is used
                    // only when the interaction being left was a press; otherwise the default spec
                    // is used.
                    val current = stateLayer.currentInteraction
                    var spec = AnimationSpecs.defaultSpec
                    if (current !is HoverEnter && current !is FocusGained && current is PressStarted) {
                        spec = FadeSpec(150, Easings.standard, 2)
                    }
                    scope.launch(block = FadeOutTask(stateLayer, spec, null, 25.toByte()))
                }
                // The winner is recorded after launching, so the next event compares against it.
                stateLayer.currentInteraction = latest
            }
        }
    }

    /**
     * Kind 26 maps a benefits request to one of six stamp-card benefit states, chosen by status
     * and by whether the card has a single stamp. A null request gives BenefitNone.
     */
    private suspend fun emitBenefitState(value: Any?) {
        val collector = this.collector as FlowCollector8
        val a1: Any
        val model = value as BenefitsRequest?
        if (model != null) {
            val a2 = this._context as BenefitTextsProvider
            val resources = (a2.localization as LocalizationHolder).texts
            val d2 = model.progress
            val c2 = d2.minAmount
            // NOT_STARTED gives an inactive card with the activate label, and STARTED gives an
            // active card. COMPLETED, ALL_WON and OUT_OF_STOCK share the finished state, and any
            // other status throws.
            when (model.status) {
                StampCardStatus.NOT_STARTED -> {
                    // A stampCount of exactly 1 selects the one-stamp variants with their own
                    // title keys. Every other count, 0 included, uses the multi-stamp card.
                    if (model.progress.stampCount == 1) {
                        a1 = OneStampBenefitInactive(
                            model.id,
                            model.id,
                            TextFormatting.format(resources, "Onestamp_loyalty_Benefittitle"),
                            TextFormatting.format(resources, "loyalty_activate"),
                            model.activation.isActive,
                        )
                    } else {
                        a1 = StampCardBenefitInactive(
                            model.id,
                            model.id,
                            TextFormatting.format(resources, "Stampcard_loyalty_Benefittitle"),
                            model.progress.stampCount,
                            model.activation.isActive,
                            TextFormatting.format(resources, "loyalty_activate"),
                        )
                    }
                }
                StampCardStatus.STARTED -> {
                    if (model.progress.stampCount == 1) {
                        a1 = OneStampBenefitActive(
                            model.id,
                            model.id,
                            TextFormatting.format(resources, "Onestamp_loyalty_Benefittitle"),
                            TextFormatting.format(resources, "Onestampcardbene_home_title", a2.formatAmount(c2)),
                        )
                    } else {
                        // Missing user progress counts as 0 collected stamps. The model id fills
                        // both id arguments.
                        a1 = StampCardBenefitActive(
                            model.progress.stampCount,
                            model.userProgress?.stamps ?: 0,
                            model.id,
                            model.id,
                            TextFormatting.format(resources, "Stampcard_loyalty_Benefittitle"),
                            TextFormatting.format(resources, "stampcard_home_yesminamount", a2.formatAmount(c2)),
                        )
                    }
                }
                StampCardStatus.COMPLETED, StampCardStatus.ALL_WON, StampCardStatus.OUT_OF_STOCK -> {
                    if (model.progress.stampCount == 1) {
                        a1 = OneStampBenefitFinished(
                            model.id,
                            model.id,
                            TextFormatting.format(resources, "Onestamp_loyalty_Benefittitle"),
                            TextFormatting.format(resources, "Onestampcardbene_home_title", a2.formatAmount(c2)),
                        )
                    } else {
                        a1 = StampCardBenefitFinished(
                            model.progress.stampCount,
                            model.userProgress?.stamps ?: 0,
                            model.id,
                            model.id,
                            TextFormatting.format(resources, "Stampcard_loyalty_Benefittitle"),
                            TextFormatting.format(resources, "stampcard_home_yesminamount", a2.formatAmount(c2)),
                        )
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            a1 = BenefitNone
        }
        collector.emit(a1)
    }

    /**
     * Kind 27 maps a stamp-card home state to a lottery card. The card is chosen by progress
     * subtype and by whether the stamp card has a single stamp. A null state gives LotteryNone.
     */
    private suspend fun emitLotteryState(value: Any?) {
        val collector = this.collector as FlowCollector8
        val model = value as StampCardHomeState?
        val a1: Any
        if (model != null) {
            val provider = this._context as LotteryTextsProvider
            val a2 = provider.translations
            val request = model.progress
            val strings = model.stampCard
            val c2 = strings.minAmount
            val e1 = strings.stampCount
            // Not started, in progress and finished progress are told apart by type. Within
            // finished, a pending or drawn result picks the final model, and any other subtype
            // throws.
            when (request) {
                is LotteryNotStarted -> {
                    // The single-stamp check reads stampCount from the stamp card, not from the
                    // progress.
                    if (e1 == 1) {
                        a1 = OneStampLotteryInactive(
                            model.id,
                            model.promotionId,
                            a2.get("Onestamp_loyalty_lotterytitle"),
                            a2.get("loyalty_activate"),
                            model.isActive,
                        )
                    } else {
                        a1 = StampCardLotteryInactive(
                            model.id,
                            model.promotionId,
                            a2.get("Stampcard_loyalty_lotterytitle"),
                            a2.get("loyalty_activate"),
                            strings.stampCount,
                            model.isActive,
                        )
                    }
                }
                is LotteryInProgress -> {
                    if (e1 == 1) {
                        a1 = OneStampLotteryActive(
                            model.id,
                            model.promotionId,
                            a2.get("Onestamp_loyalty_lotterytitle"),
                            a2.get("stampcard_home_inprogresstitle", provider.formatAmount(c2)),
                            request.remaining,
                        )
                    } else {
                        a1 = StampCardLotteryActive(
                            model.id,
                            model.promotionId,
                            request.remaining,
                            a2.get("Stampcard_loyalty_lotterytitle"),
                            a2.get("stampcard_home_yesminamount", provider.formatAmount(c2)),
                            strings.stampCount,
                            request.stamps,
                        )
                    }
                }
                is LotteryFinished -> {
                    if (e1 == 1) {
                        a1 = when (request) {
                            is LotteryPending -> OneStampLotteryPending(
                                model.promotionId,
                                a2.get("Onestamp_loyalty_lotterytitle"),
                                model.id,
                                a2.get("lottery_loyalty_listWIP", provider.formatAmount(c2)),
                            )
                            is LotteryDrawn -> OneStampLotteryDrawn(
                                model.id,
                                model.promotionId,
                                a2.get("Onestamp_loyalty_lotterytitle"),
                                a2.get("lottery_loyalty_listready", provider.formatAmount(c2)),
                                a2.get("lottery_loyalty_openCTA"),
                                a2.get("userlottery.winners.title"),
                                request.resultId,
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        // Multi-stamp results also carry the stamp count, plus participants when
                        // pending or position when drawn.
                        a1 = when (request) {
                            is LotteryPending -> StampCardLotteryPending(
                                model.id,
                                model.promotionId,
                                a2.get("Stampcard_loyalty_lotterytitle"),
                                a2.get("lottery_loyalty_listWIP", provider.formatAmount(c2)),
                                strings.stampCount,
                                request.participants,
                            )
                            is LotteryDrawn -> StampCardLotteryDrawn(
                                model.id,
                                model.promotionId,
                                a2.get("Stampcard_loyalty_lotterytitle"),
                                a2.get("lottery_loyalty_listready", provider.formatAmount(c2)),
                                strings.stampCount,
                                request.position,
                                a2.get("lottery_loyalty_openCTA"),
                                a2.get("userlottery.winners.title"),
                                request.resultId,
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            a1 = LotteryNone
        }
        collector.emit(a1)
    }

    /**
     * Kind 28 maps a rewards home model to a reward card, chosen by status ordinal and by the
     * single-stamp check. A null model gives RewardNone.
     */
    private suspend fun emitRewardState(value: Any?) {
        val collector = this.collector as FlowCollector8
        val model = value as StampCardRewardsHomeModel?
        val a1: Any
        if (model != null) {
            val provider = this._context as RewardTextsProvider
            val a2 = provider.translations
            val strings = model.userProgress
            val d2 = model.progress
            val c2 = d2.minAmount
            val e1 = d2.stampCount
            // Dispatch is on the ordinal: 0 is inactive, 1 active and 2 finished, and any other
            // ordinal throws. Reordering the status enum therefore changes which branch runs.
            when (model.status.ordinal) {
                0 -> {
                    val b2 = model.id
                    if (e1 == 1) {
                        a1 = OneStampRewardInactive(
                            b2,
                            b2,
                            a2.get("Onestamp_loyalty_rewardtitle"),
                            a2.get("loyalty_activate"),
                            model.activation.isActive,
                        )
                    } else {
                        a1 = StampCardRewardInactive(
                            b2,
                            b2,
                            a2.get("Stampcard_loyalty_rewardtitle"),
                            d2.stampCount,
                            model.activation.isActive,
                            a2.get("loyalty_activate"),
                        )
                    }
                }
                1 -> {
                    val b2 = model.id
                    if (e1 == 1) {
                        // One-stamp variants show the reward count and multi-stamp variants show
                        // the stamp count. Both default to 0 when user progress is missing.
                        a1 = OneStampRewardActive(
                            b2,
                            b2,
                            strings?.rewards ?: 0,
                            a2.get("Onestamp_loyalty_rewardtitle"),
                            a2.get("Onestampcardrewards_home_title", provider.formatAmount(c2)),
                        )
                    } else {
                        a1 = StampCardRewardActive(
                            d2.stampCount,
                            strings?.stamps ?: 0,
                            b2,
                            b2,
                            a2.get("Stampcard_loyalty_rewardtitle"),
                            a2.get("stampcard_home_yesminamount", provider.formatAmount(c2)),
                        )
                    }
                }
                2 -> {
                    val b2 = model.id
                    if (e1 == 1) {
                        a1 = OneStampRewardFinished(
                            b2,
                            b2,
                            strings?.rewards ?: 0,
                            a2.get("Onestamp_loyalty_rewardtitle"),
                            a2.get("Onestampcardrewards_home_title", provider.formatAmount(c2)),
                        )
                    } else {
                        a1 = StampCardRewardFinished(
                            d2.stampCount,
                            strings?.stamps ?: 0,
                            b2,
                            b2,
                            a2.get("Stampcard_loyalty_rewardtitle"),
                            a2.get("stampcard_home_yesminamount", provider.formatAmount(c2)),
                        )
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            a1 = RewardNone
        }
        collector.emit(a1)
    }
}
