/*
 * Packs many unrelated one-argument callbacks into a single class, where the kind byte chosen at
 * construction decides which branch invoke runs. payload is the captured state for that branch,
 * and p1 is the call argument. Each branch casts both to the types it expects, so a payload or
 * argument of the wrong type fails with a cast exception. Branches return either Unit or a
 * computed value, such as a Boolean, a consumed scroll delta, a copied state or a created graph.
 * Any kind above 28 falls through to the survey text branch.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import es.velvazo.features.tickets.ticketsList.presentation.ui.fragment.TicketListFragment
import kotlinx.serialization.KSerializer

// Runs one of several lambda bodies, chosen by kind, on the captured payload.
class SwitchingLambda(val payload: Any?, val kind: Byte) : Function1<Any?, Any?> {

    /**
     * The session argument is not stored: the loader becomes the payload and the kind is fixed at
     * 14.
     */
    constructor(session: DatabaseSession, loader: PickupLoader) : this(loader, 14)
    /**
     * Stores the next lambda as the payload with kind 2. The marker argument is not kept.
     */
    constructor(next: SwitchingLambda, marker: SwitchingFunction1) : this(next, 2)

    override fun invoke(p1: Any?): Any? = when (kind) {

        0.toByte() -> {
            val drawable = payload as Drawable
            val scope = p1 as DrawingScope
            // The drawable is bounded from the origin to the scope's size. Each float is truncated
            // by toInt, so a width of 120.7 becomes 120.
            val canvas = scope.drawingContext().canvas()
            // The size packs width and height as float bits in the high and low 32 bits.
            drawable.setBounds(
                0, 0, Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                Float.fromBits((scope.size() and 0xffffffffL).toInt()).toInt()
            )
            drawable.draw(CanvasFactory.getCanvas(canvas))
            Unit
        }
        1.toByte() -> {
            val receiver = payload as ReceiverValue
            (p1 as Function1<Any?, Any?>).invoke(receiver)
            Unit
        }
        2.toByte() -> {
            val next = payload as SwitchingLambda
            val node = p1 as TraversalNode
            // On a matching node, the menu data goes to the wrapped lambda and the branch returns
            // true. Any other node type goes to the error helper, and null is returned only if
            // that helper returns.
            if (node is ContextMenuDataNode) {
                next.invoke(node.menuData)
                true
            } else {
                ComposeErrors.throwIllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                null
            }
        }
        3.toByte() -> {
            val placementNode = payload as ItemPlacementNode
            val target = p1 as LayoutHandle
            // A null bounds value falls back to RectBounds.DEFAULT. A null anchor goes to the
            // failure helpers instead of intersecting.
            val bounds = placementNode.layoutState.bounds.value as RectBounds? ?: RectBounds.DEFAULT
            val anchor = placementNode.anchor.coordinates()
            if (anchor != null) ComposeScreens3.intersectRect(bounds, anchor, target)
            else {
                ArgumentChecks2.failIllegalState("Required value was null.")
                Throwers.throwAbort()
                null
            }
        }
        4.toByte() -> {
            val provider = payload as MediaTypesProvider
            val clipDescription = (p1 as DropEventWrapper).dragEvent.clipDescription
            (provider.invoke() as Iterable<MediaType3>).any { va -> va == MediaType3.ANY || (clipDescription?.hasMimeType(va.representation) == true) }
        }
        5.toByte() -> {
            val status = payload as ResultCode
            val receiver = p1 as ComposeStateWrapper
            // Only ResultCode.Error sets the ERROR semantic property. Every other status leaves
            // the receiver untouched.
            if (status == ResultCode.Error) receiver.setProperty(SemanticKeys.ERROR, " ")
            Unit
        }
        6.toByte() -> {
            val position = payload as ClampedScrollState
            val delta = p1 as Float
            val offset = position.offset
            // Clamps the new offset to the range from 0 to maxOffset and returns the delta
            // actually consumed. For example, with offset 90, max 100 and delta 20, it consumes 10
            // and the offset becomes 100. With offset 20 and delta -30, it consumes -20 and the
            // offset becomes 0.
            val newOffset = offset.current() + delta
            val maxOffset = position.maxOffset
            (if (newOffset > maxOffset.current()) maxOffset.current() - offset.current()
            else if (newOffset < 0f) -offset.current()
            else delta).let { offset.update(offset.current() + it); it }
        }
        7.toByte() -> {
            val benefit = payload as Benefit2
            val receiver = p1 as ComposeStateWrapper
            SemanticsHelpers.applyLabel(receiver, benefit.label)
            Unit
        }
        8.toByte() -> {
            val repository = payload as CartRepository
            // Sends a tap_item event for the menu tab. The tapped position comes from p1, which
            // must be an Int.
            val pairs = arrayOf(Pair("productName", "menu"),
                Pair("screenName", "menu_tabbar_view"),
                Pair("itemName", "benefits_tabbar_button"),
                Pair("position", p1 as Int))
            val tracker = repository.tracker as AnalyticsTracker8
            tracker.trackEvent("tap_item", *pairs)
            Unit
        }
        9.toByte() -> {
            val pair = payload as Pair<*, *>
            // Ignores p1 and returns the pair's second element as a View. The cast fails if that
            // element is not a View.
            val view = pair.second
            view as View
        }
        10.toByte() -> {
            val header = payload as HeaderView
            val error = p1 as Throwable?
            header.binding.content.setVisibility(if (error == null) 0 else 8)
            Unit
        }
        11.toByte() -> {
            val fragment = payload as TicketListFragment
            val state = p1 as ConfirmDeleteState
            fragment.presenter.onAction(state)
            Unit
        }
        12.toByte() -> {
            val statusView = payload as StatusView
            val error = p1 as Throwable?
            statusView.binding.content.setVisibility(if (error == null) 0 else 8)
            Unit
        }
        13.toByte() -> {
            val repository = payload as CartRepository
            val pairs = arrayOf(Pair("productName", "tickets"),
                Pair("screenName", "menu_tabbar_view"),
                Pair("itemName", "tickets_tabbar_button"),
                Pair("position", p1 as Int))
            val tracker = repository.tracker as AnalyticsTracker8
            tracker.trackEvent("tap_item", *pairs)
            Unit
        }
        14.toByte() -> {
            val loader = payload as PickupLoader
            val editor = p1 as CartQuantityEditor
            // Writes 0 and the loader's name into the editor. The nameHolder cast fails unless it
            // is a NameWrapper.
            editor.update(
                0,
                (loader.nameHolder as NameWrapper).name
            )
            Unit
        }
        15.toByte() -> {
            val daySlots = payload as DaySlots
            val interval = p1 as Interval3
            // Returns whatever mergeSlot produces for this interval and the day's slots.
            StampCardUiKt.mergeSlot(interval, daySlots.slots)
        }
        16.toByte() -> {
            val ratio = payload as ValueRatio
            val runner = p1 as AnimationRunner2
            // Reads the runner's current animated value as a float and passes it to the ratio's
            // clamping setter.
            ratio.setClampedValue((runner.valueState.value as Number).toFloat())
            Unit
        }
        17.toByte() -> {
            val source = payload as ItemsWithSource
            val layer = p1 as LayerProperties
            layer.setTranslationX((source.offsetState.value as Number).toFloat())
            Unit
        }
        18.toByte() -> {
            val triple = payload as Triple3f
            val runner = p1 as AnimationRunner2
            triple.applyValue((runner.valueState.value as Number).toFloat())
            Unit
        }
        19.toByte() -> {
            val holder = payload as JobHolder
            // Clearing the reference drops only this holder's pointer to the job. Nothing is
            // cancelled here.
            holder.activeJob = null
            Unit
        }
        20.toByte() -> {
            val repository = payload as CouponTicketRepository
            val pendingTasks = repository.pendingTasks as LinkedHashMap<*, *>
            // Every pending task is cancelled with a null cause before any items are flushed.
            for (task in pendingTasks.values) (task as CancellableTask).cancel(null)
            for (key in pendingTasks.keys) {
                // Only keys present in pendingTasks are drained. Each key's items are removed, and
                // a non-empty list is passed to onFlush as a copy, while null or empty lists are
                // skipped.
                val items = (repository.pendingItems as LinkedHashMap<Any?, Any?>).remove(key) as List<*>?
                if (items.isNullOrEmpty()) continue
                (repository.onFlush as Function2<Any?, Any?, Any?>).invoke(key, items.toList())
            }
            Unit
        }
        21.toByte() -> {
            val useCase = payload as SendToPickerUseCase
            val event = p1 as ItemEvent
            val node = useCase.delegate as QuadTreeNode
            with(node) {
                val coroutineScope = scope as CoroutineScopeHandle
                val travelHome = home as TravelHome
                val items = travelHome.items
                val tracker = (analytics as AnalyticsTracker3).tracker
                when (event) {
                    is OnItemClickEvent -> {
                        // Positions sent to analytics are 1-based, so the first item reports 1. An
                        // item missing from the list gives indexOf -1, which reports position 0.
                        val item = findItem(event.itemKey)
                        val indexOf = items.indexOf(item)
                        val itemId = item.itemId
                        val contentType = item.contentType
                        tracker.trackEvent("tap_item", Pair("productName", "voyagehub"),
                            Pair("itemName", "voyagehub_module_card"), Pair("position", (indexOf + 1)),
                            Pair("itemID", itemId), Pair("contentType", contentType),
                            Pair("screenName", "voyagehub_home_view")
                        )
                        // Opens the item's url by launching a MultiStateCoroutine of kind 27 in
                        // the node's scope. The link and view-more cases do the same with their
                        // own url.
                        CoroutineLauncher.launch(coroutineScope, null, null, MultiStateCoroutine(node, item.url, null, 27), 3)
                        Unit
                    }
                    is LinkClick -> {
                        val url = event.url
                        CoroutineLauncher.launch(coroutineScope, null, null, MultiStateCoroutine(node, url, null, 27), 3)
                        Unit
                    }
                    is OnItemShown -> {
                        val item = findItem(event.itemKey)
                        val indexOf = items.indexOf(item)
                        val itemId = item.itemId
                        val contentType = item.contentType
                        tracker.trackEvent("view_item", Pair("productName", "voyagehub"),
                            Pair("itemName", "voyagehub_module_card"), Pair("position", (indexOf + 1)),
                            Pair("itemID", itemId), Pair("contentType", contentType),
                            Pair("screenName", "voyagehub_home_view")
                        )
                        Unit
                    }
                    ViewMoreClick -> {
                        tracker.trackEvent("tap_item", Pair("productName", "voyagehub"),
                            Pair("itemName", "voyagehub_module_viewmore"), Pair("screenName", "voyagehub_home_view")
                        )
                        val url = travelHome.viewMoreUrl
                        CoroutineLauncher.launch(coroutineScope, null, null, MultiStateCoroutine(node, url, null, 27), 3)
                        Unit
                    }
                    ModuleShown -> {
                        // The item count is sent as a string, so three items report "3".
                        val itemsQuantity = (items.size).toString()
                        tracker.trackEvent(
                            "view_item", Pair("productName", "voyagehub"),
                            Pair("itemName", "voyagehub_module_view"), Pair("screenName", "voyagehub_home_view"),
                            Pair("itemsQuantity", itemsQuantity)
                        )
                        Unit
                    }
                    else -> {
                        // Any event outside the five handled cases goes to the unreachable helper.
                        Throwers.throwUnreachable()
                        null
                    }
                }
            }
        }
        22.toByte() -> {
            val serializer = payload as TripleValueSerializer
            val builder = p1 as DescriptorElementsBuilder
            val descriptor = serializer.firstSerializer.descriptor
            val annotations = emptyList<Annotation>()
            // The elements are added in the order first, second, third, and that order fixes their
            // indices in the descriptor. None of them carries annotations.
            builder.addElement("first", descriptor, annotations)
            builder.addElement("second", (serializer.secondSerializer as KSerializer<*>).descriptor, annotations)
            builder.addElement("third", (serializer.thirdSerializer as KSerializer<*>).descriptor, annotations)
            Unit
        }
        23.toByte() -> {
            val target = payload as ReportTarget
            val effect = p1 as ScreenEffect
            ErrorReporter2.report(effect, target.source)
            Unit
        }
        24.toByte() -> {
            val holder = payload as ConfigHolder11
            val context = p1 as FeatureToggleContext
            val properties = context.properties
            // segments is a result value. On failure, segmentId is set to an empty string; on
            // success, the ids are comma-joined, so [12, 40] gives "12,40". The branch returns a
            // copy of the context, and the original is not modified.
            val segments = holder.segmentsSource.load()
            val segmentIds =
                if (Result3.exceptionOrNull(segments) != null) ""
                else (segments as List<*>).joinToString(separator = ",")
            context.copy(properties = MapUtils.plus(properties, Pair("segmentId", segmentIds)))
        }
        25.toByte() -> {
            val action = payload as PartnerRowAction
            var content = p1 as PartnerPaymentContent
            // Only the gamification step changes. In it, the row whose partnerId matches the
            // toggled partner flips isExpanded, and other rows are kept as they are. Any other
            // step returns the content unchanged. The cast of action runs once per row, so it is
            // never checked when there are no rows.
            when (val step = content.step) {
                is GamificationState -> {
                    val ui = step.ui
                    content = content.copy(step =
                        GamificationState(
                            ui.withPartnerRows(
                                ui.partnerRows.map { row: ApplyPointsPartnerRowUi ->
                                    if (row.partnerId == (action as TogglePartnerRow).partnerId)
                                        row.withExpanded(!row.isExpanded)
                                    else row
                                }))
                    )
                }
                else -> {}
            }
            content
        }
        26.toByte() -> {
            val rewriter = payload as LinkRewriter
            // Ignores p1 and returns the rewriter's replacement value.
            rewriter.replacement
        }
        27.toByte() -> {
            val factory = payload as CameraGraphFactory
            val config = p1 as GraphConfig
            val pipeHost = factory.pipeHost
            // The released check and the graph creation both run while pipeHost.lock is held.
            // check throws IllegalStateException once the host is released.
            synchronized(pipeHost.lock) {
                check(!pipeHost.released)
                val counter = GraphId.counter
                // Each graph is named from the value returned by the shared counter's
                // incrementAndGet, so a counter returning 5 names the graph CameraGraph-5.
                val name = "CameraGraph-" + GraphIdCounter.UPDATER.incrementAndGet(counter)
                pipeHost.createGraph(config, GraphId(name))
            }
        }
        28.toByte() -> {
            val onClick = payload as DisclaimerItemClick
            val itemsType = p1 as DownloadableItemsType
            onClick.invoke(itemsType)
            Unit
        }
        else -> {
            // The default branch handles kind 28's successors and any unlisted kind. p1 must be a
            // String.
            val surveyState = payload as SurveyUiState
            surveyState.onTextChanged(p1 as String)
            Unit
        }
    }

}
