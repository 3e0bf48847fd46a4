/*
 * Turns each upstream value into one downstream emission, in one of two modes fixed by the public
 * constructor that was used. Both constructors store their arguments in shared untyped slots, and
 * emit casts them back. Kind 0 maps a SelectionState to a DeliveryDate, falling back to the
 * strings given at construction. Kind 1 maps a Boolean to a visibility state for the original
 * price. A value is not emitted when a cast or the delivery date load throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each slot means something different for each kind, so a slot must only be read through the cast
 * that matches kind.
 */
class DeliveryDateCollector private constructor(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val source: Any,
    private val value: Any?,
    private val detail: Any?,
    private val useExpected: Boolean,
    private val isPreview: Boolean,
) : FlowCollector<Any?> {

    constructor(
        downstream: FlowCollector<Any?>,
        source: FetchOwner,
        value: String,
        detail: String,
        useExpected: Boolean,
        isPreview: Boolean,
    ) : this(0, downstream, source, value, detail, useExpected, isPreview)

    /**
     * The slots are filled out of parameter order: originalPrice goes to source, the Availability
     * to value, the SelectionState to detail and showMdv to isPreview.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        useExpected: Boolean,
        originalPrice: PreviewTarget,
        isMdv: Availability,
        originalPriceFlow: SelectionState?,
        showMdv: Boolean,
    ) : this(1, downstream, originalPrice, isMdv, originalPriceFlow, useExpected, showMdv)

    override suspend fun emit(value: Any?) {
        // Inside emit, value is the emitted parameter, which shadows the field; the field is read
        // as this.value.
        if (this.kind == 0) {
            val owner = source as FetchOwner
            val state = value as SelectionState?

            var deliveryDate: DeliveryDate?
            if (state != null) {
                // hidesDeliveryDate takes priority over the feature flag. Only the load can
                // produce null, so only the load path can send control on to the fallback.
                deliveryDate = if (state.hidesDeliveryDate) {
                    NoDeliveryDate
                } else if (!owner.flags.isEnabled("ecommerce_use_expected_delivery_date")) {
                    TextDeliveryDate(state.deliveryText)
                } else {
                    owner.loadDeliveryDate(state.id, state.deliveryText, isPreview)
                }
                if (deliveryDate != null) {
                    downstream.emit(deliveryDate)
                    return
                }
            }

            // No state or no result: fall back to the values given at construction
            val pair = this.value as String
            val deliveryInfo = detail as String

            // In the fallback, useExpected set to true gives NoDeliveryDate without checking the
            // flag.
            deliveryDate = if (useExpected) {
                NoDeliveryDate
            } else if (!owner.flags.isEnabled("ecommerce_use_expected_delivery_date")) {
                TextDeliveryDate(deliveryInfo)
            } else {
                owner.loadDeliveryDate(pair, deliveryInfo, isPreview)
            }
            downstream.emit(deliveryDate)
        } else {
            val originalPrice = source as PreviewTarget
            val isMdv = value as Boolean

            // Unavailable at either level hides the price before any preview check. Example:
            // useExpected false, an available status, isPreview true and isMdv false gives
            // PreviewState. The same inputs with isMdv true give ShownState.
            val mdvState: Any = if (useExpected && isMdv) {
                ShownState(originalPrice)
            } else {
                val pair = this.value as Availability
                if (pair == Unavailable) {
                    HiddenState
                } else {
                    val show = detail as SelectionState?
                    if (show?.status?.availability == Unavailable) {
                        HiddenState
                    } else if (isPreview && isMdv) {
                        ShownState(originalPrice)
                    } else if (isPreview) {
                        PreviewState
                    } else {
                        DefaultState
                    }
                }
            }
            downstream.emit(mdvState)
        }
    }
}
