/*
 * Reads the current number from valueSource, picks a keyframe track by caseIndex, evaluates
 * KeyFrame.computeValue on that number along the chosen track and writes the result into target as
 * a float.
 */
package unnamed

internal class KeyframeAnimation3(
  private val target: AnimatableFloat,
  private val valueSource: ValueProvider8,
  private val distance: Float,
  private val caseIndex: Byte
) {
  suspend operator fun invoke() {
    // The cast throws ClassCastException if getValue returns anything that is not a Number.
    val initialValue = valueSource.getValue() as Number
    val initialValueFloat = initialValue.toFloat()
    // Each variant animates along its own keyframe track.
    val keyframes =
      when (caseIndex) {
        // Case 0 starts at distance, holds until time 40, eases to 0 by time 540 and stays there
        // through 10000.
        0.toByte() -> {
          val defaultKeyframes = KeyframeSpecs2.DEFAULT_KEYFRAMES
          listOf(
            KeyFrame.at(distance, 0),
            KeyFrame.at(distance, 40),
            EaseInOutCurves.withCubicBezier(0f, 0f, 0f, 1f, KeyFrame.at(0f, 540)),
            KeyFrame.at(0f, 10000)
          )
        }
        // Cases 1 and 2 pass opposite halves of distance, so distance 80 gives -40 for case 1 and
        // 40 for case 2.
        1.toByte() -> PositionKeyframes.ephemeralPositions(-distance / 2f, 0f)
        2.toByte() -> PositionKeyframes.ephemeralPositions(distance / 2f, 0f)
        3.toByte() -> {
          val slideInKeyframes = SlideInKeyframeSpecs.SLIDE_IN_KEYFRAMES
          listOf(
            KeyFrame.at(0f, 0),
            KeyFrame.at(0f, 9200),
            EaseInOutCurves.withCubicBezier(0.4f, 0f, 0f, 1f, KeyFrame.at(distance, 9600)),
            KeyFrame.at(distance, 10000)
          )
        }
        else -> listOf(
          KeyFrame.at(0f, 0),
          KeyFrame.at(0f, 9200),
          EaseInOutCurves.withCubicBezier(0f, 0f, 0f, 1f, KeyFrame.at(distance, 9700)),
          KeyFrame.at(distance, 10000)
        )
      }
    val value = KeyFrame.computeValue(initialValueFloat, keyframes) as Number
    val floatValue = value.toFloat()
    target.setFloatValue(floatValue)
  }
}
