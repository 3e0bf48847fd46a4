/*
 * A suspending callable that picks a PointsService call by kind and forwards the number and both
 * strings.
 */
package unnamed

internal class SuspendCallLambda(
    private val kind: Byte,
    private val payload: Any
) : suspend (PointsService, Long, String, String) -> Unit {

    override suspend fun invoke(service: PointsService, number: Long, first: String, second: String) {
        // Kinds 0 and 1 cast payload to String; any other kind casts it to a promotion list, and a
        // wrong type throws ClassCastException.
        when (kind) {
            0.toByte() -> service.sendPromotion(payload as String, number, first, second)
            1.toByte() -> service.confirmPromotion(payload as String, number, first, second)
            else -> service.sendPromotions(payload as List<ActivePromotionResponse>, number, first, second)
        }
    }
}
