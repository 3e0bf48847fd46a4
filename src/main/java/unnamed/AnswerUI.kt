/*
 * Immutable answer row with a label, an order, a value and a selected flag; equality and hash
 * cover all four fields.
 */
package unnamed

data class AnswerUI(
    val label: String,
    val order: Int,
    val value: String,
    val selected: Boolean
  ) {
  public open override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is AnswerUI) return false

    if (label != other.label) return false

    if (value != other.value) return false

    if (order != other.order) return false

    if (selected != other.selected) return false

    return true
  }

  public open override fun hashCode(): Int {
    // Folds label, value, order and selected in that order through shared helpers, the same four
    // fields that equals checks.
    val result = label.hashCode() * 31

    val withValue = JsonUtils.hashCombineString(result, 31, value)

    val withOrder = StringBuilderHelper.mixHash(order, withValue, 31)
    return withOrder + selected.hashCode()
  }

  public open override fun toString(): String {
    // The text lists the fields as label, value, order, selected, which is not the constructor
    // order.
    val sb = MiscUtils3.buildFiveStrings("AnswerUI(label=", label, ", value=", value, ", order=")
    sb.append(order)
    sb.append(", selected=")
    sb.append(selected)
    sb.append(")")
    return sb.toString()
  }
}
