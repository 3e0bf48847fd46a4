/*
 * Supplies screen content to a scope object. invoke passes a fixed series of composable lambda
 * instances to scope.h0 and the items of every section to scope.i0, so the order of calls here is
 * the order in which the pieces are handed over. Header items come first, then blocks for the
 * selected tab, the main data and the modal state. The sections follow, between the sectionsStart
 * and sectionsEnd values. After them come blocks built from labels, the tab with data, data with
 * onRetry, data alone and data with onEvent, then an optional info box and recommendations.
 */
package unnamed

class CouponsScreenContent(
    val data: CartModel,
    val source: CouponSource,
    val viewModel: ViewModelHolder,
    val selectedTab: Int,
    val onEvent: Function1<Any?, Unit>,
    val modalState: a0j<*>,
    val resources: ResourceProvider,
    val labels: Map<String, String>,
    val onRetry: Function0<Unit>,
    val recommendationsState: zzs<CouponsScreenState>,
    val recommendationSelection: a0j<*>,
    val onRecommendationEvent: Function1<Any?, Unit>
) : Function1<sgg, Unit> {
    override fun invoke(scope: sgg) {
        // One entry per header item, each capturing the item with source and viewModel; an empty
        // headerItems adds none.
        this.data.headerItems.forEach {
            scope.h0(
                null,
                null,
                ComposableLambdaInstances.composableLambdaInstance(
                    true,
                    -876145074,
                    ComposeLambda5(
                        it,
                        this.source,
                        this.viewModel,
                        3
                    )
                )
            )
        }
        scope.h0(
            null,
            null,
            ComposableLambdaInstances.composableLambdaInstance(
                true,
                458104685,
                ComposeContent(
                    this.selectedTab,
                    2
                )
            )
        )

        scope.h0(
            null,
            null,
            ComposableLambdaInstances.composableLambdaInstance(
                true,
                -1161031146,
                ScreenContentLambda6(
                    this.data,
                    this.source,
                    this.viewModel,
                    this.selectedTab,
                    this.onEvent
                )
            )
        )

        // modalState reaches only this block; resources also goes to the section renderer below.
        scope.h0(
            null,
            null,
            ComposableLambdaInstances.composableLambdaInstance(
                true,
                1177789237,
                ComposableLambda6(
                    this.source,
                    this.viewModel,
                    this.modalState,
                    this.resources,
                    12
                )
            )
        )

        // sectionsStart and sectionsEnd are passed as ready values rather than new lambda
        // instances, and they bracket all the calls the section loop makes.
        scope.h0(
            null,
            null,
            ValueProvider8.sectionsStart
        )

        this.data.sections.forEachIndexed { index, section ->
            if (section.title.length > 0) {
                scope.h0(
                    null,
                    null,
                    ComposableLambdaInstances.composableLambdaInstance(
                        true,
                        -1731075463,
                        ComposableLambda8(
                            section,
                            index,
                            0
                        )
                    )
                )
            }
            val items = section.items
            val keySelector = KeySelectorLambda(25)
            // i0 gets the item count, a key lambda over the items built from KeySelectorLambda, a
            // second callback over the same items, and the renderer, which captures labels,
            // onEvent and resources. A section with no items passes a count of 0.
            scope.i0(
                items.size,
                ItemKeyLambda(
                    keySelector,
                    items,
                    15
                ),
                ListCallback2(
                    items,
                    5
                ),
                ComposableLambdaInstances.composableLambdaInstance(
                    true,
                    2039820996,
                    PaymentSectionRenderer(
                        items,
                        this.labels,
                        this.onEvent,
                        this.resources,
                        1
                    )
                )
            )
        }

        scope.h0(
            null,
            null,
            ValueProvider8.sectionsEnd
        )

        scope.h0(
            null,
            null,
            ComposableLambdaInstances.composableLambdaInstance(
                true,
                -395684206,
                ComposeLambdaDispatcher2(
                    this.labels,
                    8
                )
            )
        )

        scope.h0(
            null,
            null,
            ComposableLambdaInstances.composableLambdaInstance(
                true,
                1943136177,
                TabSectionLambda(
                    this.selectedTab,
                    this.data,
                    this.onEvent,
                    0
                )
            )
        )

        // ItemSelection is used twice: here with onRetry, and further down with onEvent.
        scope.h0(
            null,
            null,
            ComposableLambdaInstances.composableLambdaInstance(
                true,
                -13010736,
                ItemSelection(
                    this.data,
                    this.onRetry,
                    4
                )
            )
        )

        scope.h0(
            null,
            null,
            ComposableLambdaInstances.composableLambdaInstance(
                true,
                -1969157649,
                ComposeLambdaDispatcher2(
                    this.data,
                    9
                )
            )
        )

        scope.h0(
            null,
            null,
            ComposableLambdaInstances.composableLambdaInstance(
                true,
                369662734,
                ItemSelection(
                    this.data,
                    this.onEvent,
                    7
                )
            )
        )
        // Added only while data.showInfoBox is true; this block receives nothing but onEvent.
        if (data.showInfoBox) {
            scope.h0(
                null, null,
                ComposableLambdaInstances.composableLambdaInstance(
                    true,
                    -1542287246,
                    ContentBuilder2(
                        this.onEvent,
                        3
                    )
                )
            )
        }
        // The recommendations state is read once per invoke. Only RecommendationsData adds an
        // entry, ByButtonState and NoRecommendations add nothing, and any other value throws
        // NoWhenBranchMatchedException.
        when (val value = recommendationsState.value) {
            is RecommendationsData -> {
                scope.h0(
                    null,
                    null,
                    ComposableLambdaInstances.composableLambdaInstance(
                        true,
                        510178933,
                        ComposeContentLambda26(
                            source,
                            viewModel,
                            recommendationSelection,
                            value,
                            onRecommendationEvent,
                            7
                        )
                    )
                )
            }
            is ByButtonState, NoRecommendations -> {
                // Nothing to show
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
