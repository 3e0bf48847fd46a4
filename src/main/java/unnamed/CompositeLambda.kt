/*
 * Packs one boolean and up to six captured values into untyped slots, and on invoke runs the body
 * chosen by kind, casting the slots back and treating the argument as that body's input. Kind 0
 * merges bundles into a result bundle, reports it and hands it to a callback. Kind 1 builds a map
 * view and wires its focus, tags and lifecycle listeners. Kind 2 adds sheet accessibility actions,
 * kind 3 builds a layout holder with a per-key priority, and any other kind feeds an animation
 * value into a progress range. The typed constructors fix only kinds 0, 1 and 3; every other kind
 * comes from the explicit-kind constructor.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.State
import com.google.android.gms.maps.GoogleMapOptions
import java.io.Serializable

// Shared function object; [kind] selects which body runs.
class CompositeLambda private constructor(@JvmField val kind: Byte, val flag: Boolean, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val sixth: Any?) : (Any?) -> Any? {

    /**
     * Kind 0: slot order differs from parameter order, so first and second hold the two bundles
     * and third holds the launcher, matching the casts in invoke.
     */
    constructor(first: Bundle?, third: ScreenLauncher, second: Bundle?, fourth: AddToCartModel, flag: Boolean, fifth: ScreenArgs, sixth: (Bundle) -> Unit) :
        this(0, flag, first, second, third, fourth, fifth, sixth)

    constructor(first: () -> GoogleMapOptions, second: MapOptions?, third: CameraStateHolder2, fourth: (Context, GoogleMapOptions) -> ComponentLifecycle, flag: Boolean, fifth: nrg, sixth: ComposeTagValue) :
        this(1, flag, first, second, third, fourth, fifth, sixth)

    /**
     * Kind 3: invoke reads flag as the overlap switch that flips the priority adjustment, and
     * sixth holds the function that produces the new layer.
     */
    constructor(first: FloatStore, second: ComposeNavigator, flag: Boolean, sixth: (Any?) -> Any?, third: (Any?) -> Any?, fourth: (Any?) -> Any?, fifth: ValueProvider8) :
        this(3, flag, first, second, third, fourth, fifth, sixth)

    /**
     * Sets kind directly, so slot types are checked only by the casts in invoke, and a mismatch
     * surfaces there as ClassCastException, not here.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, third: Any?, fourth: Serializable?, fifth: Any?, sixth: Any?, kind: Byte) :
        this(kind, flag, first, second, third, fourth, fifth, sixth)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0.toByte() -> {
            val bundle1 = first as Bundle?
            val launcher = third as ScreenLauncher
            val bundle2 = second as Bundle?
            val model = fourth as AddToCartModel
            val args = fifth as ScreenArgs
            val callback = sixth as (Bundle) -> Unit
            val os = p1 as Bundle
            // first goes into every item bundle when os has a non-null itemBundles, otherwise into
            // os itself, while second always goes into os at top level.
            if (bundle1 != null) (os.itemBundles ?: listOf(os)).forEach { it.putAll(bundle1) }
            if (bundle2 != null) os.putAll(bundle2)
            // Reporting follows both merges and precedes the callback, so the resolver and the
            // callback both see the merged bundle.
            launcher.resolver.onPermissionResult(BundleEvent(mapOf(model.erpNumber to model.listInfo), os, flag))
            launcher.lifecycle.setArgs(args)
            callback.invoke(os)
            Unit
        }

        1.toByte() -> {
            val optionsCreator = first as () -> GoogleMapOptions
            val mapOptions = second as MapOptions?
            val cameraState = third as CameraStateHolder2
            val mapBuilder = fourth as (Context, GoogleMapOptions) -> ComponentLifecycle
            val lifecycleOwner = fifth as nrg
            val composeOwner = sixth as ComposeTagValue
            val context = p1 as Context
            val options = optionsCreator()
            // A null options.k counts as false here.
            val initialized = options.k == true
            // mapOptions.type is copied only while options.t is still 0 and initialized is false,
            // so a value already set by the creator wins.
            if (mapOptions != null && options.t == 0 && !initialized) {
                options.t = mapOptions.type
            }
            cameraState.initialized = initialized
            val componentLifecycle = mapBuilder(context, options)
            componentLifecycle.setFocusable(flag)
            // With flag true the view takes focus before its children; with false its children can
            // never take focus.
            componentLifecycle.descendantFocusability = if (flag) ViewGroup.FOCUS_BEFORE_DESCENDANTS else ViewGroup.FOCUS_BLOCK_DESCENDANTS
            componentLifecycle.setTag(R.id.androix_media3_view_tag_view_lifecycle_owner, lifecycleOwner)
            componentLifecycle.setTag(R.id.androix_media3_view_tag_saved_state_registry_owner, composeOwner)
            val composeCallbacks = ComponentCallbacksWrapper(componentLifecycle, 1)
            // The registered wrapper is also kept in the view's tag together with the observer and
            // the initialized flag, so all three stay reachable from the view alone.
            context.registerComponentCallbacks(composeCallbacks)
            val lifecycleObserver = LifecycleObserverWrapper(componentLifecycle)
            componentLifecycle.setTag(ComponentState(composeCallbacks, lifecycleObserver, initialized))
            componentLifecycle.addOnAttachStateChangeListener(AttachListener(lifecycleObserver))
            componentLifecycle
        }

        2.toByte() -> {
            val sheetState = first as Disposable
            val dismissLabel = second as String
            val expandLabel = third as String
            val collapseLabel = fourth as String
            val onDismissRequest = fifth as () -> Unit
            val coroutineScope = sixth as CoroutineScope3
            val composeSemantics = p1 as ComposeStateWrapper
            // With flag false no action is added and the semantics are left untouched.
            if (flag) {
                val onClick = CallbackWrapper(onDismissRequest, 15)
                composeSemantics.set(ActionKeys.Dismiss, ma(dismissLabel, onClick))

                val currentValue = sheetState.draggableState.state.value
                // A partially expanded sheet offers expand; otherwise collapse is offered only if
                // PartiallyExpanded is an anchor, and if it is not, dismiss is the only action.
                if (currentValue == ChannelScope.PartiallyExpanded) {
                    val expand = SwitchingLambda2(sheetState, coroutineScope, sheetState, 3)
                    composeSemantics.set(ActionKeys.Expand, ma(expandLabel, expand))
                } else if (sheetState.draggableState.getAnchors().positions.containsKey(ChannelScope.PartiallyExpanded)) {
                    val collapse = UiActionLambda(sheetState, coroutineScope, 7)
                    composeSemantics.set(ActionKeys.Collapse, ma(collapseLabel, collapse))
                }
            }
            Unit
        }

        3.toByte() -> {
            val siblingsToGroupBy = first as FloatStore
            val navState = second as ComposeNavigator
            val compatibilityOverlap = flag
            val groupingFunction = third as (Any?) -> Any?
            val sortFunction = fourth as (Any?) -> Any?
            val sortDescending = fifth as ValueProvider8
            val holdNewLayer = sixth as (Any?) -> Any?
            val state = p1 as TypeMapper
            // Only target states in the sortDescending set get real layers and a priority; all
            // others fall through to the None layout below.
            if (sortDescending.value.contains(state.targetState())) {
                val groupKey = (state.targetState() as ViewHolderState2).key
                // Reads the value stored for the target key, inserting 0 for a key not seen
                // before.
                val groupIndex = siblingsToGroupBy.indexOf(groupKey).let { index ->
                    if (index >= 0) {
                        siblingsToGroupBy.values[index]
                    } else {
                        siblingsToGroupBy.set(groupKey, 0f)
                        0f
                    }
                }
                // Shift the stored value when the entry key changes.
                var priority = groupIndex
                if ((state.initialState() as ViewHolderState2).key != (state.targetState() as ViewHolderState2).key) {
                    // Example: a stored 2f with differing keys gives 3f when not navigating and
                    // without overlap, and 1f otherwise; equal keys keep 2f.
                    if (!navState.isNavigating.value && !compatibilityOverlap) priority += 1f else priority -= 1f
                }
                // The result is saved under the initial state's key, so a later transition that
                // targets that key starts from it.
                siblingsToGroupBy.set((state.initialState() as ViewHolderState2).key, priority)

                LayoutHolder(
                    holdNewLayer(state) as CouponSource,
                    groupingFunction(state) as ViewModelHolder,
                    priority,
                    sortFunction(state) as sxr
                )
            } else LayoutHolder(
                CouponSource.None,
                ViewModelHolder.None,
                config = sortFunction(state) as sxr
            )
        }

        else -> {
            // Update the active value, then report both values mapped into the range.
            val depth = first as AnimatableFloat
            val seenChild = second as AnimatableFloat
            val transitionEdgeStore = third as State<Any?>
            val slideDistance = fourth as FloatValue
            val animationFactor = fifth as FloatValue
            val prevRange = sixth as ProgressRange
            val animation = p1 as AnimatableAlpha
            // flag picks which animatable takes the current value; the other keeps its old value
            // but is still read below.
            if (flag) depth.update((animation.currentValue() as Number).toFloat()) else seenChild.update((animation.currentValue() as Number).toFloat())
            val setTargetEdges = transitionEdgeStore.value as (ProgressRange) -> Unit
            val slideValue = depth.current()
            val animationValue = seenChild.current()
            val peakDistance = slideDistance.value
            val peakFactor = animationFactor.value
            // Both current values are placed between the slideDistance and animationFactor bounds
            // by inverseLerp, and each ratio is then mapped into prevRange.
            val newOutset = RangeUtil.currentRatioToRange(prevRange.start, prevRange.end, BenefitDetailComposables.inverseLerp(peakDistance, peakFactor, slideValue))
            val newTarget = RangeUtil.currentRatioToRange(prevRange.start, prevRange.end, BenefitDetailComposables.inverseLerp(peakDistance, peakFactor, animationValue))
            setTargetEdges(ProgressRange(newOutset, newTarget))
            Unit
        }
    }
}
