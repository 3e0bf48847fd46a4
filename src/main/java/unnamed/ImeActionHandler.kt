/*
 * Runs the keyboard IME action for a numeric code: the handler set in `keyboardActions` when there
 * is one, otherwise default focus movement or pausing the keyboard control. Both `lateinit` fields
 * must be assigned before `performImeAction` runs.
 */
package unnamed

internal class ImeActionHandler(private val imeActionCallback: KeyboardControl?) {

    lateinit var keyboardActions: ActionHandlers
    lateinit var focusManager: ItemStyle

    /**
     * Returns true when something handled the code. For example, code 6 with no `onNext` handler
     * calls `moveFocus(1, true)` and returns true. Codes 0 and 1, or codes 2, 3 and 4 without
     * handlers, return false, and code 7 does the same without a keyboard control.
     */
    fun performImeAction(i: Int): Boolean {

        val action = when (i) {
            7 -> keyboardActions.onDone
            2 -> keyboardActions.onGo
            6 -> keyboardActions.onNext
            5 -> keyboardActions.onPrevious
            3 -> keyboardActions.onSearch
            4 -> keyboardActions.onSend
            1, 0 -> null
            else -> {
                CoroutineErrors.fail("invalid ImeAction")
                return false
            }
        }

        when {
            action != null -> {
                action.invoke(this)
                return true
            }
            // Without a callback, Next and Previous move the focus and Done uses the keyboard control
            i == 6 -> {
                (focusManager as FocusMover).moveFocus(1, true)
                return true
            }

            i == 5 -> {
                (focusManager as FocusMover).moveFocus(2, true)
                return true
            }

            i == 7 -> {
                imeActionCallback?.let {
                    (it as KeyboardControlImpl).pause()
                    return true
                }
            }

        }
        return false
    }
}
