/*
 * Forwards each emitted value to target, with type choosing the form. The value can go into a
 * channel tagged with index, become a step event for an EditProfileActivity or EnrollmentActivity,
 * or be wrapped as a generational viewport hint for another collector.
 */
package unnamed

import es.velvazo.features.worldofneeds.presentation.editProfile.EditProfileActivity
import es.velvazo.features.worldofneeds.presentation.enrollment.EnrollmentActivity
import kotlin.collections.IndexedValue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.yield

class ForwardingCollector2(
    val target: Any?,
    val index: Int,
    val type: Byte,
) : FlowCollector3<Any?> {
    // type selects how the emitted value is forwarded to target
    override suspend fun emit(value: Any?) {
        when (type.toInt()) {
            0 -> {
                val channel = target as Channel<IndexedValue<Any?>>
                channel.send(IndexedValue(index, value))
                // Suspends briefly after sending so other coroutines, such as the channel's
                // reader, can run before the next emission.
                yield()
            }
            1 -> {
                val position = (value as Number).toInt()

                val activity = target as EditProfileActivity

                // The position becomes one-based, so 0 becomes 1.
                val value1 = ProfileStepEvent(position + 1, index)

                activity.handleEvent(value1)
            }
            2 -> {
                val position = (value as Number).toInt()

                val activity = target as EnrollmentActivity

                val value1 = TrackScreenViewed(FormDestination.instance, position + 1, index)

                activity.launchEffects(value1)
            }
            else -> {
                // Every type other than 0, 1 or 2 lands here, and the value must be a ViewportHint
                // or the cast throws.
                val collector = target as FlowCollector3<GenerationalViewportHint>
                val hint = value as ViewportHint

                val value1 = GenerationalViewportHint(index, hint)
                collector.emit(value1)
            }
        }
    }
}
