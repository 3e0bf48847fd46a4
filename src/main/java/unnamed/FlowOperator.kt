/*
 * Collecting a FlowOperator branches on caseIndex. Each branch casts the stored flow, key and
 * extra to the types that branch needs, then collects the upstream through a wrapping collector
 * that passes values on to the caller's collector. All three fields are fixed at construction, so
 * if the types stored do not match the branch, the `as` casts throw ClassCastException only once
 * collection starts. Case 1 emits a starting value and then folds upstream values into it. Case 2
 * merges two flows with a combining operation.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several flow implementations sharing one class; [caseIndex] selects how
 * [flow], [key] and [extra] are used when the flow is collected.
 */
class FlowOperator : Flow<Any?> {

    /**
     * Values 0 to 17 each have their own branch; any other value falls through to the
     * MappingCollector branch with TextModel.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * Usually the upstream flow, but in case 1 it holds the initial accumulator value, and in case
     * 2 it is the first of two flows.
     */
    @JvmField
    val flow: Any?

    @JvmField
    val key: Any?

    @JvmField
    val extra: Any?

    constructor(flow: Flow<*>, extra: Any?, key: String, caseIndex: Byte) {
        // The parameters come in the order flow, extra, key, unlike the other constructor;
        // FlowOperator(f, x, "k", 0) stores key "k" and extra x, and case 0 casts both of them to
        // String.
        this.caseIndex = caseIndex
        this.flow = flow
        this.extra = extra
        this.key = key
    }

    /**
     * Every branch suspends until the upstream completes; this method adds no buffering or
     * catching of its own.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex.toInt()) {
            0 -> (flow as SharedValueFlow).collect(ForwardingCollector(collector, key as String, extra as String, 4))

            1 -> {
                // The initial value is emitted and kept as the starting accumulator before the upstream is collected.
                val accumulator = Ref.ObjectRef<Any?>()
                accumulator.element = flow
                collector.emit(flow)
                (key as Flow<*>).collect(ScanCollector(accumulator, extra as CombineOperation, collector, 1))
            }

            // The array order fixes which flow is argument one and which is argument two: flow
            // first, then key.
            2 -> {
                val flows = arrayOf<Flow<*>>(flow as Flow<*>, key as Flow<*>)
                FlowCombiner.combine(
                    collector,
                    CombineTransformLambda(extra as CombineOperation, null, 5),
                    ArrayFactories.NULL_ARRAY,
                    flows
                )
            }

            3 -> (flow as Flow<*>).collect(ForwardingCollector(collector, key as ValueSelector, extra as Function1<*, *>, 11))

            4 -> (flow as HotFlow).collect(ForwardingCollector(collector, key as ActionHandler, extra as MapState, 12))

            5 -> (flow as SharedValueFlow).collect(ForwardingCollector(collector, key as MapState, extra as LatLng, 13))

            6 -> (flow as SourceFlow).collect(KeyedCollector(collector, key, extra as FilterKey))

            7 -> (flow as Flow<*>).collect(ForwardingCollector(collector, key as ItemFilter, extra as ItemContext, 14))

            8 -> (flow as Flow<*>).collect(ForwardingCollector(collector, key as String, extra as ItemFilter, 15))

            // Cases 9 and 10 differ only in the tag passed (16 versus 17); both pass extra before
            // key.
            9 -> (flow as DerivedFlow).collect(ForwardingCollector(collector, extra as KeyedCache, key as String, 16))

            10 -> (flow as DerivedFlow).collect(ForwardingCollector(collector, extra as KeyedCache, key as String, 17))

            11 -> (flow as Flow<*>).collect(ForwardingCollector(collector, key as FormValidator, extra as WidgetData, 18))

            12 -> (flow as StoreFlow).collect(ForwardingCollector(collector, key as OptionSet, extra as LinkTarget, 19))

            13 -> (flow as Flow<*>).collect(ForwardingCollector(collector, key as RowNode, extra as ItemWrapper, 23))

            14 -> (flow as StreamFlow).collect(ForwardingCollector(collector, key as UiFormatter, extra as ViewState, 24))

            15 -> (flow as Flow<*>).collect(ForwardingCollector(collector, extra as WatchQuery, key as String, 26))

            16 -> (flow as EventFlow).collect(MappingCollector(collector, key as FieldValue, extra as EntryData, 0))

            17 -> (flow as Flow<*>).collect(MappingCollector(collector, key as BindingSet, extra as ItemWrapper, 2))

            else -> (flow as Flow<*>).collect(MappingCollector(collector, key as BindingSet, extra as TextModel, 3))
        }
    }

    /**
     * Stores its arguments as they are, without casts, so type mismatches surface only when
     * collect reaches the matching branch.
     */
    constructor(flow: Any?, key: Any?, extra: Any?, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.flow = flow
        this.key = key
        this.extra = extra
    }
}
