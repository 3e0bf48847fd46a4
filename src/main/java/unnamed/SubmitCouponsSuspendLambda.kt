/*
 * Runs one of two suspend jobs chosen by variant, which depends on the constructor used. Variant 0
 * tracks a meal-deal selection on a CouponListViewModel and submits the chosen options. Any other
 * variant encodes carousel button parameters to JSON and logs a tap through a ContentRequester's
 * event logger. receiver, items and extra hold different types per variant and are cast back in
 * create and invokeSuspend, so the stored objects must match the variant. label drives the resume
 * path of both branches.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Coroutine body with two variants:
 * 0 tracks a selected meal deal and submits its selections,
 * 1 logs a tap on content with the given parameters.
 */
class SubmitCouponsSuspendLambda : SuspendLambda, Function2<CoroutineScope, Continuation<*>, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Fixed by the constructor: 1 for the ContentRequester form and 0 for the CouponListViewModel
     * form.
     */
    @JvmField
    val variant: Byte

    /**
     * Holds the CouponListViewModel for variant 0 and the ContentRequester otherwise.
     */
    @JvmField
    val receiver: Any

    @JvmField
    val flag: Boolean

    /**
     * Holds a Coupon for variant 0 and an ArrayList of items otherwise.
     */
    @JvmField
    val items: Any

    @JvmField
    val text: String

    /**
     * Holds the selections map for variant 0 and the optional Int otherwise.
     */
    @JvmField
    val extra: Any?

    @JvmField
    val position: Int

    constructor(
        requester: ContentRequester,
        flag: Boolean,
        items: ArrayList<*>,
        text: String,
        extra: Int?,
        position: Int,
        continuation: Continuation<*>,
    ) : super(2, continuation) {
        this.variant = 1
        this.receiver = requester
        this.flag = flag
        this.items = items
        this.text = text
        this.extra = extra
        this.position = position
    }

    constructor(
        flag: Boolean,
        viewModel: CouponListViewModel,
        coupon: Coupon,
        position: Int,
        selections: Map<*, *>,
        text: String,
        continuation: Continuation<*>,
    ) : super(2, continuation) {
        this.variant = 0
        this.flag = flag
        this.receiver = viewModel
        this.items = coupon
        this.position = position
        this.extra = selections
        this.text = text
    }

    /**
     * Rebuilds through the matching constructor, so the new instance keeps the same variant; the
     * CoroutineScope in value is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant.toInt()) {
            0 -> {
                val viewModel = receiver as CouponListViewModel
                val coupon = items as Coupon
                val selections = extra as Map<*, *>
                return SubmitCouponsSuspendLambda(flag, viewModel, coupon, position, selections, text, completion)
            }
            else -> {
                val requester = receiver as ContentRequester
                val list = items as ArrayList<*>
                // extra may hold null, so the cast keeps it nullable.
                val number = extra as Int?
                return SubmitCouponsSuspendLambda(requester, flag, list, text, number, position, completion)
            }
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
        return (create(p1, p2) as SubmitCouponsSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Any variant other than 0 takes the logging branch.
        when (variant.toInt()) {
            0 -> {
                val selections = extra as Map<*, *>
                val viewModel = receiver as CouponListViewModel
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // With flag false, nothing is tracked or submitted and the coroutine finishes
                    // with Unit at once.
                    if (flag) {
                        val analyticsContext = viewModel.analyticsContext
                        val coupon = items as Coupon
                        val tracker = analyticsContext.tracker as CouponTracker
                        val screenName = analyticsContext.screenName as String
                        val couponId = coupon.id
                        val description = CouponFormatting.describe(coupon)
                        val kindPosition = (analyticsContext.positionResolver as PositionResolver).positionOf(coupon.kind)
                        val period = CouponFormatting.formatPeriod(coupon.period)
                        // position is zero-based here and one-based in the event, so position 0 is
                        // sent as "1".
                        val displayPosition = (position + 1).toString()
                        val price = CouponFormatting.formatPrice(coupon.price)
                        val activated = coupon.activated
                        val values = ArrayList<String>(selections.size)
                        for (entry in selections.entries) {
                            values.add(entry.value as String)
                        }
                        // Only the map values are tracked, as a list string in the map's iteration
                        // order; selections {size=M, crust=thin} give "[M, thin]".
                        val selectedValues = values.toString()
                        CouponTracker.trackEvent(
                            tracker, screenName, "coupons_couponslist_mealdealselected", couponId, description,
                            price, null, kindPosition, period, displayPosition, activated, null,
                            selectedValues, "mealDeal", null, null, null, 116800,
                        )
                        val selectionTracker = viewModel.selectionTracker
                        val promotionSelections = ArrayList<MealDealPromotionSelection>(selections.size)
                        // Keys and values are cast to String, so a map holding other types throws
                        // ClassCastException here.
                        for (entry in selections.entries) {
                            val key = entry.key as String
                            val value = entry.value as String
                            promotionSelections.add(MealDealPromotionSelection(key, value))
                        }
                        val origin = viewModel.origin
                        // label is set before submitSelection so that a resume after suspension
                        // takes the label 1 path, which only rethrows a failure.
                        label = 1
                        if (CouponTracker.submitSelection(selectionTracker, text, promotionSelections, origin, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val eventLogger = (receiver as ContentRequester).eventLogger
                    val interaction = InteractionType.TAP
                    val category = EventCategory.CONTENT
                    val component = EventComponent.DEFAULT
                    val list = items as ArrayList<*>
                    val number = extra as Int?
                    val params = HomeModuleCarouselCardButtonParams(flag, list, text, number, position)
                    val payload: JsonObject =
                        Json.encodeToJsonElement(HomeModuleCarouselCardButtonParams.serializer(), params).jsonObject
                    // The params are encoded into a JsonObject payload with the default Json
                    // configuration before label moves to 1 and the logger is called.
                    label = 1
                    // A suspended log call returns COROUTINE_SUSPENDED up the stack; otherwise the
                    // branch completes with Unit.
                    if (eventLogger.log(interaction, category, component, payload, "content", this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
