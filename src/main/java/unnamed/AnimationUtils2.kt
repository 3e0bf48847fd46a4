/*
 * Provides Compose animation helpers that turn a target Dp or Float into an animated value.
 * animateDp and animateFloat read bit flags in defaults to fill in omitted arguments, then both
 * delegate to animateValue. animateValue keeps its working objects in the composer's remembered
 * slots in a fixed order: result state, AnimatableValue, channel, send action and effect lambda.
 * That order must stay the same on every recomposition, because each rememberedValue call reads
 * the next slot by position.
 */
package unnamed

import androidx.compose.runtime.Composer

object AnimationUtils2 {
    @JvmField
    val zeroValue: AnimationParams = AnimationSpecs.create(0.0f, 0.0f, null, 7)

    @JvmField
    val bouncyZeroValue: AnimationParams

    init {
        ThresholdRegistry.values
        // Default spec for animateDp, built with a Dp(0.4f) third argument where zeroValue passes
        // null.
        bouncyZeroValue = AnimationSpecs.create(0.0f, 0.0f, Dp(0.4f), 3)
        java.lang.Float.floatToRawIntBits(1.0f)
        java.lang.Float.floatToRawIntBits(1.0f)
        java.lang.Float.floatToRawIntBits(1.0f)
        java.lang.Float.floatToRawIntBits(1.0f)
    }

    @JvmStatic
    fun animateDp(
        target: Float,
        animationSpec: BoundedSpec?,
        label: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): ValueProvider8<Any?> {
        // Bit 0x2 of defaults replaces the spec with bouncyZeroValue, and bit 0x4 replaces the
        // label with "DpAnimation"; the other arguments are used as given.
        val spec: BoundedSpec? = if ((defaults and 2) != 0) this.bouncyZeroValue else animationSpec
        val name: String? = if ((defaults and 4) != 0) "DpAnimation" else label

        // The changed bits are moved into animateValue's layout: for example, changed = 0x70 gives
        // (0x380 and 0x380) = 0x380. Passing defaults = 8 makes animateValue drop the visibility
        // threshold.
        return animateValue(
            Dp(target),
            ComposeUtils.dpConverter,
            spec,
            null,
            name,
            null,
            composer,
            changed shl 3 and 0x380 or (changed shl 6 and 0xe000),
            8
        )
    }

    @JvmStatic
    fun animateFloat(
        target: Float,
        animationSpec: ValueMapper3?,
        label: String?,
        listener: ((Float) -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): ValueProvider8<Any?> {
        val defaultSpec = this.zeroValue
        var spec: ValueMapper3? = animationSpec
        // Bit 0x2 selects zeroValue, bit 0x8 the "FloatAnimation" label, and bit 0x10 clears the
        // listener.
        if ((defaults and 2) != 0) {
            spec = defaultSpec
        }
        val name: String? = if ((defaults and 8) != 0) "FloatAnimation" else label
        val onFinished: ((Float) -> Unit)? = if ((defaults and 0x10) != 0) null else listener
        val resolvedSpec: ValueMapper3?
        if (spec === defaultSpec) {
            val slotComposer = composer as Composer
            slotComposer.startReplaceGroup(1144115775)
            val thresholdChanged = slotComposer.changed(0.01f)
            var remembered = slotComposer.rememberedValue()
            if (thresholdChanged || remembered === ComposerDefaults.empty) {
                remembered = AnimationSpecs.create(0.0f, 0.0f, 0.01f, 3)
                slotComposer.updateRememberedValue(remembered)
            }
            val rememberedSpec = remembered as AnimationParams
            slotComposer.endGroup(false)
            resolvedSpec = rememberedSpec
        } else {
            val slotComposer = composer as Composer
            slotComposer.startReplaceGroup(1144225701)
            slotComposer.endGroup(false)
            resolvedSpec = spec
        }

        // Defaults 0 keeps visibilityThreshold as given, which is null here anyway; the changed
        // bits are shifted by 3 and masked to 0x7e000.
        return animateValue(
            target,
            ComposeUtils.floatConverter,
            resolvedSpec,
            null,
            name,
            onFinished,
            composer,
            changed shl 3 and 0x7e000,
            0
        )
    }

    @JvmStatic
    fun animateValue(
        target: Any?,
        converter: FunctionPair,
        animationSpec: ValueMapper3?,
        visibilityThreshold: Float?,
        label: String?,
        listener: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): ValueProvider8<Any?> {
        var threshold: Float? = visibilityThreshold
        // Bit 0x8 of defaults discards the threshold argument.
        if ((defaults and 8) != 0) {
            threshold = null
        }
        var spec: ValueMapper3? = animationSpec
        val slotComposer = composer as Composer
        var stateSlot = slotComposer.rememberedValue()
        val empty = ComposerDefaults.empty
        // An empty slot means first composition; the new state starts at null, so the return falls
        // back to the animatable until something fills it.
        if (stateSlot === empty) {
            stateSlot = ComposeHelpers10.createMutableState(null)
            slotComposer.updateRememberedValue(stateSlot)
        }
        val animatedState = stateSlot as ValueProvider8<Any?>
        var animatableSlot = slotComposer.rememberedValue()
        if (animatableSlot === empty) {
            animatableSlot = AnimatableValue(target, converter, threshold)
            slotComposer.updateRememberedValue(animatableSlot)
        }
        val animatable = animatableSlot as AnimatableValue
        val listenerState = ComposeHelpers10.rememberUpdated(listener, slotComposer)
        // A given threshold overrides the threshold stored in an AnimationParams spec; the
        // replacement keeps the same damping and stiffness.
        if (threshold != null && spec is AnimationParams) {
            val params: AnimationParams = spec
            if (params.threshold != threshold) {
                spec = AnimationParams(params.damping, params.stiffness, threshold)
            }
        }
        val specState = ComposeHelpers10.rememberUpdated(spec, slotComposer)
        var channelSlot = slotComposer.rememberedValue()
        if (channelSlot === empty) {
            channelSlot = Channels.create(-1, null, null, 6)
            slotComposer.updateRememberedValue(channelSlot)
        }
        val channel = channelSlot as ValueChannel
        // The send action is rebuilt when the channel or target instance changes, so the action
        // handed to the effect runner carries the current target.
        val targetChanged = slotComposer.changedInstance(channel) or slotComposer.changedInstance(target)
        var sendSlot = slotComposer.rememberedValue()
        if (targetChanged || sendSlot === empty) {
            sendSlot = ChannelSendAction(channel, target, (12).toByte())
            slotComposer.updateRememberedValue(sendSlot)
        }
        EffectRunner.sideEffect(sendSlot as Function0<*>, slotComposer)
        // The effect lambda is rebuilt when any of its four inputs changes; it is then launched
        // keyed on the channel.
        val effectChanged = slotComposer.changedInstance(channel) or slotComposer.changedInstance(animatable) or
            slotComposer.changed(specState) or slotComposer.changed(listenerState)
        var effectSlot = slotComposer.rememberedValue()
        if (effectChanged || effectSlot === empty) {
            val effect = AnimationEffectLambda(channel, animatable, specState, listenerState, null, (0).toByte())
            slotComposer.updateRememberedValue(effect)
            effectSlot = effect
        }
        EffectRunner.launchedEffect(slotComposer, channel, effectSlot as Function2<*, *, *>)
        // Returns the result state's value when it is non-null, otherwise the animatable's own
        // state.
        val value = animatedState.value as ValueProvider8<Any?>?

        return value ?: animatable.state
    }
}
