/*
 * Both helpers animate the gate by the source offset minus its own capacity; the first also passes
 * animation parameters.
 */
package unnamed

internal suspend fun StreamGate.delayedStartAnimation(source: OffsetHolder) {
    val diff = source.current() - capacity.current()
    CommonUtils2.animateFloatWithSpec(this, diff, AnimationParams(7, null))
}

internal suspend fun StreamGate.delayedStartFloat(source: OffsetHolder) {
    val diff = source.current() - capacity.current()
    CommonUtils2.animateFloatValue(this, diff)
}
