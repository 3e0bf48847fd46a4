/*
 * An ActionResult carrying a message text and an Action9. It prints with the label Failure and is
 * compared and hashed by both fields.
 */
package unnamed

class TextFailure constructor(
  val text: String,

  val action: Action9,
) : ActionResult() {
  override fun toString() =
      "Failure(" + "text=$text, " + "action=$action)"
  override fun hashCode() = text.hashCode() * 31 + this.action.hashCode()
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextFailure) return false
    if (text != other.text) return false
    if (action != other.action) return false
    return true
  }
}
