/*
 * Supplies composable bodies for the grocery pickup cart screen as a two-argument function taking
 * a Composer and its change flags, with kind choosing which body runs. Kind 0 builds the cart
 * navigation host. It keeps an effect callback, two factory callbacks and a text-composables
 * source across recompositions. Any other kind shows the coupons list bound to the activity's slot
 * widget. Both bodies skip to the group end when the flags allow skipping.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import es.velvazo.features.grocerypickup.presentation.cart.GrocerypickupCartActivity

class GrocerypickupCartContent(val activity: GrocerypickupCartActivity, val kind: Byte) : (Any?, Any?) -> Any? {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                // The low two flag bits equal 2 only when no inputs changed; shouldExecute then
                // uses the lowest bit to decide whether this pass may be skipped.
                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    val context = p1.consume(CompositionLocals.localContext) as Context
                    // These remember calls must keep their order, since each reads the next slot;
                    // the empty sentinel marks first composition, when the value is computed once
                    // and stored.
                    var result = p1.rememberedValue()
                    if (result === ComposerEmpty.empty) {
                        result = ComposeUiHelpers2.getAppComponent(context).textComposables
                        p1.updateRememberedValue(result)
                    }
                    val cVar = result as TextComposables
                    val painter = ContextAccessor.rememberMultiImagePainter(arrayOf(), p1)
                    val unit = Unit
                    // The non-short-circuit or runs both changed calls so slot reads stay aligned;
                    // the callback is rebuilt whenever the painter or activity differs.
                    val invalid2 = p1.changed(painter) or p1.changed(activity)
                    var invalid = p1.rememberedValue()
                    if (invalid2 || invalid === ComposerEmpty.empty) {
                        invalid = MultiLambda(activity, painter, 16.toByte())
                        p1.updateRememberedValue(invalid)
                    }
                    PainterKt.disposableEffect(unit, invalid as ((Any?) -> Any?), p1)
                    var cVar2 = p1.rememberedValue()
                    if (cVar2 === ComposerEmpty.empty) {
                        // Built only on first composition and never replaced, since it depends on
                        // no input that could change.
                        cVar2 = CounterFactory(20.toByte())
                        p1.updateRememberedValue(cVar2)
                    }
                    val aVar = cVar2 as ((Any?) -> Any?)
                    var lValue = p1.rememberedValue()
                    if (lValue === ComposerEmpty.empty) {
                        lValue = CounterFactory(21.toByte())
                        p1.updateRememberedValue(lValue)
                    }
                    val lVar = lValue as ((Any?) -> Any?)
                    val invalid3 = p1.changed(activity) or p1.changed(painter) or p1.changed(cVar)
                    invalid = p1.rememberedValue()
                    if (invalid3 || invalid === ComposerEmpty.empty) {
                        invalid = MultiLambda2(activity, painter, cVar, 1.toByte())
                        p1.updateRememberedValue(invalid)
                    }
                    FlowUtils.navHost(painter, GrocerypickupCart, null, null, null, aVar, lVar, null, null, null, null, invalid as ((Any?) -> Unit), p1, 14155824, 7996)
                }
                else {
                    p1.skipToGroupEnd()
                }
            }
            else -> {
                val p1 = p1 as Composer
                val p2 = p2 as Int
                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    CouponsListKt.CouponsList(true, null, activity.slotWidget, p1, 6, 2)
                }
                else {
                    p1.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
