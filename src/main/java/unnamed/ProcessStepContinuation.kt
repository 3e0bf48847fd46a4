/*
 * Continues a settle step by reading the animation's last velocity and passing it, with anchors
 * and preference, to DeviceUtils.animateToValue.
 */
package unnamed

public class ProcessStepContinuation(private val animation: ScrollAnimation, private val preference: PreferenceValue) : Combiner {
    public override suspend fun combine(scrollScope: SettleScope, anchors: AnchorPositions, deviceUtils: Any?) {
        val velocity = animation.motion.lastVelocity()
        DeviceUtils.animateToValue(animation, velocity, scrollScope, anchors, deviceUtils, preference)
    }
}
