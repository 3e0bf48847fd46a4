/*
 * Composes one item of an animated content switch as a two-argument composable lambda that takes
 * the composer and its change flags. On each run it picks the content transition and exit spec for
 * the item, keeps per-item current and incoming flags, and builds a visibility predicate and an
 * exit provider. It then hands all of these to animateVisibility with a cached content block. Five
 * remembered slots are read in a fixed order, because the composer matches remembered values by
 * position. Reordering, adding or removing any of these reads shifts which stored value each read
 * receives.
 */
package unnamed

import androidx.compose.runtime.Composer

class TabItemContent(
    val item: Any?,
    val transition: StateTransition,
    val activeSpec: DirectedSpec?,
    val onSelect: Function1<Any?, Any?>,
    val animationContext: ContentTransitionScope,
    val colors: ContentStateList,
    val content: ComposableBlock
) : ArityLambda(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composerApi = p1 as Composer
        val flags = (p2 as Number).toInt()
        // The low two bits of flags are compared with 2 to decide whether the lambda's inputs may
        // have changed, and bit 0 is passed along to shouldExecute.
        val changed = (flags and 3) != 2
        val composer = composerApi as Composer
        // Composes the item only when the composer requires it; otherwise the group is skipped.
        if (composer.shouldExecute(flags and 1, changed)) {
            val transition = this.transition
            val targetState = transition.targetStateValue
            val currentState = transition.currentStateValue
            val target = targetState.value
            val item = this.item
            val isTargetChanged = composer.changed(item == target)
            var transitionValue = composer.rememberedValue()
            val onSelect = this.onSelect
            val activeSpec = this.activeSpec
            val empty = ComposerConstants.Empty
            val animationContext = this.animationContext
            // The transition is rebuilt when item-equals-target flips or on first composition. An
            // active spec is used only for the target item. An item that is neither the segment's
            // initial nor its target state gets a DirectedSpec from the initial state to the item.
            // Otherwise onSelect receives the animation context.
            if (isTargetChanged || transitionValue === empty) {
                transitionValue = if (item == targetState.value && activeSpec != null) {
                    onSelect.invoke(activeSpec) as ContentTransition
                } else if (item != transition.segment().initialState() && item != transition.segment().targetState()) {
                    onSelect.invoke(DirectedSpec(animationContext, transition.segment().initialState(), item)) as ContentTransition
                } else {
                    onSelect.invoke(animationContext) as ContentTransition
                }
                composer.updateRememberedValue(transitionValue)
            }
            val contentTransition = transitionValue as ContentTransition
            val isSegmentTarget = transition.segment().targetState() == item
            val isTarget = item == targetState.value
            val exitInputsChanged = composer.changed(isSegmentTarget) or composer.changed(isTarget)
            var exitValue = composer.rememberedValue()
            if (exitInputsChanged || exitValue === empty) {
                // The item gets ExitSpec.NONE when it is the segment's target, or when it is the
                // overall target and activeSpec is set. Otherwise its exit comes from a spec
                // directed from the item to the segment's initial state, or from the plain
                // context.
                exitValue = if (transition.segment().targetState() != item && (item != targetState.value || activeSpec == null)) {
                    if (item != transition.segment().initialState() && item != transition.segment().targetState()) {
                        (onSelect.invoke(DirectedSpec(animationContext, item, transition.segment().initialState())) as ContentTransition).exit
                    } else {
                        (onSelect.invoke(animationContext) as ContentTransition).exit
                    }
                } else {
                    ExitSpec.NONE
                }
                composer.updateRememberedValue(exitValue)
            }
            val exit = exitValue as ExitSpec
            var flagsValue = composer.rememberedValue()
            if (flagsValue === empty) {
                // ItemFlags is created once, seeded with whether the item is current. Its current
                // and incoming values are then overwritten on every composition below.
                flagsValue = ItemFlags(item == currentState.value)
                composer.updateRememberedValue(flagsValue)
            }
            val itemFlags = flagsValue as ItemFlags
            val enter = contentTransition.enter
            val layerModifier: ModifierChain = KeyedLayerModifier(item, contentTransition.zIndex.current())
            val isCurrent = item == currentState.value
            itemFlags.current.value = isCurrent
            // An item is incoming only when it is the target and differs both from the current
            // state value and from the transition state's current value.
            val isIncoming = item == targetState.value && item != currentState.value &&
                item != transition.transitionState.currentValue()
            itemFlags.incoming.value = isIncoming
            val modifier = layerModifier.then(itemFlags)
            val itemChanged = composer.changedInstance(item)
            var predicateValue = composer.rememberedValue()
            if (itemChanged || predicateValue === empty) {
                // The predicate is rebuilt whenever a different item instance arrives, and the
                // exit provider likewise whenever exit changes.
                predicateValue = KeyedPredicate(item, 0)
                composer.updateRememberedValue(predicateValue)
            }
            val predicate = predicateValue as Function1<*, *>
            val exitChanged = composer.changed(exit)
            var exitProviderValue = composer.rememberedValue()
            if (exitChanged || exitProviderValue === empty) {
                exitProviderValue = ExitSpecProvider(exit)
                composer.updateRememberedValue(exitProviderValue)
            }
            val exitProvider = exitProviderValue as Function2<*, *, *>
            // Content composition is wrapped in a cached block keyed by the given constant and
            // built from item, colors, context and content.
            val block = ComposeUtils4.rememberCached(1831990167, EffectLambda(item, colors, animationContext, this.content), composer)
            VisibilityAnimations.animateVisibility(
                this.transition, predicate, modifier, enter, exit, exitProvider, block, composer, 100663296
            )
        } else {
            // When the composer does not require execution, the whole group is skipped and none of
            // the remembered slots are touched.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
