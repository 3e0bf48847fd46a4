package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Converter built from the forward and backward transition lambdas.
 */
val defaultConverter = FunctionPair(TransitionLambda.forward, TransitionLambda.backward)

/**
 * Spring specs shared by the transitions in this file.
 */
val floatSpring = AnimationSpecs.springSpec(0.0f, 400.0f, null, 5)

/**
 * Built from the same arguments as floatSpring.
 */
val floatSpringAlt = AnimationSpecs.springSpec(0.0f, 400.0f, null, 5)

// 4294967297L packs the pair (1, 1) into one long.
val offsetSpring = AnimationSpecs.springSpec(0.0f, 400.0f, PackedOffset(4294967297L), 1)

val rectSpring = AnimationSpecs.springSpec(0.0f, 400.0f, PackedSize(4294967297L), 1)

/**
 * Calls [onFinished] when the current value equals the target and nothing is pending, and again
 * when the target changes while nothing is pending now or was pending in the last composition.
 *
 * @param onFinished callback to be fired when the animation is finished
 */
@Composable
fun AnimatableHolder.notifyWhenHidden(
    onFinished: () -> Unit
) {
    // A non-null interruption value counts as pending, and it suppresses both calls to onFinished.
    val interrupted = interruptionState.value != null
    if (owner.currentValue() == valueState.value && !interrupted) {
        onFinished()
    }
    // remember keeps these arrays across recompositions. They are mutated in place, so updating
    // them never triggers recomposition.
    val wasInterrupted = remember { booleanArrayOf(interrupted) }
    val prevTarget = remember { arrayOfNulls<Any>(1) }
    // On the first composition prevTarget is null, so a non-null target counts as changed.
    // onFinished can then fire twice in the same pass.
    if (prevTarget[0] != valueState.value) {
        if (!interrupted && !wasInterrupted[0]) {
            onFinished()
        }
        // record the last target
        prevTarget[0] = valueState.value
    }
    // Written last so that the next composition sees this pass's flag.
    wasInterrupted[0] = interrupted
}

/**
 * Enter transition that changes size, anchored at an alignment derived from a vertical one.
 */
fun verticalSizeEnter(spec: FiniteMotionSpec?, mask: Int): EnterAnimation {
    var animationSpec: MotionSpec? = spec
    val alignment = Alignments.bottom
    // Bit 1 of mask replaces spec with the default size spring.
    if ((mask and 1) != 0) {
        animationSpec = AnimationSpecs.springSpec(0.0f, 400.0f, PackedSize(4294967297L), 1)
    }
    return sizeEnter(
        animationSpec,
        if (alignment == Alignments.top) Alignments.topCenter else if (alignment == alignment) Alignments.bottomCenter else Alignments.center,
        TransitionLambda(1, 25.toByte())
    )
}

/**
 * Enter transition that changes size from [alignment] using [sizeFunction].
 */
fun sizeEnter(spec: MotionSpec?, alignment: BoxAlignment, sizeFunction: (Any?) -> Any?): EnterAnimation {
    return EnterAnimation(TransitionParts(null, null, SizeChangeParams(alignment, sizeFunction, spec, true), null, null, 123))
}

/**
 * Enter transition that changes size, anchored at an alignment derived from a horizontal one.
 */
fun horizontalSizeEnter(
    spec: FiniteMotionSpec?,
    alignment: HorizontalAlignment?,
    sizeFunction: ((Any?) -> Any?)?,
    mask: Int
): EnterAnimation {
    var animationSpec: MotionSpec? = spec
    var expandFrom = alignment
    val end = Alignments.end
    if ((mask and 1) != 0) {
        animationSpec = AnimationSpecs.springSpec(0.0f, 400.0f, PackedSize(4294967297L), 1)
    }
    // Bit 2 replaces the given alignment with end. Bit 8 swaps sizeFunction for the default width
    // function.
    if ((mask and 2) != 0) {
        expandFrom = end
    }
    val initialWidth = if ((mask and 8) != 0) TransitionLambda.enterWidthDefault else sizeFunction
    // start maps to centerStart and end to centerEnd. Anything else, including null, maps to
    // center.
    return sizeEnter(
        animationSpec,
        if (expandFrom == Alignments.start) Alignments.centerStart else if (expandFrom == end) Alignments.centerEnd else Alignments.center,
        FunctionAdapter(initialWidth, 0.toByte())
    )
}

/**
 * Enter transition that fades from alpha 0.
 */
fun fadeEnter(spec: MotionSpec?, mask: Int): EnterAnimation {
    // Bit 1 substitutes a spring with the same arguments as floatSpring. The fade starts from
    // alpha 0.
    val animationSpec: MotionSpec? = if ((mask and 1) != 0) AnimationSpecs.springSpec(0.0f, 400.0f, null, 5) else spec
    return EnterAnimation(TransitionParts(FadeParams(0.0f, animationSpec), null, null, null, null, 126))
}

