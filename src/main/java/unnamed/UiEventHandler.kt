/*
 * A two-argument function reference whose kind selects one of nine behaviours for its receiver.
 * These behaviours invoke composables, post handler set or cleared events to two settings stores,
 * apply filters as a suspend call, finish a pull-to-refresh gesture, launch scroll tasks, and push
 * a new map screen state into a fragment. Every branch casts the receiver and arguments to the
 * types it needs, so a kind that does not match them throws ClassCastException. Branches 3 and 4
 * return the filter call's result and a float, and every other branch ends with Unit.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import com.lansano.otpublishers.headless.cmp.api.CoroutineTask
import dorvatix.ui.MapFragment
import kotlin.coroutines.Continuation

class UiEventHandler(
    valueParameter: Int, receiver: Any?, valueParameter2: Class<*>,
    valueParameter3: String, valueParameter4: String, valueParameter5: Int, val kind: Byte
) : FunctionReference(
    valueParameter, receiver, valueParameter2, valueParameter3, valueParameter4, valueParameter5
), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                (receiver as ComposableLambda8).invoke(composer, flags)
                return Unit
            }
            1 -> {
                // A null block posts the cleared event, and any other block is wrapped in a set
                // event; branch 2 follows the same rule for the second store.
                val block = p1 as Function2<Any?, Any?, Any?>?
                with((receiver as OnetrustSettingsStore).handlerEvents) {
                    post(if (block == null) HandlerCleared else HandlerSet(block))
                }
                return Unit
            }
            2 -> {
                val block = p1 as Function2<Any?, Any?, Any?>?
                with((receiver as OnetrustSettingsStore2).handlerEvents) {
                    post(if (block == null) SecondaryHandlerCleared else SecondaryHandlerSet(block))
                }
                return Unit
            }
            3 -> {
                val filters = p1 as FiltersData
                // p2 is the caller's continuation, so this call runs inside the caller's coroutine
                // and its result is returned unchanged, with false as the fixed second argument.
                return (receiver as EmobilityOverviewPresenter2).applyFilters(
                    filters,
                    false,
                    p2 as Continuation<Any?>
                )
            }
            4 -> {
                val float = (p1 as Number).toFloat()
                val state = receiver as RefreshIndicatorState
                return when {
                    // While a refresh is running, 0f is returned and the pulled distance is left
                    // as it is.
                    state.isRefreshing() -> 0f
                    else -> {
                        // onRefresh is called only when adjustedDistance() exceeds the threshold,
                        // and in both cases a FloatSuspendBlock with 0f is launched on the state's
                        // scope.
                        if (state.adjustedDistance() > state.threshold.get()) {
                            (state.onRefresh.value as Function0<Unit>)()
                        }
                        launchDefault(
                            state.scope,
                            null,
                            null,
                            FloatSuspendBlock(state, 0f, null, 6),
                            3
                        )
                        // This returns 0f when nothing was pulled and otherwise the value clamped
                        // to at least 0, so -3f gives 0f and 5f stays 5f, before the pulled
                        // distance is reset.
                        val scrollValue = if (state.distancePulled.get() == 0f) 0f else float.coerceAtLeast(0f)
                        state.distancePulled.set(0f)
                        scrollValue
                    }
                }
            }
            5 -> {
                val scroller = receiver as Scroller
                val point = (p1 as PackedPoint).packedValue
                // Branches 5 and 6 differ only in the last ScrollerTask argument (2 versus 3), and
                // both return Unit through the final return.
                launchDefault(
                    scroller.host.scope(),
                    null,
                    null,
                    ScrollerTask(scroller, point, null, 2),
                    3
                )
            }
            6 -> {
                val scroller = receiver as Scroller
                val point = (p1 as PackedPoint).packedValue
                launchDefault(
                    scroller.host.scope(),
                    null,
                    null,
                    ScrollerTask(scroller, point, null, 3),
                    3
                )
            }
            7 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                // Shifting left by 3 and masking with 112 keeps only bits 4 to 6, so flags 6
                // become 48 and flags 15 become 112.
                ScreenContent(null, receiver as ScreenContentState, composer, flags shl 3 and 112, 1)
                return Unit
            }
            else -> {
                val state = p1 as ScreenState5
                val fragment = receiver as MapFragment
                fragment.mapState.value = state

                // Update the toolbar.
                val toolbarView: ComposeView = fragment.toolbarView
                val toolbarState: ToolbarState = state.topBarState
                // The toolbar content is set afresh for every state and captures this state's top
                // bar state.
                toolbarView.setComposeContent(
                    ComposableLambda8(
                        true,
                        -623578919,
                        CapturedComposable(fragment, toolbarState, 22)
                    )
                )

                // View states outside these four types only update the stored state and the
                // toolbar.
                when (val viewState = state.viewState) {
                    is ChargePointsData -> {
                        fragment.mapRestored = false
                    }

                    is LoadedViewState -> {
                        val items = viewState.content.items
                        val scope = fragment.viewLifecycleScope
                        // Without a view lifecycle scope nothing is launched, so the loaded items
                        // here and the pending event below are dropped.
                        if (scope != null) {
                            launchDefault(
                                scope,
                                null,
                                null,
                                FragmentTask(fragment, items, viewState, null, 11),
                                3
                            )
                        }
                    }

                    is MapCommandEvent -> fragment.getMapComponent()
                        .execute(viewState.command, viewState.argument)

                    is PendingViewEvent -> {
                        val scope = fragment.viewLifecycleScope
                        if (scope != null) {
                            launchDefault(
                                scope,
                                null,
                                null,
                                CoroutineTask(fragment, viewState, null, 21),
                                3
                            )
                        }
                    }
                }
            }
        }
        return Unit
    }
}
