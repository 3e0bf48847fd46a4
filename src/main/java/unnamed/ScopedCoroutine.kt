/*
 * Three suspend entry points each hand off one animation job. The first runs
 * ButtonComposable.animateAll over three Animatable3 values toward a target. The second animates a
 * float from 0 to the target under spec, with a ValueUpdateCallback built from state and scope
 * passed as opacityFn. The third collects a flow built from a StateReader into a
 * MinimizedStateCollector.
 */
package unnamed

object ScopedCoroutine {
    suspend fun runFirst(
        target: Float,
        first: Animatable3,
        second: Animatable3,
        third: Animatable3
    ) {
        ButtonComposable.animateAll(target, first, second, third)
    }

    suspend fun runSecond(
        scope: MotionScope,
        target: Float,
        spec: MotionSpec,
        state: MotionTarget
    ) {
        val block = ValueUpdateCallback(state, scope, 16.toByte())
        AnimationRunner.animateFloat(startValue = 0.0f, endValue = target, animationSpec = spec, opacityFn = block)
    }

    suspend fun runThird(
        source: ChangeSource,
        holder: AbstractHolder,
        value: Float,
        action: (Any?, Any?) -> Any?
    ) {
        val stream = ComposableLayout.ensureWrapped(AnimationFactory.createFlow(StateReader(source, 1.toByte())))
        val collector = MinimizedStateCollector(holder, value, action)
        stream.collect(collector)
    }
}
