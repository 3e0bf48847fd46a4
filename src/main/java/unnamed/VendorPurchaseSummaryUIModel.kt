/*
 * UI model for one vendor purchase summary made of eight strings. Equality, hashing and the string
 * form all cover every field in declaration order.
 */
package unnamed

class VendorPurchaseSummaryUIModel constructor(
  val id: String,
  val transactionId: String,
  val title: String,
  val tagName: String,
  val description: String,
  val url: String,
  val logo: String,
  val amount: String,
) {
  /**
   * Identity short-circuits first. Otherwise the type check and each field comparison stop at the
   * first mismatch through &&.
   */
  override fun equals(other: Any?) =
      this === other || other is VendorPurchaseSummaryUIModel && (
    id == other.id) && transactionId == other.transactionId &&
  title == other.title && tagName == other.tagName &&
  description == other.description && url == other.url && logo == other.logo &&
  amount == other.amount

  /**
   * Each step multiplies the running hash by 31 before adding the next field, so swapping two
   * field values usually changes the hash.
   */
  override fun hashCode() =
    ((((((id.hashCode() * 31 + transactionId.hashCode()) * 31 + title.hashCode()) * 31 +
        tagName.hashCode()) * 31 + description.hashCode()) * 31 + url.hashCode()) * 31 +
        logo.hashCode()) * 31 + amount.hashCode()

  /**
   * Produces text such as VendorPurchaseSummaryUIModel(id=a, transactionId=b, …), with each field
   * separated by a comma and a space.
   */
  override fun toString(): String {
    val resultOutput = StringBuilder()
    resultOutput.append("VendorPurchaseSummaryUIModel(")
    resultOutput.append("id=").append(id)
    resultOutput.append(", ")
    resultOutput.append("transactionId=").append(transactionId)
    resultOutput.append(", ").append("title=").append(title)
    resultOutput.append(", ")
    resultOutput.append("tagName=").append(tagName).append(", ")
    resultOutput.append("description=").append(description)
    resultOutput.append(", ").append("url=").append(url)
    resultOutput.append(", ").append("logo=").append(logo)
    resultOutput.append(", ").append("amount=").append(amount)

    resultOutput.append(")")
    return resultOutput.toString()
  }
}
