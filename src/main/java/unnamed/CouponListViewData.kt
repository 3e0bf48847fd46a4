/*
 * Immutable view state for one coupon row: three texts, an optional button label, and two flags
 * for the activated and loading states. Equality and hashing cover all six fields, so a change in
 * one flag alone makes two rows unequal.
 */
package unnamed

internal class CouponListViewData {
  public val percentage: String

  public val title: String

  public val description: String

  /**
   * Null when the row has no button text; equals, hashCode and toString all accept the null.
   */
  public val buttonText: String?

  public val isActivated: Boolean

  public val isLoading: Boolean

  public constructor(percentage: String, title: String, description: String, buttonText: String?,
      isActivated: Boolean, isLoading: Boolean) : super() {
    this.percentage = percentage
    this.title = title
    this.description = description
    this.buttonText = buttonText
    this.isActivated = isActivated
    this.isLoading = isLoading
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is CouponListViewData) {
      return false
    }
    val data = other

    if (percentage != data.percentage) {
      return false
    }
    if (title != data.title) {
      return false
    }
    if (description != data.description) {
      return false
    }
    if (buttonText != data.buttonText) {
      return false
    }
    if (isActivated != data.isActivated) {
      return false
    }
    if (isLoading != data.isLoading) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    var hash = 0
    hash = 31 * hash + percentage.hashCode()
    hash = 31 * hash + title.hashCode()
    hash = 31 * hash + description.hashCode()
    // A null buttonText adds 0 here, so hashCode is never called on null.
    hash = 31 * hash + (if (buttonText == null) 0 else buttonText.hashCode())
    // Each Boolean state hashes to its own fixed value, so flipping isActivated or isLoading
    // changes the hash.
    hash = 31 * hash + isActivated.hashCode()
    hash = 31 * hash + isLoading.hashCode()
    return hash
  }

  public override fun toString(): String {
    val builder = StringBuilder()
    builder.append("CouponListViewData(")
    builder.append("percentage=").append(percentage)
    builder.append(", ")
    builder.append("title=").append(title)
    builder.append(", ")
    builder.append("description=").append(description)
    builder.append(", ")
    // A null buttonText is appended as the text null.
    builder.append("buttonText=").append(buttonText)
    builder.append(", ")
    builder.append("isActivated=").append(isActivated)
    builder.append(", ")
    builder.append("isLoading=").append(isLoading)
    builder.append(")")
    return builder.toString()
  }
}
