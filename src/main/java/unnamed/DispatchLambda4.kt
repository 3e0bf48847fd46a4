/*
 * Turns one class into many small callbacks: the kind byte chosen at construction selects one of
 * 30 branches, and each branch casts the captured values second and third, plus the call argument
 * p1, to the types it expects. The branches cover layout measuring and placing, binding entity
 * fields to database statements, effect setup that returns a DisposeAction, semantics setup,
 * graphics layer transforms and coroutine launches. Nothing is kept between calls beyond the
 * captured values, so each call runs its branch afresh. A captured value or argument of the wrong
 * type makes its cast throw ClassCastException.
 */
package unnamed

import android.content.ClipboardManager
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import com.swmansion.enriched.markdown.views.MathContainerView
import java.io.File

class DispatchLambda4(
    val second: Any?,
    val third: Any?,
    val kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * The result is Unit for most branches; branches 0, 1, 2, 9, 13, 16, 17 and 18 return the
     * value of their last call or constructor instead, so callers of those kinds get that object
     * back.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                val scanner = second as RegexScanner<*>
                val factory = third as MeasuredItemFactory<*>
                val index = p1 as Int
                // The span for the item index comes from the provider, and that same span selects
                // the scroll offset handed to measureItem along with the index.
                val span = (scanner.spanProvider as ItemSpanProvider).getSpan(index)
                factory.measureItem(scanner.getScrollOffset(0, span), index, 0, span, factory.itemOffset)
            }

            1 -> {
                val holder = second as CachedContentHolder
                p1 as EffectScope?
                holder.cache.add(third)
                DisposeAction(holder, third, 11)
            }

            2 -> {
                val parent = second as ContentRegistry
                val renderer = third as Renderer2
                val map = p1 as Map<*, Boolean?>?
                CachedContentHolder(parent, map, renderer)
            }

            3 -> {
                val onSelect = second as Function1<Any?, Any?>
                val listItem = third as ListItem
                val shortcut = p1 as Shortcut
                // The callback receives the shortcut before the list item is collapsed.
                onSelect.invoke(shortcut)
                listItem.setExpanded(false)
                Unit
            }

            4 -> {
                val scope = second as TaskScope
                val owner = third as NodeOwner
                val state = p1 as ActivationState
                // The coroutine is launched only while the state reports active; otherwise the
                // call does nothing.
                if (state.isActive()) {
                    ScopeBuilders.launch(scope, null, null, TriggerCoroutine(owner, null, 1), 3)
                }
                Unit
            }

            5 -> {
                val list = second as List<*>
                val policy = third as SlotMeasurePolicy
                val host = p1 as PlacementHost
                val placements = ArrayUtils.collectPlacements(list, policy.target as Function0<*>)
                // A null result from collectPlacements means nothing is placed on this call.
                if (placements != null) {
                    val size = placements.size
                    for (i in 0 until size) {
                        val pair = placements[i] as Pair<*, *>
                        val placeable = pair.first as PlaceableItem
                        // A missing offset lambda places the item at packed offset 0L; a present
                        // one is invoked on every run of this branch, so its latest value is used.
                        val offset = pair.second as Function0<*>?
                        PlacementHost.placeRelative(
                            host,
                            placeable,
                            if (offset != null) (offset.invoke() as PackedOffset).packed else 0L,
                        )
                    }
                }
                Unit
            }

            6 -> {
                val entity = second as ListEntity
                val dao = third as ProductDao
                val statement = p1 as CartQuantityEditor
                // Binds nine parameters at indices 0 to 8 in this order; pendingAction and type
                // are encoded to strings through the adapters held by the dao's database.
                statement.bindString(0, entity.id)
                statement.bindString(1, entity.eTag)
                statement.bindString(2, entity.name)
                val adapters = dao.database as ListAdapters
                statement.bindString(3, (adapters.pendingActionAdapter as PendingActionAdapter).encode(entity.pendingAction) as String?)
                statement.bindDouble(4, entity.position.toDouble())
                statement.bindString(5, entity.lastUpdate)
                statement.bindLong(6, entity.membersCount.toLong())
                val type = entity.type
                // A null type binds null directly without calling the type adapter.
                statement.bindString(7, if (type != null) (adapters.typeAdapter as ListTypeAdapter).encode(type) as String? else null)
                statement.bindLong(8, entity.itemsCount.toLong())
                Unit
            }

            7 -> {
                val owner = second as AnimationOwner
                val node = third as DraggableNode
                val controller = p1 as LayerController
                val state = node.state
                // Only the upper 32 bits of the scaled delta are read back as a float, and
                // reverseDirection scales by -1 first; for example, a current offset of 100 with a
                // delta component of 20 and reverseDirection set gives a target of 80.
                val dragAmount = Float.fromBits(
                    (OffsetMath.scale(controller.delta, if (node.reverseDirection) -1.0f else 1.0f) shr 32).toInt(),
                )
                val offsetState = state.offsetState
                // A NaN offset counts as 0, so a drag from an unset offset starts at the drag
                // amount itself.
                val target = (if (offsetState.floatValue().isNaN()) 0.0f else offsetState.floatValue()) + dragAmount

                // Smallest value among the occupied slots of the anchor set.
                val lowerSet = state.getAnchors().positions
                var lower: Float
                // Status 1 sets the lower bound to NaN without scanning.
                if (lowerSet.status == 1) {
                    lower = Float.NaN
                } else {
                    val values = lowerSet.values
                    val metadata = lowerSet.metadata
                    // Each metadata long holds eight one-byte slot markers; groups 0 through size
                    // - 2 are scanned, so fewer than two longs leaves lower at positive infinity.
                    val lastGroup = metadata.size - 2
                    lower = Float.POSITIVE_INFINITY
                    if (lastGroup >= 0) {
                        var group = 0
                        scan@ while (true) {
                            var slots = metadata[group]
                            // The test holds when every byte has its top bit set and its lowest
                            // bit clear; such a group has no byte below 128 and is skipped whole.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // The sign bit of the inverted difference is 1 only once group
                                // reaches lastGroup, so count is 8 before it and 7 on it; with
                                // three metadata longs, group 0 scans 8 slots and group 1 scans 7.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // A byte below 128 marks an occupied slot, whose value sits at
                                    // index group * 8 + slot.
                                    if ((slots and 0xffL) < 128L) {
                                        val value = values[(group shl 3) + slot]
                                        if (value <= lower) {
                                            lower = value
                                        }
                                    }
                                    // Shifting right by 8 brings the next slot's byte into the low
                                    // position.
                                    slots = slots shr 8
                                }
                                // A count of 7 occurs only on lastGroup, so the scan ends after
                                // it.
                                if (count != 8) {
                                    break@scan
                                }
                            }
                            // Ends the scan when lastGroup was skipped by the empty-group test.
                            if (group == lastGroup) {
                                break@scan
                            }
                            group++
                        }
                    }
                }

                // Largest value among the occupied slots of the anchor set.
                val upperSet = state.getAnchors().positions
                // Same scan as for lower, but keeping the largest value and starting from negative
                // infinity.
                var upper: Float
                if (upperSet.status == 1) {
                    upper = Float.NaN
                } else {
                    val values = upperSet.values
                    val metadata = upperSet.metadata
                    val lastGroup = metadata.size - 2
                    upper = Float.NEGATIVE_INFINITY
                    if (lastGroup >= 0) {
                        var group = 0
                        scan@ while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        val value = values[(group shl 3) + slot]
                                        if (value >= upper) {
                                            upper = value
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break@scan
                                }
                            }
                            if (group == lastGroup) {
                                break@scan
                            }
                            group++
                        }
                    }
                }
                // The target is clamped between the two bounds found above before dragTo receives
                // it, with 0.0f as second argument.
                owner.dragTo(RangeUtils.clamp(target, lower, upper), 0.0f)
                Unit
            }

            8 -> {
                val item = second as ListItemEntity
                val dao = third as ItemDao
                val statement = p1 as CartQuantityEditor
                // Binds 25 parameters at indices 0 to 24 in this order; type and pendingAction are
                // encoded to strings through the dao's item adapters before binding.
                statement.bindString(0, item.id)
                statement.bindString(1, ((dao.adapters as ItemAdapters).typeAdapter as ItemTypeAdapter).encode(item.type) as String?)
                statement.bindString(2, item.title)
                val adapters = dao.adapters as ItemAdapters
                statement.bindLong(3, item.quantity.toLong())
                statement.bindBoolean(4, item.isChecked)
                statement.bindString(5, item.productId)
                statement.bindString(6, item.comment)
                statement.bindString(7, item.imageThumbnail)
                statement.bindString(8, item.imageMedium)
                statement.bindString(9, item.imageBig)
                statement.bindString(10, item.imageOriginal)
                statement.bindDouble(11, item.position.toDouble())
                statement.bindString(12, item.normalizedTitle)
                statement.bindString(13, (adapters.pendingActionAdapter as PendingActionAdapter).encode(item.pendingAction) as String?)
                statement.bindString(14, item.categoryFamilyId)
                statement.bindString(15, item.categoryGroupId)
                statement.bindString(16, item.categorySubGroupId)
                statement.bindString(17, item.country)
                statement.bindString(18, item.brand)
                statement.bindString(19, item.couponId)
                statement.bindString(20, item.listId)
                statement.bindString(21, item.lastUpdate)
                statement.bindString(22, item.productSource)
                statement.bindString(23, item.packaging)
                statement.bindString(24, item.offerId)
                Unit
            }

            9 -> {
                val handler = second as DelegatingHandler
                val context = third as HandlerContext
                val input = p1 as HandlerInput
                // Forwards the input and captured context to the handler's delegate and returns
                // its result.
                handler.delegate.handle(input, context)
            }

            10 -> {
                val values = second as AnimatedValues
                val item = third as KeyedItem
                val layer = p1 as LayerProperties
                // The alpha comes from the state stored under the item's current key, and that
                // state's value must be a Number.
                layer.setAlpha(((values.states.get(item.currentKey()) as State<Any?>).value as Number).toFloat())
                Unit
            }

            11 -> {
                val updater = second as ListStateUpdater
                val contract = third as MediaPickerContract
                val index = p1 as Int
                // The tab id at the given index forms itemName; a tab id of points yields
                // points_loyaltytab_tab.
                val tabId = (contract.tabs().get(index) as TabItem).id
                val tracker = updater.analytics.tracker
                val pairs = arrayOf(
                    Pair("productName", "loyaltytab"),
                    Pair("screenName", "loyaltytab_loyaltytab_view"),
                    Pair("itemName", tabId + "_loyaltytab_tab"),
                )
                // A single tap_item event carries all three pairs.
                tracker.send("tap_item", pairs)
                Unit
            }

            12 -> {
                val map = second as MapDelegate
                val request = third as CodecRequest
                val store = p1 as StoreInfo
                val location = store.location
                // The camera target is built from the store's coordinates, and the adapter passed
                // last captures both the map and the store.
                MapDelegate.moveCamera(
                    request,
                    LatLng2(location.latitude, location.longitude),
                    16.0f,
                    MapStoresAdapter111(map, store, 9),
                )
                Unit
            }

            13 -> {
                val player = second as ExoPlayer
                val observer = third as PlayerObserver
                p1 as EffectScope
                // Only builds the DisposeAction over the player and observer; nothing is
                // registered here.
                DisposeAction(player, observer, 13)
            }

            14 -> {
                val address = second as AddressLines
                val onClick = third as Function0<*>
                val receiver = p1 as SemanticsReceiver
                val headingText = address.heading.text
                // Blank or null lines become null so filterNotNull drops them; with heading null,
                // primary A, secondary blank and tertiary B, the description is A, B.
                val heading = if (headingText == null || headingText.isBlank()) null else headingText
                val primary = address.primary
                val primaryLine = if (primary.isBlank()) null else primary
                val secondary = address.secondary
                val secondaryLine = if (secondary.isBlank()) null else secondary
                val tertiary = address.tertiary
                SemanticsHelpers.setDescription(
                    receiver,
                    ArrayExtensions.filterNotNull(
                        arrayOf(heading, primaryLine, secondaryLine, if (tertiary.isBlank()) null else tertiary),
                    ).joinToString(", "),
                )
                // Role 0 and an onClick that runs the captured lambda through ClickCallback are
                // set after the description.
                SemanticsHelpers.setRole(receiver, 0)
                SemanticsHelpers.onClick(receiver, null, ClickCallback(onClick, 0))
                Unit
            }

            15 -> {
                val target = second as ValueHolder
                val callbackHolder = third as ValueHolder
                // The text is stored before the callback runs, so the callback already sees the
                // new value in target; the callback is read from its holder at call time, so a
                // replaced callback is used from the next call on.
                val text = p1 as String?
                target.value = text
                (callbackHolder.value as Function1<Any?, Any?>).invoke(text)
                Unit
            }

            16 -> {
                val owner = second as LifecycleHost
                val onEvent = third as Function0<*>
                p1 as EffectScope
                // A new observer is added on every run of this effect, and the returned
                // DisposeAction is built over the same owner and observer.
                val observer = LifecycleEventHandler(onEvent, 2)
                owner.lifecycle.addObserver(observer)
                DisposeAction(owner, observer, 14)
            }

            // Passes the clipboard, view and menu event, each allowed to be null, and returns that
            // call's result.
            17 -> MathContainerView.c(second as ClipboardManager?, third as MathContainerView?, p1 as MenuEvent?)

            18 -> {
                val owner = second as LifecycleHost
                val item = third as KeyedItem
                p1 as EffectScope
                // Same registration as branch 16, but the observer wraps the keyed item instead of
                // a callback and the DisposeAction gets a different trailing number.
                val observer = LifecycleEventHandler(item, 3)
                owner.lifecycle.addObserver(observer)
                DisposeAction(owner, observer, 15)
            }

            19 -> {
                val viewModel = second as ToggleViewModel
                val option = third as ToggleOption
                val enabled = p1 as Boolean
                // The coroutine receives the view model, option and new enabled flag, and runs in
                // the scope that scopeOf returns for that view model.
                ScopeBuilders.launch(
                    ViewModelScopes.scopeOf(viewModel),
                    null,
                    null,
                    StateUpdateCoroutine(viewModel, option, enabled, null, 4),
                    3,
                )
                Unit
            }

            20 -> {
                val effect = second as SheetScaleEffect
                val progress = third as AnimatedProgress
                val layer = p1 as LayerProperties
                val offset = (effect.state.offset as FloatStateHolder).floatValue()
                // Height is the low 32 bits of the packed size read as a float.
                val height = Float.fromBits((layer.size and 0xffffffffL).toInt())
                // Skipping on a NaN offset, a NaN height or a zero height keeps the origin
                // division below from dividing by zero.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val fraction = (progress.getProgress() as Number).toFloat()
                    layer.setScaleX(SheetScaling.scaleX(layer, fraction))
                    layer.setScaleY(SheetScaling.scaleY(layer, fraction))
                    // The vertical origin is (offset + height) / height; an offset of -200 on an
                    // 800 high layer gives 0.75, with the horizontal origin fixed at 0.5.
                    layer.setTransformOrigin(TransformOrigins.pack(0.5f, (offset + height) / height))
                }
                Unit
            }

            21 -> {
                val effect = second as SheetInsetEffect
                val progress = third as AnimatedProgress
                val layer = p1 as LayerProperties
                val offset = (effect.state.offset as FloatStateHolder).floatValue()
                val height = Float.fromBits((layer.size and 0xffffffffL).toInt())
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val fraction = (progress.getProgress() as Number).toFloat()
                    // Width is the high 32 bits of the size; a NaN or zero width leaves scaleX at
                    // 1.
                    val width = Float.fromBits((layer.size shr 32).toInt())
                    val scaleX = if (!width.isNaN() && width != 0.0f) {
                        val inset = SheetDefaults.horizontalInset
                        // The shrink is capped at the width itself, then divided by it; if the
                        // lerp yields 16 on a 400 wide layer, scaleX is 1 - 16/400 = 0.96.
                        1.0f - LerpMath.lerp(0.0f, Math.min(layer.density.getDensity() * inset, width), fraction) / width
                    } else {
                        1.0f
                    }
                    layer.setScaleX(scaleX)
                    // Reads the same low 32 bits as height above.
                    val currentHeight = Float.fromBits((layer.size and 0xffffffffL).toInt())
                    val scaleY = if (!currentHeight.isNaN() && currentHeight != 0.0f) {
                        val inset = SheetDefaults.verticalInset
                        1.0f - LerpMath.lerp(0.0f, Math.min(layer.density.getDensity() * inset, currentHeight), fraction) / currentHeight
                    } else {
                        1.0f
                    }
                    layer.setScaleY(scaleY)
                    layer.setTransformOrigin(TransformOrigins.pack(0.5f, (offset + height) / height))
                }
                Unit
            }

            22 -> {
                val holder = second as SheetSemanticsOwner
                val scope = third as TaskScope
                val receiver = p1 as SemanticsReceiver
                val swipeState = holder.swipeState
                // A hidden sheet gets no actions at all.
                if (swipeState.currentValue.value != SheetPosition.Hidden) {
                    SemanticsHelpers.dismiss(receiver, SheetActionHandler(holder, scope, 0))
                    val value = swipeState.currentValue.value
                    val halfExpanded = SheetPosition.HalfExpanded
                    // Half expanded offers expand; otherwise collapse is offered only when a half
                    // expanded anchor exists, so a sheet without one gets the dismiss action
                    // alone.
                    if (value == halfExpanded) {
                        val action = SheetActionHandler(holder, scope, 1)
                        receiver.set(SemanticsKeys.expand, LabeledAction(null, action))
                    } else if (swipeState.getAnchors().positions.containsKey(halfExpanded)) {
                        val action = SheetActionHandler(holder, scope, 2)
                        receiver.set(SemanticsKeys.collapse, LabeledAction(null, action))
                    }
                }
                Unit
            }

            23 -> {
                val anchor = second as LayoutAnchor
                val callback = third as Function1<Any?, Any?>
                val layout = p1 as PositionedLayout
                val size = (anchor as SizedLayout).getSize()
                // The anchor size packs width in the high 32 bits and height in the low 32 bits,
                // each as an int.
                val width = (size shr 32).toInt().toFloat()
                val height = (size and 0xffffffffL).toInt().toFloat()
                val bounds = BoundsCalculator.boundsOf(layout, true)
                // All four comparisons are strict, so bounds that only touch an edge of the 0 to
                // width by 0 to height area report false; left 390 and right 420 against width 400
                // pass the horizontal test.
                val hasWidth = 0.0f < bounds.right
                // Reports whether the bounds overlap the anchor's area.
                callback.invoke((bounds.left < width) and hasWidth and (0.0f < bounds.bottom) and (bounds.top < height))
                Unit
            }

            24 -> {
                val repository = second as MultiPackRepository
                val dto = third as MultiPackDto
                // Every MultiPackEntity row is deleted before the single row built from the dto is
                // inserted, so after both statements the table holds just that row.
                p1 as TransactionContext?
                val queries = repository.queries as MultiPackQueries
                (queries.driver as DatabaseDriver).execute(1776480071, "DELETE FROM MultiPackEntity", null)
                // Each statement is followed by notifyQueries with the same number that execute
                // received, once after the delete and once after the insert.
                queries.notifyQueries(1776480071, SharedLambda(25))
                val id = dto.id
                val multipack = dto.multipack
                val barcode = dto.barcode
                val name = dto.name
                val unitPrice = dto.unitPrice
                val deposit = dto.deposit
                val depositName = deposit?.name
                val depositUnitPrice = deposit?.unitPrice
                val restrictions = dto.restrictions
                // Only the first AgeRestriction among the restrictions supplies ageRestriction; no
                // list, or none of that type, stores null.
                val ageRestriction: Int? = if (restrictions != null) {
                    restrictions.filterIsInstance<AgeRestriction>().firstOrNull()?.minimumAge
                } else {
                    null
                }
                val maxQuantity = dto.maxQuantity
                // Missing multipack or deposit data leaves the matching columns null through the
                // safe calls.
                val isMultipack = multipack?.isMultipack
                val choiceBarcode = multipack?.choiceBarcode
                val choiceQuantity = multipack?.choiceQuantity
                // Arguments follow the column list of the insert, with isMultipack filling the
                // multipack column.
                val entity = MultiPackEntity(
                    id,
                    barcode,
                    name,
                    unitPrice,
                    depositName,
                    depositUnitPrice,
                    ageRestriction,
                    maxQuantity,
                    isMultipack,
                    choiceBarcode,
                    choiceQuantity,
                )
                (queries.driver as DatabaseDriver).execute(
                    166847071,
                    "INSERT INTO\n    MultiPackEntity(\n        id,\n        barcode,\n        name,\n        unitPrice,\n        depositName,\n        depositUnitPrice,\n        ageRestriction,\n        maxQuantity,\n        multipack,\n        choiceBarcode,\n        choiceQuantity\n    ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    MultiPackBinder(queries, entity),
                )
                queries.notifyQueries(166847071, SharedLambda(26))
                Unit
            }

            25 -> {
                val scope = second as TaskScope
                val navigator = third as StepNavigator
                val event = p1 as StepEvent
                // Launches a coroutine carrying the navigator and the event in the captured scope.
                ScopeBuilders.launch(scope, null, null, ScreenCoroutine(navigator, event, null, 21), 3)
                Unit
            }

            26 -> {
                val section = second as ItemsSection
                val content = third as Function1<*, *>
                val scope = p1 as LazyItemsScope
                val items = section.items
                val keyFactory = SharedLambda(28)
                val size = items.size
                // The key, content type and content lambdas all close over the same items list
                // that gave the count, so every index they receive lies inside it.
                val key = ItemKeyLambda(keyFactory, items, 12)
                val contentType = ContentTypeLambda(items, 12)
                val itemContent = ItemContentLambda(items, content, 5)
                scope.items(size, key, contentType, ComposableBlock(true, 802480018, itemContent))
                Unit
            }

            27 -> {
                val collector = second as EventCollector
                val key = third as EventKey
                // Queues the raw argument, null included, paired with the captured key; nothing is
                // dispatched here.
                collector.events.add(PendingEvent(key, p1))
                Unit
            }

            28 -> {
                val file = second as File
                val signal = third as SignalChannel
                // The signal is offered only when the incoming name equals the file's name; a null
                // name never matches.
                if ((p1 as String?) == file.name) {
                    ChannelHelpers.offer(signal, Unit)
                }
                Unit
            }

            else -> {
                // For each permission in the results, the first launcher with that permission gets
                // invoke2 when its result is present, true or false; the callback then receives
                // the whole map.
                val group = second as PermissionRequestGroup
                val callback = third as Function1<Any?, Any?>
                val results = p1 as Map<*, *>
                for (key in results.keys) {
                    val permission = key as String?
                    val launcher = group.launchers.firstOrNull {
                        (it as ActivityPermissionLauncher).permission == permission
                    } as ActivityPermissionLauncher?
                    if (launcher != null && results[permission] as Boolean? != null) {
                        launcher.invoke2()
                    }
                }
                // The callback runs once per call, after all launchers, even for an empty map.
                callback.invoke(results)
                Unit
            }
        }
}
