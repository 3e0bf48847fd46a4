/*
 * Holds several unrelated suspend actions in one class, and kind selects which one runs. Each
 * action applies the step index to the source object, which is a view model, controller, state or
 * activity. The typed constructors fix kind 2, 3, 8 or 10 for their source. The general
 * constructor takes any kind, and values above 10 reach the result-list click tracking.
 */
package unnamed

import es.velvazo.features.purchaselottery.presentation.PurchaseLotteryActivity
import kotlin.math.abs

// One class for several suspend blocks; kind selects which block runs.
class SuspendBlockLambda4 private constructor(
    private val kind: Byte,
    private val source: Any?,
    private val step: Int,
    private val skipPageUpdate: Boolean,
) : suspend (Any?) -> Any? {

    /**
     * Only kind 2 reads skipPageUpdate; when it is true, the block leaves the pager page
     * unchanged.
     */
    constructor(skipPageUpdate: Boolean, step: Int, controller: PagerController) :
        this(2, controller, step, skipPageUpdate)

    constructor(viewModel: DetailViewModel, step: Int) : this(3, viewModel, step, false)

    constructor(scrollState: ScreenScrollState) : this(10, scrollState, 0, false)

    constructor(source: Any?, step: Int, kind: Byte) : this(kind, source, step, false)

    constructor(step: Int, state: PagerAnimationState) : this(8, state, step, false)

    /**
     * Source is cast for each kind, so a source that does not match its kind throws
     * ClassCastException. Every kind returns Unit except kind 3, which returns the awaited load
     * result.
     */
    override suspend fun invoke(argument: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val viewModel = source as ItemListViewModel
                // The count comes from the state's current value at the moment of the click and is
                // sent as a string.
                val count = viewModel.stateHolder.state.value.items.size.toString()
                viewModel.tracker.trackItemClicked(step, count)
            }
            1 -> {
                (source as ItemSelectionViewModel).events.emit(ItemSelectedEvent(step))
            }
            2 -> {
                if (!skipPageUpdate) {
                    (source as PagerController).setCurrentPage(step)
                }
            }
            3 -> {
                return (source as DetailViewModel).repository().loadAsync(step).await()
            }
            4 -> {
                val analytics = (source as TrackingPresenter).analytics as AnalyticsTracker
                // The step is serialized into a JSON object and passed as the event's properties.
                val properties = JsonElements.toJsonObject(
                    JsonFormat.Default.encodeToJsonElement(PositionPayload.serializer(), PositionPayload(step)),
                )
                analytics.trackEvent(EventAction.VIEW, ViewSource, ViewTarget, properties, "content")
            }
            5 -> {
                (source as SectionViewModel).interactor.selectSection(step)
            }
            6 -> {
                (source as SelectorViewModel).selectedIndex.emit(step)
            }
            7 -> {
                (source as PurchaseLotteryActivity).presenter.onAction(PageChangedAction(step))
            }
            8 -> {
                val state = source as PagerAnimationState
                val start = state.currentOffset()
                // For example, step 2 animates from the current offset to 3.0.
                val target = step + 1.0f
                val callback = PagerScrollCallback(state, 29)
                FloatAnimations.animate(start, target, block = callback)
            }
            9 -> {
                (source as TabsViewModel).events.emit(TabSelectedEvent(step))
            }
            10 -> {
                // Only a move of exactly one position triggers the scoped block.
                if (abs((argument as Number).toInt()) == 1) {
                    val listState = (source as ScreenScrollState).listState
                    if (listState != null) {
                        ScopedRunner.runScoped(ScrollBlock(listState, null, 11))
                    }
                }
            }
            else -> {
                val viewModel = source as ResultListViewModel
                viewModel.tracker.trackResultClick(step, viewModel.screenName)
            }
        }
        return Unit
    }
}
