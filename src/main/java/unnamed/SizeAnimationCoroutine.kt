/*
 * Moves an elevation Dp animatable toward a target as a state-machine coroutine, with kind
 * choosing the spec type: ElevationSpec, CardElevationSpec or ChipElevationSpec. invoke builds a
 * fresh copy through create and runs invokeSuspend on it, and label records where a suspension
 * happened so a resume can finish. If the current value already equals the target, nothing runs.
 * Otherwise the value either snaps to the target or animates toward it from an interaction chosen
 * by matching the current value.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * sizes holds the elevation spec, cast per kind; interaction is the target interaction handed to
 * the animation.
 */
public class SizeAnimationCoroutine(
  val animatable: DpAnimatable,
  val target: Float,
  val animate: Boolean,
  val sizes: Any?,
  val interaction: UiInteraction,
  completion: Continuation<*>,
  val kind: Byte,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * 0 before the first step, 1 while suspended in snapTo and 2 while suspended in the animation.
   * Any other value makes invokeSuspend raise an illegal-state error.
   */
  var label: Byte = 0

  /**
   * Copies every captured field, kind included, onto a new instance bound to completion; the value
   * argument is not used.
   */
  public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
    val kind = this.kind
    val sizes = this.sizes
    when (kind.toInt()) {
      0 -> {
        val spec = sizes as ElevationSpec
        val interaction = this.interaction
        return SizeAnimationCoroutine(animatable, target, animate, spec, interaction, completion, 0)
      }

      1 -> {
        val spec = sizes as CardElevationSpec
        val interaction = this.interaction
        return SizeAnimationCoroutine(animatable, target, animate, spec, interaction, completion, 1)
      }

      else -> {
        val spec = sizes as ChipElevationSpec
        val interaction = this.interaction
        return SizeAnimationCoroutine(animatable, target, animate, spec, interaction, completion, 2)
      }
    }
  }

  /**
   * Each call starts a new instance, so label state never carries over between invocations.
   */
  public override fun invoke(p1: Any?, p2: Any?): Any? {
    val kind = this.kind
    val scope = p1 as TaskScope
    val completion = p2 as Continuation<*>
    when (kind.toInt()) {
      0 -> return (create(scope, completion) as SizeAnimationCoroutine).invokeSuspend(Unit)
      1 -> return (create(scope, completion) as SizeAnimationCoroutine).invokeSuspend(Unit)
      else -> return (create(scope, completion) as SizeAnimationCoroutine).invokeSuspend(Unit)
    }
  }

  public override fun invokeSuspend(value: Any?): Any? {
    val kind = this.kind
    val interaction = this.interaction
    val animate = this.animate
    val animatable = this.animatable
    val target = this.target
    val sizes = this.sizes
    var from: UiInteraction? = null
    var result: Any? = null
    when (kind.toInt()) {
      0 -> {
        val spec = sizes as ElevationSpec
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = this.label
        // A resume at label 1 or 2 only rethrows a failed result, and the coroutine then finishes
        // with Unit.
        if (step.toInt() != 0) {
          if (step.toInt() != 1 && step.toInt() != 2) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(value)
        } else {
          ResultChecks.throwOnFailure(value)
          // The comparison uses DpValue.same, so a value already at the target returns Unit
          // without snapping or animating.
          if (!DpValue.same((animatable.valueState.value as DpValue).value, target)) {
            // With animate false, the value jumps straight to target. label is set before the call
            // so that a suspension resumes at step 1.
            if (!animate) {
              val goal = DpValue(target)
              this.label = 1
              if (animatable.snapTo(this, goal) == suspended) {
                return suspended
              }
            } else {
              // Pick the interaction whose elevation matches the current value
              val current = (animatable.valueState.value as DpValue).value
              if (DpValue.same(current, spec.pressed)) {
                from = PressEvent(0L)
                result = from
              } else if (DpValue.same(current, spec.hovered)) {
                from = HoverEvent()
                result = from
              } else if (DpValue.same(current, 0.0f)) {
                from = FocusEvent()
                result = from
              }
              // from stays null when the current value matches none of the cases. label 2 is
              // stored before the call so that a suspension resumes at the finishing step.
              this.label = 2
              if (ElevationAnimations.animate(animatable, target, from, interaction, this) == suspended) {
                return suspended
              }
            }
          }
        }
        result = Unit
        return result
      }

      1 -> {
        val spec = sizes as CardElevationSpec
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = this.label
        if (step.toInt() != 0) {
          if (step.toInt() != 1 && step.toInt() != 2) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(value)
        } else {
          ResultChecks.throwOnFailure(value)
          if (!DpValue.same((animatable.valueState.value as DpValue).value, target)) {
            if (!animate) {
              val goal = DpValue(target)
              this.label = 1
              if (animatable.snapTo(this, goal) == suspended) {
                return suspended
              }
            } else {
              val current = (animatable.valueState.value as DpValue).value
              // The card branch maps an elevation of 0 to a press event and also checks the spec's
              // dragged elevation.
              if (DpValue.same(current, 0.0f)) {
                from = PressEvent(0L)
                result = from
              } else if (DpValue.same(current, spec.hovered)) {
                from = HoverEvent()
                result = from
              } else if (DpValue.same(current, 0.0f)) {
                from = FocusEvent()
                result = from
              } else if (DpValue.same(current, spec.dragged)) {
                from = DragEvent()
                result = from
              }
              this.label = 2
              if (ElevationAnimations.animate(animatable, target, from, interaction, this) == suspended) {
                return suspended
              }
            }
          }
        }
        result = Unit
        return result
      }

      else -> {
        val spec = sizes as ChipElevationSpec
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = this.label
        if (step.toInt() != 0) {
          if (step.toInt() != 1 && step.toInt() != 2) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(value)
        } else {
          ResultChecks.throwOnFailure(value)
          if (!DpValue.same((animatable.valueState.value as DpValue).value, target)) {
            if (!animate) {
              val goal = DpValue(target)
              this.label = 1
              if (animatable.snapTo(this, goal) == suspended) {
                return suspended
              }
            } else {
              val current = (animatable.valueState.value as DpValue).value
              // The chip branch compares against spec.pressed and a fixed 4.0, and animates
              // through ChipElevationAnimations.
              if (DpValue.same(current, spec.pressed)) {
                from = PressEvent(0L)
                result = from
              } else if (DpValue.same(current, 4.0f)) {
                from = HoverEvent()
                result = from
              } else if (DpValue.same(current, 4.0f)) {
                from = FocusEvent()
                result = from
              }
              this.label = 2
              if (ChipElevationAnimations.animate(animatable, target, from, interaction, this) == suspended) {
                return suspended
              }
            }
          }
        }
        result = Unit
        return result
      }
    }
  }
}
