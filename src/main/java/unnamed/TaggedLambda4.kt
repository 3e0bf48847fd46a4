/*
 * Bundles many small callbacks into one function object: each instance stores a kind byte and up
 * to three captured values, and invoke casts those values and its single argument to the types
 * that kind expects before running that branch. The branches cover profile-install results
 * reported through a React Native Promise, scroll and drag handling, selection highlighting, child
 * placement along an axis, context-menu building, analytics parameter lists, WebView setup and
 * small state updates. Secondary constructors place differently ordered arguments into the same
 * three slots, so the kind passed must match the values given or the casts in invoke throw
 * ClassCastException. Most branches return Unit, while some return a value their caller uses, such
 * as a parameter list, a WebView, a disposable object or a traversal action.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.telephony.SubscriptionManager
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.compose.runtime.MutableState
import com.facebook.react.bridge.Promise

import es.velvazo.features.ecommerce.ui.tracking.EcommerceTrackingHistoryActivity

import eu.solratec.schwarz.payments.presentation.address.EditAddressFragment
import eu.solratec.schwarz.payments.presentation.enrollment.webview.EnrollmentWebViewFragment

import java.math.BigDecimal
import java.util.concurrent.CancellationException

import org.json.JSONArray

/**
 * Holds the kind selector and the three captured slots; the fields are exposed as plain Java
 * fields through JvmField, and the primary constructor is private so instances come only from the
 * secondary constructors below.
 */
