/*
 * Bundles many unrelated one-argument callbacks into one function type, where the byte fixed at
 * construction picks the branch that runs on each call. Each branch casts the stored target and
 * the incoming argument to the types it expects, so a kind paired with the wrong target throws a
 * ClassCastException. Most branches act for their side effects and return Unit, while a few return
 * a value: an indicator style, a load callback, a link-open result, a row count or a key match.
 * The two secondary constructors fix the kind for database work, either reading a row count from a
 * cursor or binding a query key.
 */
package unnamed

import literals.LiteralsProvider
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import com.facebook.react.devsupport.inspector.FrameTimingSequence
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactHostInspectorTarget
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import es.velvazo.features.clickandpick.presentation.detail.ProductDetailActivity
import es.velvazo.features.clickandpick.presentation.video.VideoActivity
import java.net.URI
import java.util.concurrent.CancellationException
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Shared function object; [kind] selects which callback body runs against [target].
 */
class SdkReadyCallback(val target: Any?, val kind: Byte) : (Any?) -> Any? {

    /**
     * Fixes kind 13, so the database becomes the target and each invocation turns the cursor
     * passed in into a CountResult.
     */
    constructor(database: AppDatabase) : this(database, 13)

    /**
     * Fixes kind 11 with the query as target, so invoking binds the query's key to the first
     * statement parameter.
     */
    constructor(database: AppDatabase, query: KeyedQuery) : this(query, 11)

