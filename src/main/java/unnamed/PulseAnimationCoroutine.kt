/*
 * A suspend lambda that drives an animation involving two float animatables, with the path chosen
 * by mode. Mode zero runs a 300 ms tween from 0 to 1 using an easing built from four fixed values,
 * then returns Unit. Any other mode passes both animatables to a collector and returns that call's
 * result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PulseAnimationCoroutine(
    private val source: AnimatableFloat,
    private val target: AnimatableFloat,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return if (mode == 0.toByte()) {
            val spec = AnimationSpecs.tween(
                durationMillis = 300,
                easing = ValueHelpers.newEasing(
                    Unit,
                    0.46f,
                    0.15f,
                    0.11f,
                    0.99f,
                ),
            )

            val onValue = ComposeLambdaDispatcher5(
                source,
                target,
                15,
            )

            TicketComposables.animateFloat(0.0f, 1.0f, spec, onValue)

            Unit
        } else {
            val collector = SuspendingCollector2(source, target, null, 1)
            ComposeHelpers2.runSuspending(collector)
        }
    }
}
