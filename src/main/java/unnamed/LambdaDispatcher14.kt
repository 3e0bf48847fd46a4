/*
 * A single Function1 that runs one of thirty branches, chosen by kind. Each branch casts target
 * and the argument to the types it expects, performs its action, and returns either Unit or a
 * branch-specific result such as a Boolean, a data value, a traversal action or another callback.
 * Callers must pair kind with a matching target type, because a mismatch fails with
 * ClassCastException at the first cast. The secondary constructor always selects branch 25.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import es.velvazo.features.collectionmodel.freepoints.view.FreePointsFragment
import es.velvazo.features.grocerypickup.presentation.order.products.GrocerypickupItemsInfoActivity
import java.net.URI
import java.util.Arrays
import java.util.LinkedHashMap
import kotlin.collections.CollectionsKt
import kotlin.Unit

class LambdaDispatcher14(
    val target: Any,
    val kind: Byte
) : (Any?) -> Any? {

    /**
     * setup is not stored. The client becomes the target of the branch that reacts to a failure
     * Throwable.
     */
    constructor(client: CoroutineScope2, setup: ClientSetup) : this(client, 25.toByte())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0.toByte() -> {
                target as PredicateMatchState
                p1 as LanguageEntity?
                if (p1 != null) {
                    // A null language leaves uiState untouched. Otherwise the state is rebuilt
                    // with only the language field replaced, keeping content and label.
                    val uiState = target.uiState
                    // Retry until the language swap lands on an unchanged state.
                    do {
                        val current = uiState.value as PredicateMatchUiState
                    } while (!uiState.compareAndSet(current, PredicateMatchUiState(current.content, p1, current.label)))
                }
                Unit
            }
            1.toByte() -> {
                target as FrederixLinkMatcher
                p1 as URI

                // Matches either a URI whose path is exactly "/frederix" or a custom-scheme URI
                // with the scheme and host compared below. Either match still needs the feature
                // toggle to be enabled.
                val hasFrederixInPath = p1.path == "/frederix"
                val hasFrederixInQuery = p1.scheme == "shopapp" && p1.host == "frederix"
                ((hasFrederixInPath || hasFrederixInQuery) && (target.featureFlag as FeatureToggle).isEnabled())
            }
            2.toByte() -> {
                target as FreePointsFragment
                p1 as Int
                // Sends a view event that carries the number passed in as the items quantity.
                target.tracker
                    .trackEvent(
                        "view_item",
                        "screenName" to "mylidlpoints_freepoints_view",
                        "itemName" to "mylidlpoints_freepoints_view",
                        "itemsQuantity" to p1
                    )
                Unit
            }
            3.toByte() -> {
                target as ScreenState8
                p1 as SemanticsReceiver
                // Resizes the semantics container to the state's current text width. Branch 19
                // does the same with mContentWidth.
                SemanticsHelpers.resizeContainer(p1, target.getTextWidth())
                Unit
            }
            4.toByte() -> {
                target as TranslatedContent
                p1 as LayerProperties
                p1.setTranslationX((target.contentTranslationX.value as Number).toFloat())
                Unit
            }
            5.toByte() -> {
                target as FadingContent
                p1 as LayerProperties
                p1.setAlpha((target.alpha.value as Number).toFloat())
                Unit
            }
            6.toByte() -> {
                target as WindowComposeView
                p1 as EffectScope
                target.setVisibility(View.VISIBLE)
                // Makes the view visible, then returns a new CallbackDispatcher bound to the same
                // view with kind 18 instead of Unit.
                CallbackDispatcher(target, 18.toByte())
            }
            7.toByte() -> {
                target as TaggedLambda3
                p1 as String
                // Always passes true as the second argument.
                target.invoke(p1, true)
                Unit
            }
            8.toByte() -> {
                target as QrCodeDrawer
                p1 as DrawingScope
                val canvas = p1.drawContext().canvas()
                // Draws nothing when qrBackground is null. Otherwise it gets the canvas and size
                // from the same draw context.
                target.qrBackground?.invoke(canvas, p1.drawContext().size as DrawSize)
                Unit
            }
            9.toByte() -> {
                target as GrocerypickupItemsInfoActivity
                p1 as Boolean
                val tracker = target.tracker
                // true records a view event for the notes, and false records a tap event for the
                // comments.
                if (p1) {
                    (tracker.analytics as AnalyticsClient)
                        .trackEvent(
                            "view_item",
                            arrayOf(
                                "productName" to "grocerypickup",
                                "screenName" to "grocerypickup_orderproducts_view",
                                "itemName" to "grocerypickup_viewnotes_view"
                            )
                        )
                } else {
                    (tracker.analytics as AnalyticsClient)
                        .trackEvent(
                            "tap_item",
                            arrayOf(
                                "productName" to "grocerypickup",
                                "screenName" to "grocerypickup_orderproducts_view",
                                "itemName" to "grocerypickup_orderproducts_viewcomments_tap"
                            )
                        )
                }
                Unit
            }
            10.toByte() -> {
                target as SessionFactory3
                p1 as Context
                // The Context must be an Activity, otherwise this cast throws ClassCastException.
                target.forActivity(p1 as Activity)
                    .start()
                Unit
            }
            11.toByte() -> {
                target as TimeSlotViewModel
                p1 as Slot
                // Only from and to are copied into the selection. The update then runs as a
                // coroutine launched on the view model's scope, so this branch returns before it
                // finishes.
                val selected = SelectedTimeSlot(p1.from, p1.to)
                CoroutineLauncher.launchDefault(
                    target.scope,
                    null,
                    null,
                    SuspendTaskDispatcher(target, selected, null, 19.toByte()),
                    3
                )
                Unit
            }
            12.toByte() -> {
                target as ItemSelectionHolder
                p1 as SelectableItem
                // The holder's selection is updated before the optional listener sees the item.
                target.select(p1)
                target.onItemSelected?.invoke(p1)
                Unit
            }
            13.toByte() -> {
                target as OrderDetailsTracker
                p1 as OrderDetailsContent
                target.trackTextLinks(p1.closeOrder)
                Unit
            }
            14.toByte() -> {
                // The int is used directly as a page index, so a value outside pages' range fails
                // on the list access.
                target as DataPageList
                p1 as Int
                (target.pages[p1] as DataPage).getData()
            }
            15.toByte() -> {
                target as IndexSelector
                p1 as Int
                target.select(p1)
                Unit
            }
            16.toByte() -> {
                target as CarouselCampaignMapper
                p1 as RewardUIState
                val id = p1.id
                // When the current state is not ShowCarousel, the safe cast yields null and the
                // tap has no effect.
                val onRewardAction = target.stateHolder.state.value as? ShowCarousel
                if (onRewardAction != null) {
                    val isAfterCategoriesEnabled = target.afterCategoriesFlag.observe().value as Boolean
                    // With the flag on, the tap toggles the favorite: a reward that is not yet a
                    // favorite launches task kind 1 and a favorite launches kind 0. With the flag
                    // off, an event carrying the reward's position is emitted instead.
                    if (isAfterCategoriesEnabled) {
                        if (!p1.isFavorite) {
                            CoroutineLauncher.launchDefault(
                                target.scope,
                                null,
                                null,
                                RewardFavoriteTask(target, id, null, 1.toByte()),
                                3
                            )
                        } else {
                            CoroutineLauncher.launchDefault(
                                target.scope,
                                null,
                                null,
                                RewardFavoriteTask(target, id, null, 0.toByte()),
                                3
                            )
                        }
                    } else {
                        // indexOf returns -1 when the reward is not in the carousel's list, and
                        // that -1 is then emitted as the position.
                        val position = onRewardAction.rewards.indexOf(p1)
                        target.events.emit(
                            RewardEvent(id, RewardPosition(position))
                        )
                    }
                }
                Unit
            }
            17.toByte() -> {
                target as SelectedLabeledContent
                p1 as LabeledContent
                // Returns a Boolean that is true when the item's label equals the selected label.
                p1.label == target.label
            }
            18.toByte() -> {
                val hasFoundPend = target as TraversalFlag
                p1 as UpdatableNode
                // The first node with a pending update stops the traversal and sets the flag to
                // false. Every other node lets the traversal continue.
                if (p1.pendingUpdate) {
                    hasFoundPend.value = false
                    TraversalAction.CancelTraversal
                } else {
                    TraversalAction.ContinueTraversal
                }
            }
            19.toByte() -> {
                target as ScreenSections
                p1 as SemanticsReceiver
                SemanticsHelpers.resizeContainer(p1, target.mContentWidth)
                Unit
            }
            20.toByte() -> {
                target as HowItWorksModel
                p1 as CoroutineScopeHost
                val items = target.itemList
                // Registers one entry per element of itemList with no keys. Each entry's content
                // is rendered from the same list.
                p1.addItems(
                    items.size,
                    null,
                    ListCallback2(items, 23.toByte()),
                    ComposableLambda8(
                        true, 802480018,
                        ItemContentRenderer(items, 1.toByte())
                    )
                )
                Unit
            }
            21.toByte() -> {
                target as HowToPayBusinessModel
                p1 as SemanticsReceiver
                // The tag is the fixed prefix followed by target.alpha converted to text.
                SemanticsHelpers.setSemanticTag(p1, "how_to_business_semantic_" + target.alpha)
                Unit
            }
            22.toByte() -> {
                target as HowToDataModel
                p1 as CoroutineScopeHost
                val items = target.itemList
                p1.addItems(
                    items.size,
                    null,
                    ListIndexAccessor(items, 4.toByte()),
                    ComposableLambda8(
                        true, 802480018,
                        ItemContentComposer(items, 4.toByte())
                    )
                )
                Unit
            }
            23.toByte() -> {
                target as DeployEnvironment
                p1 as AuthState
                // Only the PRO environment installs certificate pinning. Every other environment
                // leaves p1.client as it was.
                if (target == DeployEnvironment.PRO) {
                    val pins = ArrayList<Any?>()
                    // Takes exactly four entries from pinHashes. Each one becomes a pin for the
                    // same wildcard host pattern.
                    val hashes = Arrays.copyOf(ComposeConstants.pinHashes, 4)
                    for (hash in hashes) {
                        pins.add(CertificatePin("*.shopapp.example", hash))
                    }
                    val pinning = PinningConfig(CollectionsKt.K0(pins), null)
                    val builder = ClientConfigBuilder()
                    builder.pinning(pinning)
                    p1.client = ConfiguredClient(builder)
                }
                Unit
            }
            24.toByte() -> {
                target as PluginDefinition
                p1 as CoroutineScope2
                val registryStat =
                    p1.attributes.computeIfAbsent(PluginKeys.installedPlugins, AttributeFactory(24.toByte())) as AttributeMap
                // The !! requires the client config to hold a configuration for target.key,
                // otherwise it throws NullPointerException.
                val nextHandler = (p1.config.pluginConfigurations as LinkedHashMap<*, *>)[target.key]!!
                val retrofit = target.prepare(
                    nextHandler as (Any?) -> Any?
                )
                target.install(retrofit, p1)
                registryStat.put(target.key, retrofit)
                Unit
            }
            25.toByte() -> {
                target as CoroutineScope2
                p1 as Throwable?
                if (p1 != null) {
                    target.observableState.raise(ImageResources.failureEvent)
                }
                Unit
            }
            26.toByte() -> {
                target as ExceptionHandlerImpl
                p1 as Throwable?
                val logger = EngineLogging.logger
                // A failure cancels with a wrapping cancellation exception, and the error is
                // logged only when trace is enabled. A null cause logs at trace level and
                // completes instead.
                if (p1 != null) {
                    if (LogLevels.isTraceEnabled(logger)) {
                        logger.traceError("Cancelling request because engine Job failed with error", p1)
                    }
                    target.cancel(
                        ResultUtils.cancellationException(
                            "Engine failed",
                            p1
                        )
                    )
                } else {
                    logger.trace("Cancelling request because engine Job completed")
                    target.complete()
                }
                Unit
            }
            27.toByte() -> {
                target as CompletionAction
                p1 as Throwable?
                target.run()
                Unit
            }
            28.toByte() -> {
                target as AccessibilityPainterImpl
                p1 as SemanticsReceiver
                // Sets the action key to a value with both fields null, then sets the content
                // description, falling back to the literal when target.contentDescription is null.
                p1.set(SemanticEmotionColors.actionKey, AccessibilityActionValue(null, null))
                SemanticsHelpers.setContentDescription(p1, target.contentDescription ?: "")
                Unit
            }
            else -> {
                target as BitmapImageTarget
                p1 as Bitmap?
                p1?.let {
                    target.drawable = BitmapDrawable((target.context.resources), it)
                    target.refresh()
                }
                Unit
            }
        }
}
