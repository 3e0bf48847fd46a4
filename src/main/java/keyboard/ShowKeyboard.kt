package keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

private const val DEFAULT_KEYBOARD_DELAY = 100L

/**
 * Focuses this view and, after delay milliseconds, opens the soft keyboard for it. The delay gives
 * a view that was just shown time to be attached before the keyboard asks for it.
 */
fun View.showKeyboard(delay: Long = DEFAULT_KEYBOARD_DELAY) {
    requestFocus()
    postDelayed({
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }, delay)
}