    /**
     * Nothing is cached between calls, so the same instance can be invoked repeatedly with fresh
     * arguments and runs its branch each time.
     */
    override fun invoke(value: Any?): Any? {
        // A kind outside 0 to 28, negative included, falls through to the final branch.
        return when (kind.toInt()) {
            0 -> {
                val interceptor = target as TouchInterceptor
                val event = value as MotionEvent
                // Forwards the raw touch event to whatever handler the interceptor returns at call
                // time.
                interceptor.touchHandler().invoke(event)
                Unit
            }
            1 -> {
                val filterState = target as PointsRangeFilterState
                // The toggle's Boolean is only type-checked, and the handler is invoked with no
                // argument, so the handler decides the new state itself.
                value as Boolean
                filterState.onMyPointsToggle.invoke()
                Unit
            }
            2 -> {
                val presenter = target as PointsPresenter
                value as String?
                val uiState = presenter.uiState as StateValue
                val tracker = presenter.tracker as PointsTracker
                val content = PointsPresenter.contentOf(uiState.value as PointsUiState)
                // Without content there is no tracking and no sheet, so a tap before content loads
                // does nothing.
                if (content != null) {
                    tracker.track("tap_item", Pair("itemName", "mylidlpoints_mylidlpointsmain_pointschip"))
                    var resultCount = content.summary.resultCount
                    val pointsProvider = presenter.pointsProvider as CustomerPointsProvider
                    presenter.pendingResult = null
                    val filterStore = presenter.filterStore as PointsFilterStore
                    val myPointsFilterEnabled = filterStore.myPointsFilterEnabled
                    val filtersState = filterStore.filters.state
                    // Copies the store's flag into the presenter before the sheet is built, so the
                    // toggle shows the stored filter rather than an older presenter value.
                    presenter.myPointsFilterChecked = myPointsFilterEnabled
                    val literals = presenter.literals as LiteralsProvider
                    val range = (filtersState.value as PointsFilters).range
                    val pending = presenter.pendingResult as FilterResult?
                    if (pending != null) {
                        resultCount = pending.count
                    }
                    val title = literals.get("mylidlpoints_pointsfilter_screenname")
                    val showResultsText =
                        literals.get("mylidlpoints_mylidlpointsmain_pointsfiltershowresultsbutton", resultCount)
                    // A result count of zero or below gives false, which goes to the button as its
                    // second argument.
                    val hasResults = resultCount > 0
                    // Two instances of one action class, differing only in kind 0 or 1, are handed
                    // to the show-results button and to the sheet's close slot.
                    val applyAction = PointsFilterAction(presenter, 0)
                    val showResultsButton = ButtonState(showResultsText, hasResults, applyAction, 12)
                    val resetButton = presenter.resetButton(range)
                    val closeAction = PointsFilterAction(presenter, 1)
                    val sheetType = FilterSheetType.POINTS
                    val bounds = range.bounds
                    val max = bounds.max
                    val min = bounds.min
                    val hasSelection = range.hasSelection
                    // Without a selection the handles sit at the full bounds, so bounds 0 to 5000
                    // give selectedMin 0 and selectedMax 5000. With a selection the stored
                    // selected values are used instead.
                    val selectedMax = if (hasSelection) bounds.selectedMax else max
                    val selectedMin = if (hasSelection) bounds.selectedMin else min
                    val rangeTitle = literals.get("mylidlpoints_mylidlpointsmain_pointsfilterrangetitle")
                    val rangeValue = literals.get("mylidlpoints_mylidlpointsmain_pointsfilterrangevalue")
                    val rangeMinimum = literals.get("mylidlpoints_mylidlpointsmain_pointsfilterrangeminimum")
                    val rangeMaximum = literals.get("mylidlpoints_mylidlpointsmain_pointsfilterrangemaximum")
                    val myPointsChecked = presenter.myPointsFilterChecked
                    // Points come from the provider's current state, and a missing amount goes
                    // through Numbers.orZero before it fills the literal.
                    val points = (pointsProvider.pointsState().value as CustomerPointsState).points
                    val myPointsText = literals.get(
                        "mylidlpoints_component_filterbymypoints",
                        Numbers.orZero(points?.amount)
                    )
                    val toggleAction = RangeFilterAction(presenter, range, 1)
                    val rangeChangeAction = BoundAction(presenter, range, 12)
                    val rangeFilterState = PointsRangeFilterState(
                        min,
                        max,
                        selectedMin,
                        selectedMax,
                        rangeTitle,
                        rangeMinimum,
                        rangeMaximum,
                        myPointsChecked,
                        myPointsText,
                        toggleAction,
                        rangeValue,
                        rangeChangeAction
                    )
                    // The range state, buttons and literals are all built first because the sheet
                    // state takes them in a single constructor call.
                    presenter.showFilterSheet(
                        FilterSheetState(title, showResultsButton, resetButton, closeAction, sheetType, rangeFilterState)
                    )
                    // These values are read again after the sheet is shown, so the view event
                    // reports the state as it stands at that moment.
                    val viewChecked = presenter.myPointsFilterChecked
                    val viewHasSelection = (filtersState.value as PointsFilters).range.hasSelection
                    val viewPoints = (pointsProvider.pointsState().value as CustomerPointsState).points
                    val totalAmount = Numbers.orZero(viewPoints?.amount)
                    tracker.track(
                        "view_item",
                        Pair("itemName", "mylidlpoints_mylidlpointsmain_pointsview"),
                        Pair("itemID", PointsTracker.itemIdFor(viewChecked, viewHasSelection)),
                        Pair("totalAmount", totalAmount)
                    )
                }
                Unit
            }
            3 -> {
                val serializer = target as PolymorphicTypeSerializer
                val builder = value as DescriptorBuilder
                SerializerLookup.serializer(StringTypeMarker.INSTANCE)
                val typeDescriptor = StringDescriptor.descriptor
                val noAnnotations = EmptyAnnotationList.INSTANCE
                // The descriptor gets exactly two elements in this order: a string "type" followed
                // by a contextual "value".
                builder.element("type", typeDescriptor, noAnnotations)
                // The value element is named from the base class's simple name, so a base class
                // named Coupon yields kotlinx.serialization.Polymorphic<Coupon>, with no child
                // descriptors.
                builder.element(
                    "value",
                    DescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName() + ">",
                        ContextualKind.INSTANCE,
                        arrayOf<SerialDescriptor>()
                    ),
                    noAnnotations
                )
                val annotations = serializer.annotations
                // Annotations are copied from the serializer onto the builder after both elements
                // are added.
                builder.annotations = annotations
                Unit
            }
            4 -> {
                ((target as BufferedEmitter).pending as PendingQueue).addLast(value)
                Unit
            }
            5 -> {
                val services = target as ServiceRef
                val position = value as Int
                val eventTracker = (services.service as AnalyticsComponent).tracker
                // Only the tapped position comes from the argument; every other field is a fixed
                // tab bar label.
                eventTracker.track(
                    "tap_item",
                    Pair("productName", "menu"),
                    Pair("screenName", "menu_tabbar_view"),
                    Pair("itemName", "productCatalogStartingPage_tabbar_button"),
                    Pair("position", position),
                    Pair("location", "tabbar")
                )
                Unit
            }
            6 -> {
                val activity = target as ProductDetailActivity
                val url = value as String
                // The string becomes a Uri that travels in the intent extra arg_video_uri to the
                // video screen.
                val uri = Uri.parse(url)
                val intent = Intent(activity, VideoActivity::class.java)
                intent.putExtra("arg_video_uri", uri)
                activity.startActivity(intent)
                Unit
            }
            7 -> {
                val carousel = target as CarouselState
                // getOrNull turns an out-of-range index into null, so with three items index 5
                // gives Dot instead of throwing. Image and banner items also get Dot, video items
                // get Media, and any other item type throws.
                when (carousel.items.getOrNull(value as Int) as CarouselItem?) {
                    null -> IndicatorStyle.Dot
                    is ImageItem, is BannerItem -> IndicatorStyle.Dot
                    is VideoItem -> IndicatorStyle.Media
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            8 -> {
                val loadState = target as LoadStateHolder
                val request = value as LoadRequest
                // Loading is recorded on the holder before the callback is created, and the new
                // callback (kind 2) is returned as this branch's result instead of Unit.
                loadState.update(LoadingStarted.INSTANCE)
                LoadCallback(request, loadState, 2)
            }
            9 -> {
                val inputHandler = target as SearchInputHandler
                val query = value as String
                inputHandler.actions.dispatch(QueryChanged(query))
                Unit
            }
            10 -> {
                val inputHandler = target as SearchInputHandler
                value as String?
                inputHandler.actions.dispatch(QueryCleared.INSTANCE)
                Unit
            }
            11 -> {
                val query = target as KeyedQuery
                val binder = value as StatementBinder
                val key = query.key as QueryKey?
                binder.bindString(0, key?.value)
                Unit
            }
            12 -> {
                val services = target as ServiceRef
                val uri = value as URI
                val opener = services.service as LinkOpener
                // Returns whatever the opener returns for the URI's string form.
                LinkOpener.open(opener, uri.toString())
            }
            13 -> {
                val database = target as AppDatabase
                val cursor = value as QueryCursor
                // Reads the first column as a Long, and toInt keeps only the low 32 bits. A count
                // of 3 gives CountResult(3), but values beyond Int range wrap.
                val count = cursor.getLong(0)
                var result: Int? = null
                if (count != null) {
                    result = count.toLong().toInt()
                }
                CountResult(result)
            }
            14 -> {
                val query = target as IdQuery
                val binder = value as StatementBinder
                // Binds the query id to the first parameter; kinds 14 and 15 run the same code.
                binder.bindString(0, query.id)
                Unit
            }
            15 -> {
                val query = target as IdQuery
                val binder = value as StatementBinder
                binder.bindString(0, query.id)
                Unit
            }
            16 -> {
                val modifier = target as DescriptionModifier
                val semantics = value as SemanticsScope
                Semantics.setDescription(semantics, modifier.description)
                Unit
            }
            17 -> {
                val listener = target as TextListener
                val text = value as String
                listener.onText(text)
                Unit
            }
            18 -> {
                val selected = target as FilterOption
                val option = value as FilterOption
                // Returns true when the option's key equals the selected option's key, so this
                // kind serves as a match predicate over options.
                option.key() == selected.key()
            }
            19 -> {
                val completable: Completable = target as CompletionToken
                value as Throwable?
                completable.complete(Unit)
                Unit
            }
            20 -> {
                val request = target as PendingRequest
                value as Throwable?
                request.completion.complete(Unit)
                Unit
            }
            21 -> {
                val source = target as ActionSource
                val event = value as ActionEvent
                val buffer = source.buffer
                // The event is wrapped first, so the dispatcher receives a WrappedAction rather
                // than the bare event.
                val wrapped = WrappedAction(event)
                (buffer.dispatcher as ActionDispatcher).dispatch(wrapped)
                Unit
            }
            22 -> {
                ((target as ActionBuffer).pending as PendingQueue).addLast(value)
                Unit
            }
            23 -> {
                val position = target as SheetPosition
                val layer = value as LayerScope
                // The low 32 bits of the packed size hold the height.
                layer.setTranslationY(
                    position.anchor.offset() - Float.fromBits((layer.size and 0xffffffffL).toInt())
                )
                Unit
            }
            24 -> {
                val element = target as ProgressSemantics
                val semantics = value as SemanticsScope
                // Progress of zero or less sets no range, so progress is reported only once it is
                // above zero, and the range passed is 0 to 1.
                if (element.progress.value() > 0.0f) {
                    Semantics.setProgressRange(
                        semantics,
                        ProgressRange(element.progress.value(), ValueRange(0.0f, 1.0f), 0)
                    )
                }
                Unit
            }
            25 -> {
                val icon = target as IconContent
                val semantics = value as SemanticsScope
                // The icon is cast again to DescribedIcon, so an IconContent of any other type
                // throws here.
                Semantics.setDescription(semantics, (icon as DescribedIcon).description)
                Unit
            }
            26 -> {
                val animation = target as LayerAnimation
                val layer = value as LayerScope
                // Both values are read from the animation on every call, so each pass applies the
                // current animated alpha and offset.
                layer.setAlpha((animation.alpha.value as Number).toFloat())
                layer.setTranslationY((animation.offsetY.value as Number).toFloat())
                Unit
            }
            27 -> {
                val listener = target as ReadyListener
                val status = value as InitializationStatus
                // Only status 1 reports true; any other status value reports false.
                listener.invoke(status.status == 1)
                Unit
            }
            28 -> {
                val bridge = target as ChannelBridge
                val cause = value as Throwable?
                if (cause != null) {
                    // A CancellationException is kept as it is. Any other cause is wrapped, with
                    // the fallback message used when the cause has none.
                    val exception = cause as? CancellationException
                        ?: Cancellations.create(cause.message ?: "Channel was cancelled", cause)
                    // Only the first non-null cause records a close state and closes the channel;
                    // later calls leave both alone.
                    if (bridge.closeState == null) {
                        bridge.closeState = ClosedWithCause(exception)
                        bridge.channel.close()
                    }
                }
                Unit
            }
            else -> ReactHostImpl.Q(target as ReactHostInspectorTarget, value as FrameTimingSequence)
        }
    }
}
