/*
 * Acts as a three-argument function whose branch is fixed by the constructor used: the
 * CouponListHost form gives mode 0 and the two-argument form gives mode 1, and both share
 * stepState and onClick. Mode 0 takes a promotion id, a coupon id and an active flag, rewrites the
 * ArticlesContainer in stepState, then calls onClick. Mode 1 ignores its first argument, takes a
 * Composer and a changed mask, reads stepState as a LocatorStep and emits a button with animated
 * alpha followed by a spacer. Both branches return Unit.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Holds two callbacks: mode 0 updates the status of a coupon in the list,
 * mode 1 renders the locator button.
 */
class SelfScanningLocatorCallback private constructor(
  val mode: Int,
  val onClick: () -> Unit,
  val stepState: MutableState<Any?>
) : (Any?, Any?, Any?) -> Any? {

  constructor(host: CouponListHost, onClick: () -> Unit, stepState: MutableState<Any?>) : this(0, onClick, stepState)

  constructor(onClick: () -> Unit, stepState: MutableState<Any?>) : this(1, onClick, stepState)

  override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
    when (mode) {
      0 -> {
        val promotionId = first as String
        val couponId = second as String
        val isActive = third as Boolean
        // stepState must hold an ArticlesContainer or null here; any other value makes the cast
        // throw.
        val value = stepState.value as ArticlesContainer?
        val updated = if (value != null) {
          val status = if (isActive) {
            BadgeStatus.ACTIVE
          } else {
            BadgeStatus.INACTIVE
          }
          // A new container is built instead of editing items in place, and only an item matching
          // both ids gets the new status: with ids p1 and c2 and isActive false, that single item
          // becomes INACTIVE and all others stay as they are.
          ArticlesContainer(
            value.items.map { item ->
              if (item.promotionId == promotionId && item.couponId == couponId) {
                item.copy(status = status)
              } else {
                item
              }
            }
          )
        } else {
          null
        }

        // A null container stays null, and the state is written before onClick runs.
        stepState.value = updated
        onClick()
        return Unit
      }

      else -> {
        val composer = second as Composer
        val changed = third as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          // True only for LocatorStep.STEP_2; null or any other step gives false.
          val isStepTwo = stepState.value as LocatorStep? == LocatorStep.STEP_2
          val alpha = FloatAnimations.animate(
            if (isStepTwo) 1.0F else 0.0F,
            AnimationSpecs.timed(300, 0, null, 6),
            null,
            null,
            composer,
            48,
            28
          )
          val fullWidth = Sizing.fillMaxWidth(EmptyModifier, 1.0F)

          // Lambdas are cached in the composition and rebuilt only when their inputs change
          val alphaChanged = composer.changedInstance(alpha)
          // Each rememberedValue read takes the next remembered slot, so these three cached blocks
          // must keep their order.
          var layerBlock = composer.rememberedValue()
          if (alphaChanged || layerBlock == ComposerDefaults.EMPTY) {
            layerBlock = StateReadLambda(alpha, 27)
            composer.remember(layerBlock)
          }
          val layered = Layers.layer(fullWidth, layerBlock as StateReadLambda)

          val stepChanged = composer.changed(isStepTwo)
          var semanticsBlock = composer.rememberedValue()
          if (stepChanged || semanticsBlock == ComposerDefaults.EMPTY) {
            semanticsBlock = FlagLambda(isStepTwo, 16)
            composer.remember(semanticsBlock)
          }
          val buttonModifier = SemanticsModifiers.semantics(layered, false, semanticsBlock as FlagLambda)

          val label = Localization.localizedString("selfscanning_gpsLocator_button", arrayOf(), composer)

          // The non-short-circuit or makes both changed checks run on every pass.
          val clickChanged = composer.changed(isStepTwo) or composer.changedInstance(onClick)
          var clickBlock = composer.rememberedValue()
          if (clickChanged || clickBlock == ComposerDefaults.EMPTY) {
            clickBlock = ActionLambda(isStepTwo, onClick, 6)
            composer.remember(clickBlock)
          }
          Buttons.primaryButton(
            label,
            clickBlock as ActionLambda,
            buttonModifier,
            null,
            null,
            null,
            false,
            null,
            null,
            composer,
            0,
            504
          )
          Spacers.space(composer, Sizing.fixedHeight(EmptyModifier, 16.0F))
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
    }
  }
}
