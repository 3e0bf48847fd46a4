/*
 * One callable that updates two Compose states and calls a callback, with the behaviour chosen by
 * mode. Each mode casts its argument to the type it expects, so a mismatch throws
 * ClassCastException. Modes 0, 4 and 5 handle text values, mode 1 action events, mode 2 focus
 * changes, mode 3 selections and the remaining modes option toggles.
 */
package unnamed

import androidx.compose.runtime.MutableState

class StateUpdateLambda(
  val callback: (Any?) -> Any?,
  val primaryState: MutableState<Any?>,
  val secondaryState: MutableState<Any?>,
  val mode: Byte,
) : (Any?) -> Unit {

  /**
   * This constructor always uses mode 2, the focus handler.
   */
  constructor(primaryState: MutableState<Any?>, secondaryState: MutableState<Any?>, callback: (Any?) -> Any?) :
    this(callback, primaryState, secondaryState, 2)

  override fun invoke(argument: Any?) {
    when (mode) {
      0.toByte() -> {
        val textValue = argument as TextValue
        primaryState.value = textValue
        // The previous text is compared before it is overwritten, so the callback runs only on a
        // real change: going from "ab" to "ab" is silent, while "ab" to "abc" reports "abc".
        val unchanged = (secondaryState.value as String?) == textValue.content.text
        val content = textValue.content
        secondaryState.value = content.text
        if (!unchanged) {
          callback(content.text)
        }
      }
      1.toByte() -> {
        val event = argument as ActionEvent
        primaryState.value = false
        // Every event clears primaryState; only closing events also clear secondaryState.
        if (event is ClosingActionEvent) {
          secondaryState.value = false
        }
        callback(event)
      }
      2.toByte() -> {
        val status = argument as FocusStatus
        // Reports the stored Int only when focus is lost after having been held; a null value is
        // skipped. For example, holding focus with a value of 5 and then losing it calls the
        // callback with 5.
        if ((secondaryState.value as Boolean) && !status.hasFocus()) {
          val value = primaryState.value as Int?
          if (value != null) {
            callback(value)
          }
        }
        // The focus flag is recorded after the check, so the next event compares against this one.
        secondaryState.value = status.hasFocus()
      }
      3.toByte() -> {
        val event = argument as SelectionEvent
        callback(event.value)
        primaryState.value = false
        secondaryState.value = false
      }
      4.toByte() -> {
        val textValue = argument as TextValue
        primaryState.value = SelectionRange(textValue.selection)
        secondaryState.value = textValue
        callback(textValue.content.text)
      }
      5.toByte() -> {
        val textValue = argument as TextValue
        primaryState.value = SelectionRange(textValue.selection)
        secondaryState.value = textValue
        callback(textValue.content.text)
      }
      else -> {
        val option = argument as Option
        // The new selection is computed from primaryState's current list and written to
        // secondaryState, then only the option key is reported.
        secondaryState.value = OptionLists.toggle(option, (primaryState.value as OptionsState).selected)
        callback(option.key)
      }
    }
  }
}