class TaggedLambda4 private constructor(
    @JvmField val kind: Byte,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : (Any?) -> Any? {

    /**
     * Builds a kind 24 instance, keeping the popup, the callback and the content in the first,
     * second and third slots that branch 24 reads back.
     */
    constructor(popup: PopupLayout, callback: Function0<*>, text: String?, content: PopupContent) : this(24, popup, callback, content)

    /**
     * Builds a kind 1 instance whose slots hold the session, the job and the holder, in the order
     * that branch 1 casts them.
     */
    constructor(session: ScrollSession, params: ScrollParams, job: CancellableJob, holder: ScrollScopeHolder) : this(1, session, job, holder)

    /**
     * Builds a kind 8 instance storing the previous-value holder, the consumer and the velocity
     * holder for the animation-frame branch.
     */
    constructor(previous: FloatHolder, consumer: ScrollConsumer, velocity: FloatHolder, config: AnimationConfig) : this(8, previous, consumer, velocity)

    /**
     * General form that keeps the arguments in slot order and takes the kind last.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) : this(kind, first, second, third)

    /**
     * Same as the general form except that the String argument comes third in the call but is
     * stored in the second slot.
     */
    constructor(first: Any?, third: Any?, second: String?, kind: Byte) : this(kind, first, second, third)

    /**
     * Takes the String first and stores it in the second slot, with the first and third values
     * following it; the final else branch relies on this layout with a String? in second.
     */
    constructor(second: String?, first: Any?, third: Any?, kind: Byte) : this(kind, first, second, third)

    // Each kind is the body of a different captured lambda.
    override fun invoke(o: Any?): Any? {
        // The kind picks one branch; any kind outside 0 to 28 runs the final else branch, so an
        // unexpected kind still performs a cast-and-update rather than failing at the when.
        when (this.kind.toInt()) {

            0 -> {
                val manager = first as EsimActivationManager
                val iccId = second as String
                val promise = third as Promise
                val result = o as EsimInstallResult

                // A result code of 1 settles the promise at once; every other path below also
                // settles it with exactly one string, unless a StateChecks.fail call comes first.
                if (result.resultCode == 1) {
                    promise.resolve("success"); return Unit
                } else {
                    val checkContext = manager.context
                    val context = manager.context
                    // A carrier-privileged app can confirm the profile through the active subscriptions.
                    if (TelephonyHelpers.telephonyManager(checkContext).hasCarrierPrivileges()) {
                        // The subscription list check needs API 29 or newer; on older devices the
                        // branch calls StateChecks.fail and returns null without resolving the
                        // promise.
                        if (Build.VERSION.SDK_INT < 29) {
                            StateChecks.fail("ANDROID_NOT_SUPPORTED"); return null
                        }
                        if (!TelephonyHelpers.telephonyManager(context).hasCarrierPrivileges()) {
                            StateChecks.fail("NO_CARRIER_PRIVILEGES"); return null
                        }
                        val subscriptionManager = context.getSystemService("telephony_subscription_service") as SubscriptionManager?
                        if (subscriptionManager == null) {
                            StateChecks.fail("SUBSCRIPTION_MANAGER_FAILED"); return null
                        }
                        // Collects the ICC ids of all active subscriptions; an empty or null list
                        // yields no match and falls through to the checks below.
                        val iccIds = subscriptionManager.activeSubscriptionInfoList.orEmpty().map { it.iccId }
                        if (iccIds.contains(iccId)) {
                            promise.resolve("success"); return Unit
                        }
                    }

                    // The fallbacks run in this order: already installed, then a negative detail
                    // code meaning cancelled, then a generic error. For example, resultCode 0 with
                    // no carrier privileges, alreadyInstalled null and detailCode -1 resolves
                    // "cancelled".
                    if (result.alreadyInstalled == true) { promise.resolve("already-installed"); return Unit }
                    if (result.detailCode < 0) { promise.resolve("cancelled"); return Unit }

                    promise.resolve("error"); return Unit
                }
            }

            1 -> {
                val session = this.first as ScrollSession
                val job = this.second as CancellableJob
                val holder = this.third as ScrollScopeHolder

                val floatValue = o as Float
                // The sign turns the raw amount into the session's direction, and multiplying the
                // consumed amount by the same sign later brings it back into the caller's frame so
                // the two magnitudes can be compared.
                val sign = if (session.positiveDirection) 1.0f else -1.0f
                val delta = sign * floatValue

                val logic = session.scrollLogic
                val offset = logic.reverseIfNeeded(logic.toOffset(delta))
                val target = holder.logic
                // Converts the delta to an offset, reverses it if the logic requires, lets the
                // holder's target scroll it, then undoes the reversal on the returned offset
                // before converting back to a float.
                val consumed = logic.toFloat(logic.reverseIfNeeded(target.performScroll(target.scrollScope, offset, 1))) * sign

                // When less than the requested amount was consumed the scroll has reached an edge,
                // so the enclosing job is cancelled; for example, asking for 10 and consuming only
                // 4 cancels it.
                if (kotlin.math.abs(consumed) < kotlin.math.abs(floatValue)) {
                    job.cancel(ResultUtils.cancellationException("Scroll animation cancelled because scroll was not consumed ($consumed < $floatValue)", null))
                }
                return Unit
            }

            2 -> {
                val state = this.first as EditorState
                val value = this.second as EditorValue
                val indexMapper = this.third as IndexMapper
                val drawScope = o as DrawingScope

                // With no layout result nothing can be measured, so no highlight or text is drawn
                // and the branch just returns Unit.
                val layoutHolder = state.layoutResult()
                if (layoutHolder != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val previewRange = (state.previewSelectionRange.value as PackedRange).packed
                    val deletionRange = (state.deletionPreviewRange.value as PackedRange).packed
                    val layout = layoutHolder.value
                    val paint = state.highlightPaint
                    val color = state.selectionBackgroundColor

                    // Only one highlight is drawn, chosen by priority: a non-collapsed preview
                    // selection first, then a deletion preview, then the real selection from the
                    // editor value.
                    if (!PackedRange.isCollapsed(previewRange)) {
                        paint.applyColor(color)
                        // Range ends are mapped through indexMapper before asking the layout for a
                        // path, and a range that maps to equal offsets draws nothing.
                        val minOffset = indexMapper.mapToVirtual(PackedRange.min(previewRange))
                        val maxOffset = indexMapper.mapToVirtual(PackedRange.max(previewRange))
                        if (minOffset != maxOffset) {
                            canvas.drawPath(layout.pathForRange(minOffset, maxOffset), paint)
                        }
                    } else if (!PackedRange.isCollapsed(deletionRange)) {
                        val textColor = layout.input.style.color()
                        var colorValue: ColorValue? = null
                        // A style color equal to 16L is not wrapped, so the deletion highlight
                        // falls back to ColorValue.defaultValue.
                        if (textColor != 16L) {
                            colorValue = ColorValue(textColor)
                        }

                        val base = colorValue?.packed ?: ColorValue.defaultValue
                        // The deletion preview uses the text color at a fifth of its alpha; a
                        // fully opaque color with alpha 1.0 becomes 0.2.
                        paint.applyColor(ColorValue.withAlpha(base, ColorValue.alpha(base) * 0.2f))

                        val mappedMin = indexMapper.mapToVirtual(PackedRange.min(deletionRange))
                        val mappedMax = indexMapper.mapToVirtual(PackedRange.max(deletionRange))
                        if (mappedMin != mappedMax) {
                            canvas.drawPath(layout.pathForRange(mappedMin, mappedMax), paint)
                        }
                    } else if (!PackedRange.isCollapsed(value.selection)) {
                        paint.applyColor(color)
                        val range = value.selection
                        val mappedMin2 = indexMapper.mapToVirtual(PackedRange.min(range))
                        val mappedMax2 = indexMapper.mapToVirtual(PackedRange.max(range))
                        if (mappedMin2 != mappedMax2) {
                            canvas.drawPath(layout.pathForRange(mappedMin2, mappedMax2), paint)
                        }
                    }
                    // The layout is drawn after the highlight so the text is painted on top of it.
                    ViewUtils.drawNode(canvas, layout)
                }
                return Unit
            }

            3 -> {
                val source = this.first as ContentPageSource
                val deferred = this.second as DeferredResult
                val mapper = this.third as ResultMapper

                // A null argument means success; any throwable means the page source's work failed
                // or was cancelled.
                val throwable = o as Throwable?

                if (throwable != null) {
                    // Cancellation is passed on as cancel so the deferred ends up cancelled
                    // instead of failed; other errors complete it exceptionally.
                    if (throwable is CancellationException) {
                        deferred.cancel(throwable)
                    } else {
                        deferred.completeExceptionally(throwable)
                    }
                } else {
                    // On success the deferred receives the mapper applied to the source's fetched
                    // config.
                    deferred.complete(mapper.invoke(source.fetchConfig()))
                }
                return Unit
            }

            4 -> {
                val renderer = this.first as ListSectionRenderer
                val strings = this.second as StringUtils
                val callbacks = this.third as SectionCallbacks
                val scope = o as CoroutineScopeHost

                // Each section must be a CouponCarouselSection or the cast throws; every section
                // adds as many items as it has cards, and its index is passed along to the
                // per-card content.
                renderer.sections.forEachIndexed { index, item ->
                    val cards = (item as CouponCarouselSection).cards
                    scope.items(
                        cards.size,
                        null,
                        ListCallback2(cards, 10),
                        ComposableLambda8(true, 2039820996, SwitchLambda2(cards, index, strings, callbacks))
                    )
                }
                return Unit
            }

            5 -> {
                val tracker = this.first as CouponPlusTracker
                val promotion = this.third as ButtonAction
                val achievedGoals = this.second as String

                // The argument is only checked to be a StandardPromotion; the values in the list
                // come from the captured promotion in the third slot.
                o as StandardPromotion
                // Builds the analytics key/value list; the amount, percent and next-goal values
                // are worked out per promotion type, and any other type makes the branch call
                // Throwers.throwUnreachable and return null.
                val pairs = arrayOf(
                    Pair("productName", "couponplus"),
                    Pair("itemName", "couponplus_winningprice_modal"),
                    Pair("timeToExpire", tracker.formatExpiry(promotion.expiry())),
                    Pair("totalAccumulated", when (promotion) {
                        is PromotionContent2 -> (promotion.clusters.find { it.status == PlaybackState.Active }?.amount() ?: BigDecimal.valueOf(0L)).toString()
                        is StandardPromotion -> promotion.reachedAmount.toString()
                        else -> { Throwers.throwUnreachable(); return null }
                    }),
                    Pair("percentAmount", when (promotion) {
                        is PromotionContent2 -> (promotion.clusters.find { it.status == PlaybackState.Active }?.score() ?: 0.0f).toString()
                        is StandardPromotion -> promotion.reachedPercent.toString()
                        else -> { Throwers.throwUnreachable(); return null }
                    }),
                    Pair("nextGoal", when (promotion) {
                        is PromotionContent2 -> (
                            promotion.clusters.find { it.status == PlaybackState.Active }?.goals()
                                ?.find { it.tier == TierType }?.amount ?: BigDecimal.valueOf(0L)
                        ).toString()
                        is StandardPromotion -> (
                            promotion.goals.find { it.tier == TierType }?.amount ?: BigDecimal.valueOf(0L)
                        ).toString()
                        else -> { Throwers.throwUnreachable(); return null }
                    }),
                    Pair("achievedGoals", achievedGoals),
                    Pair("referenceItemID", promotion.referenceId())
                )
                // The pairs are spread into ListFactory.of in the order written above, so that
                // order is the order of the returned list.
                return ListFactory.of(*pairs)
            }

            6 -> {
                val tracker = this.first as ItemEventTracker2
                val promotion = this.third as ButtonAction
                val achievedGoals = this.second as String

                o as StandardPromotion
                // Starts from the tracker's base coupon parameters and appends four more pairs to
                // that same list, which is then returned.
                val params = tracker.buildCouponParams(promotion, "couponplus_home_gameinprogress")

                // Add extra params
                val totalAccumulated = ItemEventTracker2.getDecimalText(promotion, 0)
                // All three values are read at index 0 through the ItemEventTracker2 helpers.
                val percentAmount = ItemEventTracker2.getRatingText(promotion, 0)
                val nextGoal = ItemEventTracker2.getAmount(promotion, 0)

                params.add(Pair("totalAccumulated", totalAccumulated))
                params.add(Pair("percentAmount", percentAmount))
                params.add(Pair("nextGoal", nextGoal))
                params.add(Pair("achievedGoals", achievedGoals))

                return params
            }

            7 -> {
                val scope = this.first as CoroutineScope3
                val handler = this.second as ShoppingListTitleHandler
                val callback = this.third as Function0<*>
                val event = o as TitleEvent

                // Launches a coroutine in the captured scope that runs the title handler with this
                // event and the callback; this branch only starts the work and does not wait for
                // it.
                ComposeUiHelpers6.launch(scope, null, null, CoroutineTask(handler, event, callback, null, 27), 3)
                return Unit
            }

            8 -> {
                val previous = this.first as FloatHolder
                val consumer = this.second as ScrollConsumer
                val velocity = this.third as FloatHolder
                val frame = o as AnimationFrame

                // The frame carries an absolute animated value, so the delta is measured from the
                // last value seen; for example, previous 100 and a frame at 130 give a delta of
                // 30.
                val delta = (frame.valueState.value as Number).toFloat() - previous.value
                val consumed = consumer.scrollBy(delta)

                // Previous and velocity are updated before the cancel check, so even a cancelled
                // frame leaves both holders at the frame's values.
                previous.value = (frame.valueState.value as Number).toFloat()
                velocity.value = (frame.velocity() as Number).toFloat()

                // Stop once the scroll no longer consumes the animated distance.
                if (kotlin.math.abs(delta - consumed) > 0.5f) {
                    frame.cancelAnimation()
                }
                return Unit
            }

            9 -> {
                val menuData = this.first as TextContextMenuData
                val context = this.second as Context?
                val releasable = this.third as Releasable3
                val builder = o as MenuBuilder

                // Components are visited in list order, so menu entries appear in the same order
                // as in the menu data.
                val items = menuData.components
                for (index in 0 until items.size) {
                    when (val item = items[index]) {
                        is MenuActionItem -> {
                            MenuBuilder.addItem(
                                builder,
                                UiLambda(item, 27),
                                if (item.iconResId != 0) ComposableLambda8(true, -1930700965, ItemInnerContent(item, 2)) else null,
                                SwitchTask(item, releasable, 18),
                                6
                            )
                        }
                        is TextClassificationMenuItem -> {
                            // Classification items need a Context for their click handler, so
                            // without one they are left out of the menu entirely.
                            if (context != null) {
                                val actionIndex = item.actionIndex
                                val classification = item.classification
                                val icon = item.icon
                                // A negative action index means the classification as a whole
                                // supplies the label and click handling; otherwise the remote
                                // action at that index does, so index 0 uses the first action in
                                // the list.
                                if (actionIndex < 0) {
                                    MenuBuilder.addItem(
                                        builder,
                                        ComposeLambdaDispatcher3(classification, 25),
                                        if (icon != null) ComposableLambda8(true, -1123224187, IconContent(icon, 0)) else null,
                                        SwitchLambda4(context, classification, 22),
                                        6
                                    )
                                } else {
                                    // The index is used as given, so it has to be within the
                                    // classification's action list or the lookup throws.
                                    val remoteAction = classification.actions[actionIndex]
                                    MenuBuilder.addItem(
                                        builder,
                                        ComposeLambdaDispatcher3(remoteAction, 26),
                                        if (icon != null) ComposableLambda8(true, 1106162332, IconContent(icon, 1)) else null,
                                        ActionRunner2(remoteAction, 8),
                                        6
                                    )
                                }
                            }
                        }
                        is MenuSeparator -> {
                            // Every separator adds the same shared entry instead of building a new
                            // one.
                            builder.entries.add(ComposeHelpers9.typeAdapterB)
                        }
                    }
                }
                return Unit
            }

            10 -> {
                val scope = this.first as CoroutineScope3
                val handler = this.second as ActionHandler
                val callback = this.third as Function0<*>
                val action = o as HandlerAction

                // Starts the handler's work for this action as a coroutine in the captured scope
                // and returns without waiting for it.
                ComposeUiHelpers6.launch(
                    scope, null, null,
                    CoroutineTask2(handler, action, callback, null, 5),
                    3
                )
                return Unit
            }

            11 -> {
                val scope = this.first as CoroutineScope3
                val selection = this.second as MutableState<Any?>
                val buttonData = this.third as ButtonData
                val option = o as SelectedOption

                // The chosen option is stored before the sheet task is launched, so the task
                // starts after the new selection is already set.
                selection.value = option
                ComposeUiHelpers6.launch(scope, null, null, SheetTask(buttonData, null, 4), 3)
                return Unit
            }

            12 -> {
                val observers = this.first as ObserverList
                val holderState = this.second as ViewHolderState2<*>
                val owner = this.third as RegistrationOwner
                o as EffectScope

                // Registers the holder state as soon as the effect runs; the returned
                // DisposableTask receives the owner, the state and the same list, so disposing it
                // has everything it needs to undo this step.
                observers.add(holderState)

                return DisposableTask(owner, holderState, observers)
            }

            13 -> {
                val event = this.first as DragStartEvent
                val rootNode = this.second as DragDropNode
                val result = this.third as BooleanHolder
                val node = o as DragDropNode

                // Detached nodes and everything below them are skipped, while attached nodes
                // always let the traversal go on to further nodes.
                return if (!node.attached) {
                    TraversalAction.SkipSubtreeAndContinueTraversal
                } else {
                    // A node must not keep a target from an earlier session, so finding one calls
                    // Preconditions2.throwIllegalState.
                    if (node.target != null) {
                        Preconditions2.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    }
                    val factory = node.targetFactory
                    // Without a factory, or when the factory returns null, the node gets no target
                    // for this session and is not registered.
                    val target = if (factory != null) factory.invoke(event) as DragDropTarget? else null
                    node.target = target

                    val isRegistered = target != null

                    // Only nodes that produced a target are added to the manager's interested
                    // targets, which is looked up from the root node's owner.
                    if (isRegistered) {
                        ((NodeUtils.requireOwner(rootNode) as AndroidOwner).dragAndDropManager as DragDropManager).interestedTargets.add(node)
                    }

                    // The flag is OR-ed across the visited nodes, so it ends true when at least
                    // one node registered; for example, three attached nodes where only one yields
                    // a target leave it true.
                    result.value = result.value || isRegistered
                    TraversalAction.ContinueTraversal
                }
            }

            14 -> {
                val measureScope = this.first as LayoutDirectionAware
                val node = this.second as LayoutSizeNode
                val child = this.third as MeasuredChild
                val placement = o as PlacementHandle

                // When isRtl returns true the offset is taken from the anchor position of the
                // current state value, otherwise from the live offset.
                val lookahead = measureScope.isRtl()
                val anchors = node.cache
                val offset = if (lookahead) anchors.getAnchors().positionOf((node.cache.currentValue as StateValue).value) else anchors.getOffset()

                // The offset applies only along the node's axis; a horizontal axis with offset 12
                // places the child at x 12, y 0 after rounding.
                val orientation = node.orientation
                val offsetX = if (orientation == LayoutAxis.Horizontal) offset else 0.0f
                val offsetY = if (orientation == LayoutAxis.Vertical) offset else 0.0f

                // needsLayer is set to true only around this placement and reset right after, so
                // placements made later through the same handle do not inherit it.
                placement.needsLayer = true
                PlacementHandle.placeRelative(placement, child, DpOffsetHolder.round(offsetX), DpOffsetHolder.round(offsetY))
                placement.needsLayer = false
                return Unit
            }

            15 -> {
                val measureScope = this.first as LayoutDirectionAware
                val node = this.second as SizeMeasurer
                val child = this.third as MeasuredChild
                val placement = o as PlacementHandle

                val lookahead = measureScope.isRtl()
                val positionalAnchor = node.stateHolder
                // Same axis logic as branch 14, but the anchors and offset come from the
                // measurer's state holder and the child is placed with a layer argument of 0.0f.
                val baseOffset = if (lookahead) positionalAnchor.getLevelAnchors().positionOf((node.stateHolder.currentValue as StateValue).value) else positionalAnchor.getOffset()

                val orientation = node.measureSource
                val xOffset = if (orientation == LayoutAxis.Horizontal) baseOffset else 0.0f
                val yOffset = if (orientation == LayoutAxis.Vertical) baseOffset else 0.0f

                placement.placeRelativeWithAlpha(child, DpOffsetHolder.round(xOffset), DpOffsetHolder.round(yOffset), 0.0f)
                return Unit
            }

            16 -> {
                val measureScope = this.first as LayoutDirectionAware
                val node = this.second as LoadedState10
                val child = this.third as MeasuredChild
                val placement = o as PlacementHandle

                val lookahead = measureScope.isRtl()
                val positionalAnchor = node.anchorState
                // Same axis logic again, reading the anchor set and live offset from the node's
                // anchor state; here the child is placed with no layer settings.
                val baseOffset = if (lookahead) positionalAnchor.anchorSet().positionOf(node.anchorState.targetState.value) else positionalAnchor.currentOffset()

                val orientation = node.orientation
                val xOffset = if (orientation == LayoutAxis.Horizontal) baseOffset else 0.0f
                val yOffset = if (orientation == LayoutAxis.Vertical) baseOffset else 0.0f

                PlacementHandle.placeRelative(placement, child, DpOffsetHolder.round(xOffset), DpOffsetHolder.round(yOffset))
                return Unit
            }

            17 -> {
                val dragHandle = this.first as TypedValue6
                val node = this.second as DraggableNode
                val axis = this.third as LayoutAxis
                val packedDelta = (o as DragDelta).packed

                // Reversed nodes flip both packed components by multiplying by -1, so a drag of +5
                // becomes -5 before it is applied.
                val delta = if (node.reverseDirection) PackedOffsets.times(packedDelta, -1.0f) else PackedOffsets.times(packedDelta, 1.0f)

                DragDefaults.config

                // The packed offset keeps x in the high and y in the low 32 bits.
                val bits = (if (axis == LayoutAxis.Vertical) delta and 4294967295L else delta shr 32).toInt()
                // The chosen 32 bits are the raw float bits of that component, so fromBits
                // restores the float on the node's axis.
                val appliedDelta = Float.fromBits(bits)
                // The handle's own kind decides how the delta is applied: kind 0 dispatches the
                // state's new offset for the delta, kind 1 dispatches a clamped offset, and any
                // other kind writes the offset directly.
                when (dragHandle.kind.toInt()) {
                    0 -> {
                        val dragState = dragHandle.target as DragState
                        AnchorDragScope.dispatchDrag(dragState.dragScope as AnchorDragScope, dragState.newOffsetForDelta(appliedDelta))
                    }
                    1 -> {
                        val dragState = dragHandle.target as DragState
                        SnapDragScope.dispatchDrag(dragState.dragScope as SnapDragScope, dragState.clampedOffset(appliedDelta))
                    }
                    else -> {
                        val anchorState = dragHandle.target as DraggableAnchorState
                        val scope = anchorState.scope
                        val newOffset = anchorState.newOffsetForDelta(appliedDelta)

                        val sharedState = scope.state
                        sharedState.offsetState.setFloat(newOffset)
                        // In the direct path the offset is written into the shared state and its
                        // velocity is reset to zero.
                        sharedState.velocityState.setFloat(0f)
                    }
                }
                return Unit
            }

            18 -> {
                val viewModel = this.first as ItemSelectionViewModel
                val firstCallback = this.second as Function1<Any?, Any?>
                val secondCallback = this.third as Function1<Any?, Any?>
                val model = o as BuyAllProductModel

                // Runs the buy-all checkout as a coroutine in the view model's scope, passing its
                // order repository as the second launch argument, and hands both callbacks to the
                // coroutine.
                ComposeUiHelpers6.launch(AbstractKey.scopeOf(viewModel), viewModel.orderRepository, null, CheckoutSuspendLambda(model, viewModel, firstCallback, secondCallback, null), 2)
                return Unit
            }

            19 -> {
                val state = first as SnackbarState
                val fallback = second as Function1<Any?, Any?>
                val navigator = third as AppNavigator

                val url = o as String
                val urlConfig = state.urlConfig

                // The url counts as an in-app link when it contains "/onlineshop", matched
                // case-sensitively because ignoreCase is false, or when either configured
                // pattern's a check returns true; any other url goes straight to the fallback.
                if (!url.contains("/onlineshop", false) && !Regex(urlConfig.config().shopPattern).a(url) && !Regex(urlConfig.config().linkPattern).a(url)) {
                    fallback.invoke(url)
                } else {
                    // Links that the resolver cannot map to a destination also go to the fallback,
                    // so every url ends in exactly one of navigate or fallback.
                    val destination = state.linkResolver.resolve(url)
                    if (destination != null) AppNavigator.navigate(navigator, destination, null, 6)
                    else fallback.invoke(url)
                }
                return Unit
            }

            20 -> {
                val history = first as MutableState<Any?>
                val activity = second as EcommerceTrackingHistoryActivity
                val formatter = third as TrackingFormatter
                val scope = o as CoroutineScopeHost

                EcommerceTrackingHistoryActivity.requestCode
                // The count is read once for the loop bound, while the divider test below reads
                // the array length again on each step.
                val count = (history.value as JSONArray).length()
                for (index in 0 until count) {
                    CoroutineScopeHost.addItem(scope, null, null, ComposableLambda8(true, 1898758933, TrackingEntryContent(activity, formatter, history, index, 3)), 3)
                    // A divider goes between entries, not after the last one.
                    if (index < (history.value as JSONArray).length() - 1) {
                        CoroutineScopeHost.addItem(scope, null, null, ArrayUtils.divider, 3)
                    }
                }
                return Unit
            }

            21 -> {
                val fragment = this.first as EditAddressFragment
                val token = this.second as String
                val url = this.third as String
                o as Context
                // For a token abc the header value is "Bearer abc", sent as the only extra header
                // with this load.
                val bearer = "Bearer $token"
                val pairs = arrayOf(Pair("Authorization", bearer))
                val headers = hashMapOf(*pairs)

                // Reuses the WebView held by the fragment's lazy content rather than creating one,
                // loads the url into it and returns it to the caller.
                val webView = fragment.contentLazy.value as WebView
                webView.loadUrl(url, headers)
                return webView
            }

            22 -> {
                val scale = this.first as AnimatableFloat
                val translationX = this.second as AnimatableFloat
                val translationY = this.third as AnimatableFloat
                val props = o as LayerProperties
                // The single scale value drives both axes, so the layer always scales uniformly.
                props.setScaleX(scale.currentValue())
                props.setScaleY(scale.currentValue())
                props.setTranslationX(translationX.currentValue())
                props.setTranslationY(translationY.currentValue())
                return Unit
            }

            23 -> {
                val fragment = this.first as EnrollmentWebViewFragment
                val url = this.second as String
                val urls = this.third as List<String>

                val webView = WebView(o as Context)
                // A value of -1 for both dimensions is MATCH_PARENT, so the new view fills its
                // parent.
                webView.layoutParams = ViewGroup.LayoutParams(-1, -1)
                // Reading the provider fails early when it was never injected.
                fragment.sessionDataProvider
                val webSettings = webView.settings
                // JavaScript and DOM storage are switched on before the client and the first load
                // are set up.
                webSettings.javaScriptEnabled = true
                webSettings.domStorageEnabled = true
                webView.webViewClient = CallbackWebViewClient(fragment, urls, 2)
                webView.webChromeClient = PlainChromeClient(1)

                val envProvider = fragment.environmentProvider
                // In the PREPROD environment cookies, including third-party ones for this view,
                // are accepted and all existing cookies are removed; the url is not loaded here
                // but passed with the view to CookieResetCallback.
                if (envProvider.environment() == AppEnvironment.PREPROD) {
                    val cm = CookieManager.getInstance()
                    cm.setAcceptCookie(true)
                    cm.setAcceptThirdPartyCookies(webView, true)
                    cm.removeAllCookies(CookieResetCallback(cm, webView, url))
                } else {
                    webView.loadUrl(url)
                }
                return webView
            }

            24 -> {
                val popup = this.first as PopupLayout
                val callback = this.second as Function0<*>
                val content = this.third as PopupContent
                o as EffectScope

                // The popup is attached to the window before its content is set, and the returned
                // ContentLambda3 is the effect's result for the caller to keep.
                popup.windowManager.addView(popup, popup.windowParams)
                popup.updateContent(callback, content)
                return ContentLambda3(popup, 16)
            }

            25 -> {
                val option = this.first as SelectableOption
                val selected = this.second as String?
                val onSelect = this.third as Function1<Any?, Any?>

                val boolResult = o as Boolean
                // A check selects this option only if it is not already the selected one, and an
                // uncheck clears the choice only if this option was selected. With selected "a",
                // checking "b" sends "b", and unchecking "a" sends null.
                if (boolResult && option.key != selected) {
                    onSelect.invoke(option.key)
                } else if (!boolResult && option.key == selected) {
                    onSelect.invoke(null)
                }
                return Unit
            }

            26 -> {
                val origin = this.first as FocusTarget
                val owner = this.second as FocusOwner
                val predicate = this.third as Function1<Any?, Any?>

                val result = o as FocusTarget
                // Reaching the origin again yields false, reaching the owner's root calls
                // StateChecks.fail and returns null, and any other target is decided by the
                // captured predicate.
                return if (result == origin) false
                       else if (result == owner.rootTarget) { StateChecks.fail("Focus search landed at the root."); null }
                       else predicate.invoke(result) as Boolean
            }

            27 -> {
                val viewModel = this.first as FeedbackViewModel
                val onText = this.second as Function1<Any?, Any?>
                val resolver = this.third as StringResolver

                val showTerms = o as Boolean
                val screenState = viewModel.screenState
                var current: Any?
                var updated: FeedbackScreenState?
                do {
                    current = screenState.value
                    val screen = current as FeedbackScreenState?
                    updated = if (screen != null) FeedbackScreenState(FeedbackStep.Status, screen.checked) else null
                } while (!screenState.compareAndSet(current, updated))

                // The state update runs before the callback, and showTerms only picks which
                // resolved string is passed to onText.
                if (showTerms) {
                    onText.invoke(resolver.resolve("frederix_feedbackscreen_termsdescription"))
                } else {
                    onText.invoke(resolver.resolve("frederix_successscreen_description"))
                }
                return Unit
            }

            28 -> {
                val scope = this.first as CoroutineScope3
                val matcher = this.second as ShoppingListFuzzyMatcher
                val callback = this.third as Function0<*>
                val action = o as FuzzyAction

                // Launches the fuzzy matcher's work for this action in the captured scope and
                // returns Unit at once.
                ComposeUiHelpers6.launch(scope, null, null, BranchingSuspendLambda(matcher, action, callback, null, 0), 3)
                return Unit
            }

            else -> {
                // The fallback reads a different layout: the callback is in the first slot and the
                // current text in the second, as the String-first constructor stores them.
                val current = second as String?
                val onChange = first as Function1<Any?, Any?>
                val holder = third as MutableState<Any?>
                val text = o as String

                // Clearing the text while a current value exists hands a StateSetterLambda for the
                // holder to onChange instead of writing to the holder; in every other case the
                // text is written straight into the holder.
                if (current != null && text.length == 0) {
                    onChange.invoke(StateSetterLambda(holder, 14))
                } else {
                    holder.value = text
                }
                return Unit
            }
        }
    }
}
