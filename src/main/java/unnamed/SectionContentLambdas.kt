/*
 * Backs five composable content lambdas with one class: switchIndex picks which body invoke runs,
 * and captured, block and key hold that body's inputs as Any, cast in each branch. Branches 0, 1
 * and 3 draw a SelectionHeaders.header whose click handler is remembered in the composition.
 * Branch 2 renders a plan configurator as pre-selected, and the fallback passes kyc.d a flag that
 * compares the current index with key. Each branch first asks composer.shouldExecute and skips the
 * group when it returns false.
 */
package unnamed

import androidx.compose.runtime.Composer

internal class SectionContentLambdas : ContentLambda {

    /**
     * Values 0 to 3 select their own branch; any other value, including the 4 set by the first
     * constructor, runs the else branch.
     */
    private var switchIndex: Byte = 0
    private var captured: Any? = null
    private var block: Any? = null
    private var key: Int = 0

    /**
     * Fixes switchIndex to 4, so an instance built this way only ever reaches the IndexedState
     * branch.
     */
    internal constructor(captured: IndexedState, key: Int, block: () -> Any?) {
        this.switchIndex = 4
        this.captured = captured
        this.key = key
        this.block = block
    }

    /**
     * captured and block must match the types the chosen branch casts them to, or invoke throws
     * ClassCastException.
     */
    internal constructor(captured: Any?, block: Any?, key: Int, switchIndex: Byte) {
        this.switchIndex = switchIndex
        this.captured = captured
        this.block = block
        this.key = key
    }

    override fun invoke(
        columnScope: Any?,
        composer2: Any?,
        i2: Any?,
    ): Any? {
        // i2 must be an Int; its bits decide whether the body runs and, in the else branch, which
        // flags are forwarded.
        val changed = i2 as Int
        when (this.switchIndex.toInt()) {
            0 -> {
                // Worked values: changed 16 gives 16 and 17 = 16, so intVal is false; changed 17
                // or 0 gives true.
                var intVal = (changed and 0x11) != 16
                var composer = composer2 as Composer
                // When shouldExecute returns false, skipToGroupEnd is called and nothing is drawn.
                if (!composer.shouldExecute(intVal, changed and 1)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val isSelected = (captured as SuspendActionLambda).state == ListStyle.Selected
                val callback = block as ChooseYourPlansHandler
                // changedInstance compares the callback by identity. Together with the Empty
                // check, the wrapper is rebuilt only on first composition or when a different
                // callback arrives, so header receives the same lambda across recompositions.
                val objInvalid = composer.changedInstance(callback)
                var rememberedValue = composer.rememberedValue()
                if (objInvalid || rememberedValue === Composer.Empty) {
                    rememberedValue = LambdaFunction0(callback, 0.toByte())
                    composer.updateRememberedValue(rememberedValue)
                }
                SelectionHeaders.header(
                    isSelected,
                    rememberedValue as () -> Unit,
                    null,
                    (captured as SuspendActionLambda).variant.size,
                    key,
                    composer,
                    0
                )
                return Unit
            }

            1 -> {
                var intVal = (changed and 0x11) != 16
                var composer = composer2 as Composer
                if (!composer.shouldExecute(intVal, changed and 1)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val isSelected = (captured as SuspendActionLambda).state == ListStyle.Selected
                val callback = block as Function1<Any, Any>
                // Unlike branch 0, this uses changed, which compares by equality, and wraps the
                // callback in SelectionClickLambda.
                val objInvalid = composer.changed(callback)
                var rememberedValue = composer.rememberedValue()
                if (objInvalid || rememberedValue === Composer.Empty) {
                    rememberedValue = SelectionClickLambda(callback, 15.toByte())
                    composer.updateRememberedValue(rememberedValue)
                }
                SelectionHeaders.header(
                    isSelected,
                    rememberedValue as () -> Unit,
                    null,
                    (captured as SuspendActionLambda).variant.size,
                    key,
                    composer,
                    0
                )
                return Unit
            }

            2 -> {
                val planModel = captured as CartItem
                val callback = block as ChooseYourPlansHandler
                val composer = composer2 as Composer
                // Nothing is remembered here: the callback goes straight to
                // renderPlanConfigurator, which always receives PRE_SELECTED whatever the cart
                // item holds.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ActionButtons.renderPlanConfigurator(
                        planModel,
                        callback,
                        PlanSelectionState.PRE_SELECTED,
                        0,
                        key,
                        composer,
                        3456
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val state = captured as GamificationStepUi
                val callback = block as Function1<Any, Any>
                var intVal = (changed and 0x11) != 16
                var composer = composer2 as Composer
                if (!composer.shouldExecute(intVal, changed and 1)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Selection comes from the type of the step's gamificationSelection rather than a
                // ListStyle, and the row count comes from partnerRows.
                val isSelected = state.gamificationSelection is GamificationSelected
                val objInvalid = composer.changed(callback)
                var rememberedValue = composer.rememberedValue()
                if (objInvalid || rememberedValue === Composer.Empty) {
                    rememberedValue = GamificationClickLambda(callback, 7.toByte())
                    composer.updateRememberedValue(rememberedValue)
                }
                SelectionHeaders.header(
                    isSelected,
                    rememberedValue as () -> Unit,
                    null,
                    state.partnerRows.size,
                    key,
                    composer,
                    0
                )
                return Unit
            }

            else -> {
                // Here key acts as a count: with key 3, currentIndex 2 makes the flag false, while
                // 0 or 1 makes it true.
                val indexState = captured as IndexedState
                val content = block as () -> Any?
                val scope = columnScope as gdp
                var composer = composer2 as Composer

                var hasChanged = changed
                // Bits 1 and 2 both clear means the scope's state is unknown, so it is filled in
                // from changed(scope): 4 when it changed, 2 otherwise. For example, changed 0 with changed
                // true becomes 4.
                if ((hasChanged and 6) == 0) {
                    hasChanged = hasChanged or if (composer.changed(scope)) 4 else 2
                }

                // Mask 0x13 equals 18 only when bit 1 and bit 4 are set and bit 0 is clear; for
                // example, 18 gives true and shouldExecute receives false.
                var intVal = (hasChanged and 0x13) == 18
                var rememberedValue = hasChanged and 1
                if (composer.shouldExecute(!intVal, rememberedValue)) {
                    // Visible on every index except the last one
                    kyc.d(
                        scope,
                        indexState.currentIndex() != key - 1,
                        null,
                        null,
                        null,
                        null,
                        RememberedLambdas.rememberComposableLambda(
                            -2062272160,
                            ActionButtonLambda(content, 9.toByte()),
                            composer
                        ),
                        composer,
                        0x180000 or (hasChanged and 0xe),
                        30
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
