/*
 * Version 0 passes 0 to the animatable's g(); any other version passes the ratio of valueState.j()
 * to totalValue(), but only when f() returns false.
 */
package unnamed

private suspend fun progressAnimationJob(owner: ProgressHost, version: Byte) {
    when (version.toInt()) {
        0 -> owner.progressAnimation.animatable.g(0.0f)
        else -> {
            if (!owner.progressAnimation.animatable.f()) {
                val fraction = owner.valueState.j() / owner.totalValue()
                owner.progressAnimation.animatable.g(fraction)
            }
        }
    }
}
