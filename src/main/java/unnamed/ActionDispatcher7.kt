/*
 * Bundles many unrelated one-argument callbacks into a single function object, where the
 * constructor captures a receiver and a byte code and `invoke` runs the branch for that code. Each
 * branch casts both the captured receiver and the argument to the types it expects, so a code
 * paired with the wrong receiver or argument throws ClassCastException. The branches cover several
 * kinds of work: picker screens that store a choice, track it and return it; graphics-layer and
 * shadow property copying; key-equality predicates; snapshot read recording; and plain forwarding
 * to sinks and presenters. Most branches return Unit, but a few return a Boolean, a Float, a
 * resolver result or the argument itself. Any code outside 0 to 28 falls through to the
 * element-removal branch.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import es.velvazo.features.countryandlanguage.countryselector.presentation.ui.activity.SelectCountryActivity
import es.velvazo.features.countryandlanguage.countryselector.presentation.ui.activity.SelectLanguageActivity
import es.velvazo.features.selfscanning.presentation.faq.SelfscanningFaqActivity
import eu.solratec.schwarz.payments.presentation.enrollment.selectpaymenttype.SelectPaymentTypeFragment
import kotlin.Pair
import kotlin.Unit

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the captured receiver.
 */
class ActionDispatcher7(
    val target: Any?,
    val kind: Byte
) : Function1<Any?, Any?> {

    /**
     * This constructor fixes kind to 1, so `invoke` takes the branch that only checks the types of
     * config and the argument; resources is not stored.
     */
    constructor(config: AccessibilityConfig, resources: Resources) : this(config, 1)

    /**
     * Branches that return something other than Unit are 12 (true), 14 (the argument), 16 (a
     * height), 20 (the resolver result) and 23/24 (an equality result); callers relying on a
     * return value must pair the matching kind.
     */
    override fun invoke(d: Any?): Any? {
        when (kind) {
            4.toByte() -> {
                val filter = target as RequestFilter
                val request = d as PendingRequest
                // The request runs only when the filter accepts its key; otherwise nothing happens
                // and Unit is still returned.
                if (filter.accepts(request.key)) request.execute()

                return Unit
            }

            0.toByte() -> {
                val activity = (target as SelectCountryActivity)
                val item = d as SelectorItem
                val presenter = activity.presenter
                // The option whose country id equals the tapped item's id is chosen; the result is
                // null if the list is null or no id matches.
                val country = ((presenter.countries as ObservableState).value as List<CountryOption>?)
                    ?.find { it.country.id == item.id }
                // Replace the current selection with a compare-and-set loop
                val selectedCountry = presenter.selectedCountry as ObservableState
                // The swap is retried from a freshly read value until compareAndSet succeeds, so
                // the stored selection ends as this country even if another writer changed it
                // between the read and the set.
                do {
                    val current = selectedCountry.value
                } while (!selectedCountry.compareAndSet(current, country))
                (presenter.tracker as EventTracker).trackEvent("onboarding_country_close")
                val intent = Intent()
                // The `!!` throws NullPointerException when no option matched, and in that case
                // the screen is neither given a result nor finished.
                intent.putExtra("arg_country_selected", country!!)
                // The caller receives RESULT_OK with the chosen country under
                // "arg_country_selected", and finish then closes the picker.
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()

                return Unit
            }

            6.toByte() -> {
                val spec = target as RenderSpec
                Renderer.render(d as RenderTarget, spec)
                return Unit
            }

            2.toByte() -> {
                val activity = (target as SelectLanguageActivity)
                val item = d as SelectorItem
                val presenter = activity.presenter
                // This mirrors the country branch with language ids, but the close event is
                // tracked before the selection is swapped rather than after.
                val language = ((presenter.languages as ObservableState).value as List<LanguageOption>?)
                    ?.find { it.language.id == item.id }
                (presenter.tracker as EventTracker).trackEvent("onboarding_lenguage_close")
                // Replace the current selection with a compare-and-set loop
                val selectedLanguage = presenter.selectedLanguage as ObservableState
                do {
                    val current = selectedLanguage.value
                } while (!selectedLanguage.compareAndSet(current, language))
                val intent = Intent()
                // If no language matched, the `!!` throws here, after tracking and the selection
                // swap have already run.
                intent.putExtra("arg_language_selected", language!!)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()

                return Unit
            }

            11.toByte() -> {
                val semanticsValue = target as SemanticsValue
                // The receiver gets the value wrapped in the captured object, read at call time.
                SemanticsSetters.assign(d as SemanticsReceiver, semanticsValue.value)
                return Unit
            }

            21.toByte() -> {
                val scaleAnimation = target as ScaleAnimation
                d as LayerScope
                // The animated values are read on every call, so each layer update picks up the
                // animation's current scale.
                d.scaleX = (scaleAnimation.scaleX.value)
                d.scaleY = (scaleAnimation.scaleY.value)
                return Unit
            }

            22.toByte() -> {
                val transform = target as TransformAnimation
                d as LayerScope
                d.scaleX = (transform.scaleX.value)
                d.scaleY = (transform.scaleY.value)
                d.alpha = (transform.alpha.value)
                // One rotation value drives both X and Y rotation, so the layer tilts equally on
                // both axes.
                d.rotationX = (transform.rotation.value)
                d.rotationY = (transform.rotation.value)
                return Unit
            }

            23.toByte() -> {
                val entryKey = target as EntryKey
                d as KeyedEntry
                // This acts as a predicate that is true when the entry's key equals the captured
                // key under `==`, that is, equals.
                return d.key == entryKey
            }

            24.toByte() -> {
                val elementKey = target as ElementKey
                d as KeyedElement
                return d.key == elementKey
            }

            10.toByte() -> {
                val brush = target as FillBrush
                val contentScope = d as ContentDrawingScope
                // The content is drawn first so that the brush-filled rectangle lands on top of
                // it; reversing the calls would let the content cover the fill.
                contentScope.drawContent()
                contentScope.fillRect(brush)
                return Unit
            }

            3.toByte() -> {
                val fragment = target as SelectPaymentTypeFragment
                val it = d as PaymentTypeItem
                // The tapped item's payment type is wrapped in an event and handed to the
                // presenter, which decides what follows.
                fragment.presenter.onEvent(PaymentTypeSelectedEvent(it.paymentType))

                return Unit
            }

            15.toByte() -> {
                val shadow = target as ShadowSpec
                d as LayerScope
                // The elevation is scaled by the layer's density, so elevation 4 at density 2.5
                // gives a shadowElevation of 10.
                d.shadowElevation = (d.graphicsDensity.density() * shadow.elevation)
                d.shape = shadow.shape
                d.clip = shadow.clip
                d.ambientShadowColor = shadow.ambientColor
                d.spotShadowColor = shadow.spotColor
                return Unit
            }

            25.toByte() -> {
                val placement = target as LayoutPlacement
                val draw = d as ChildPlacer
                // The first child sits at x 0 and y firstY, the second at x secondX and y 0; all
                // children use a z-index of 0f.
                draw.place((placement.placeables.first), 0, (placement.offsets.firstY), 0f)
                draw.place((placement.placeables.second), (placement.offsets.secondX), 0, 0f)
                // The third child is optional and is placed only when present; the fourth is
                // always placed.
                if (placement.placeables.third != null) draw.place(
                    (placement.placeables.third!!),
                    (placement.offsets.thirdX),
                    (placement.offsets.thirdY),
                    0f
                )

                draw.place((placement.placeables.fourth), (placement.offsets.fourthX), (placement.offsets.fourthY), 0f)
                return Unit
            }

            26.toByte() -> {
                val sink = target as LongSink
                // The argument must be a boxed Long, so null or any other type throws on the cast.
                sink.accept(d as Long)
                return Unit
            }

            27.toByte() -> {
                val valueSink = target as ValueSink
                valueSink.setValue(d)
                return Unit
            }

            7.toByte() -> {
                val selfscanningFaqActivity = target as SelfscanningFaqActivity
                val faqText = d as String
                val presenter = selfscanningFaqActivity.presenter
                ((presenter.tracker as FaqEventTracker).analytics as AnalyticsClient)
                    .trackEvent(
                        "tap_item",
                        Pair("productName", "selfscanning"),
                        Pair("screenName", "selfscanning_help_faqs"),
                        Pair("itemName", "selfscanning_help_faqs"),
                        Pair("itemID", faqText)
                    )

                return Unit
            }

            17.toByte() -> {
                val submitter = target as TextSubmitter
                d as String
                submitter.submit(d)
                return Unit
            }

            9.toByte() -> {
                val factory = target as NavigatorFactory
                val context = d as Context
                // The context must actually be an Activity, or the cast throws before any
                // navigation.
                factory.create(context as Activity).open(CartEntryPoint.META_CART)
                return Unit
            }

            1.toByte() -> {
                target as AccessibilityConfig
                d as SemanticsReceiver
                return Unit
            }

            16.toByte() -> {
                val viewHolder = target as MeasuredViewHolder
                d as Number
                // The numeric argument is ignored; the result is the content view's current height
                // at call time, converted to Float.
                return viewHolder.contentView().height.toFloat()
            }

            18.toByte() -> {
                val layerProperties = target as LayerProperties
                val drawScope = d as LayerScope
                // Every layer property is copied unconditionally; only renderEffect and
                // colorFilter below are compared first.
                drawScope.rotationX = layerProperties.rotationX
                drawScope.rotationY = layerProperties.rotationY
                drawScope.rotationZ = layerProperties.rotationZ
                drawScope.scaleX = layerProperties.scaleX
                drawScope.scaleY = layerProperties.scaleY
                drawScope.shadowElevation = layerProperties.shadowElevation
                drawScope.translationX = layerProperties.translationX
                drawScope.translationY = layerProperties.translationY
                drawScope.alpha = layerProperties.alpha
                drawScope.transformOrigin = layerProperties.transformOrigin
                drawScope.cameraDistance = layerProperties.cameraDistance
                drawScope.shape = layerProperties.shape
                drawScope.clip = layerProperties.clip
                drawScope.ambientShadowColor = layerProperties.ambientShadowColor
                drawScope.spotShadowColor = layerProperties.spotShadowColor
                drawScope.compositingStrategy = layerProperties.compositingStrategy
                drawScope.graphicsLayerImpl = layerProperties.graphicsLayerImpl
                val renderEffect = layerProperties.renderEffect
                // A dirty bit is set only when the render effect changes, so an unchanged value
                // leaves dirtyFlags as it was.
                if (drawScope.renderEffect != renderEffect) {
                    drawScope.dirtyFlags = drawScope.dirtyFlags or 0x00040000
                    drawScope.renderEffect = renderEffect
                }
                val colorFilter = layerProperties.colorFilter
                if (drawScope.colorFilter != colorFilter) {
                    // The color filter follows the same rule with its own bit, 0x00100000.
                    drawScope.dirtyFlags = drawScope.dirtyFlags or 0x00100000
                    drawScope.colorFilter = colorFilter
                }
                return Unit
            }

            19.toByte() -> {
                val tracker = target as SnapshotSubscriptionTracker
                // A subscription must already be set; the `!!` throws if it is null.
                val subscription = tracker.subscription!!
                if (tracker.subscription != subscription) {
                    StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = tracker.workingWatchSet
                val soleWatchedObject = tracker.workingSoleWatchedObject
                // The tracker holds either one sole object or a set, never both. For reads A, B
                // and C, A goes into the sole slot, B promotes both into a set and clears the
                // slot, and C is added to the set.
                if (watchSet == null) {
                    if (soleWatchedObject == null) {
                        tracker.workingSoleWatchedObject = d
                    } else {
                        // A second object arrived: promote the single watched object to a set
                        val newWatchSet = WatchSet()
                        newWatchSet.add(soleWatchedObject)
                        newWatchSet.add(d)
                        tracker.workingWatchSet = newWatchSet
                        tracker.workingSoleWatchedObject = null
                    }
                } else {
                    if (soleWatchedObject != null) {
                        // A non-null set with a non-null sole object breaks the invariant above
                        // and is reported through StateChecks.
                        StateChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.add(d)
                }
                return Unit
            }

            20.toByte() -> {
                val resolver = target as AlignmentResolver
                val input = d as AlignmentInput
                // The raw input value is mapped through AlignmentMapper before resolution, and the
                // resolver's result is returned unchanged.
                val mapped = AlignmentMapper.fromValue((input.value))
                return resolver.resolve(mapped)
            }

            12.toByte() -> {
                val provider = target as FloatProvider
                val list = d as MutableList<Any?>
                // The provider's Float is appended to the list and true is returned; a non-Float
                // result throws on the cast.
                list.add(provider.invoke() as Float)
                return true
            }

            13.toByte() -> {
                val participationsState = target as ParticipationsState
                val listScope = d as ListContentScope
                val participations = participationsState.participations
                val size = participations.size
                // The key provider and the item content share the same participations list and
                // code 6, so keys and rows line up index by index across `size` items.
                val keyProvider = ParticipationKeyProvider(participations, (6).toByte())
                val itemContent = ParticipationItemContent(participations, (6).toByte())
                listScope.items(
                    size,
                    null,
                    keyProvider,
                    ComposableBlock(
                        true,
                        802480018,
                        itemContent
                    )
                )
                return Unit
            }

            14.toByte() -> {
                val observer = target as ValueObserver
                // The observer is notified, then the same value is passed through as the result.
                observer.invoke(d)
                return d
            }

            8.toByte() -> {
                val painter = target as ShapePainter
                val drawingScope = d as DrawingScope
                // The painter gets the scope's size as read at each call, so resizes take effect
                // on the next draw.
                painter.paint(drawingScope, drawingScope.currentSize())

                return Unit
            }

            5.toByte() -> {
                target as PassiveListener
                d as ListenerEvent
                return Unit
            }

            28.toByte() -> {
                val readObserver = target as ReadObserver
                // Lookups and recording happen under the observer's lock; both the active recorder
                // and its current scope must be non-null, or `!!` throws.
                synchronized(readObserver.lock) {
                    val recorder = readObserver.activeRecorder!!
                    val scope = recorder.currentScope!!
                    val token = recorder.currentToken
                    var reads = recorder.currentReads
                    // The read map is created lazily on the first read in a scope and registered
                    // under that scope, so later reads in the same scope reuse it.
                    if (reads == null) {
                        reads = ReadCountMap()
                        recorder.currentReads = reads
                        recorder.readsByScope.set(scope, reads)
                    }
                    recorder.recordRead(d, token, scope, reads)
                }
                return Unit
            }

            else -> {
                // Each listed element is removed from the registry's elements, one by one in list
                // order.
                val registry = target as ElementRegistry
                (d as List<RegisteredElement>).forEach { registry.elements.remove(it) }

                return Unit
            }
        }
    }
}