/**
 * Exit transition that fades to alpha 0.
 */
fun fadeExit(spec: FiniteMotionSpec?, mask: Int): ExitAnimation {
    val animationSpec: MotionSpec? = if ((mask and 1) != 0) AnimationSpecs.springSpec(0.0f, 400.0f, null, 5) else spec
    return ExitAnimation(TransitionParts(FadeParams(0.0f, animationSpec), null, null, null, null, 126))
}

/**
 * Enter transition that scales from [scale].
 */
fun scaleEnter(scale: Float, spec: MotionSpec?): EnterAnimation {
    // Scaling always pivots on the center. There is no mask here, so spec is used as given, even
    // when null.
    val origin = TransformOrigins.center
    return EnterAnimation(TransitionParts(null, null, null, ScaleParams(scale, origin, spec), null, 119))
}

/**
 * Exit transition that scales to [scale].
 */
fun scaleExit(spec: FiniteMotionSpec?, scale: Float, mask: Int): ExitAnimation {
    val animationSpec: MotionSpec? = if ((mask and 1) != 0) AnimationSpecs.springSpec(0.0f, 400.0f, null, 5) else spec
    val origin = TransformOrigins.center
    return ExitAnimation(TransitionParts(null, null, null, ScaleParams(scale, origin, animationSpec), null, 119))
}

/**
 * Exit transition that changes size, anchored at an alignment derived from a vertical one.
 */
fun verticalSizeExit(spec: FiniteMotionSpec?, mask: Int): ExitAnimation {
    var animationSpec: MotionSpec? = spec
    val bottom = Alignments.bottom
    val top = Alignments.top
    if ((mask and 1) != 0) {
        animationSpec = AnimationSpecs.springSpec(0.0f, 400.0f, PackedSize(4294967297L), 1)
    }
    // Bit 2 selects bottom. Otherwise the exit shrinks toward top.
    val alignment = if ((mask and 2) != 0) bottom else top
    return sizeExit(
        animationSpec,
        if (alignment == top) Alignments.topCenter else if (alignment == bottom) Alignments.bottomCenter else Alignments.center,
        TransitionLambda(1, 26.toByte())
    )
}

/**
 * Exit transition that changes size towards [alignment] using [sizeFunction].
 */
fun sizeExit(spec: MotionSpec?, alignment: BoxAlignment, sizeFunction: (Any?) -> Any?): ExitAnimation {
    return ExitAnimation(TransitionParts(null, null, SizeChangeParams(alignment, sizeFunction, spec, true), null, null, 123))
}

/**
 * Size-changing exit transition with the default spec, alignment and size function.
 */
fun defaultSizeExit(): ExitAnimation {
    return sizeExit(
        AnimationSpecs.springSpec(0.0f, 400.0f, PackedSize(4294967297L), 1),
        Alignments.bottomEnd,
        TransitionLambda.exitSizeDefault
    )
}

/**
 * Exit transition that changes size, anchored at an alignment derived from a horizontal one.
 */
fun horizontalSizeExit(
    spec: FiniteMotionSpec?,
    alignment: HorizontalAlignment?,
    sizeFunction: ((Any?) -> Any?)?,
    mask: Int
): ExitAnimation {
    var animationSpec: MotionSpec? = spec
    var shrinkTowards = alignment
    val end = Alignments.end
    if ((mask and 1) != 0) {
        animationSpec = AnimationSpecs.springSpec(0.0f, 400.0f, PackedSize(4294967297L), 1)
    }
    if ((mask and 2) != 0) {
        shrinkTowards = end
    }
    val targetWidth = if ((mask and 8) != 0) TransitionLambda.exitWidthDefault else sizeFunction
    return sizeExit(
        animationSpec,
        if (shrinkTowards == Alignments.start) Alignments.centerStart else if (shrinkTowards == end) Alignments.centerEnd else Alignments.center,
        FunctionAdapter(targetWidth, 1.toByte())
    )
}

/**
 * Enter transition that slides in from the offset computed by [offsetFunction].
 */
fun slideEnter(offsetFunction: (Any?) -> Any?): EnterAnimation {
    // Slides take no spec argument and always use the default offset spring.
    val animationSpec = AnimationSpecs.springSpec(0.0f, 400.0f, PackedOffset(4294967297L), 1)
    val adapter = FunctionAdapter(offsetFunction, 3.toByte())
    return EnterAnimation(TransitionParts(null, SlideParams(adapter, animationSpec), null, null, null, 125))
}

/**
 * Exit transition that slides out to the offset computed by [offsetFunction].
 */
fun slideExit(offsetFunction: (Any?) -> Any?): ExitAnimation {
    val animationSpec = AnimationSpecs.springSpec(0.0f, 400.0f, PackedOffset(4294967297L), 1)
    val adapter = FunctionAdapter(offsetFunction, 5.toByte())
    return ExitAnimation(TransitionParts(null, SlideParams(adapter, animationSpec), null, null, null, 125))
}
