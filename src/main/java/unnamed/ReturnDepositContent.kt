/*
 * Value object for one return-deposit line: tax group, amount, description, optional quantity and
 * unit price. Equality, hashing and printing all start with quantity and then follow the other
 * fields.
 */
package unnamed

class ReturnDepositContent constructor(
  val taxGroupName: String,
  val amount: String,
  val description: String,
  val quantity: Int?,
  val unitPrice: String,
) {
  /**
   * Calling hashCode on a null Int? gives 0, so a missing quantity still hashes.
   */
  override fun hashCode() =
    (((quantity.hashCode() * 31 + taxGroupName.hashCode()) * 31 + amount.hashCode()) * 31 +
        description.hashCode()) * 31 + unitPrice.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReturnDepositContent) return false
    if (quantity != other.quantity) {
      return false
    }
    if (taxGroupName != other.taxGroupName) {
      return false
    }
    if (amount != other.amount) {
      return false
    }
    if (description != other.description) {
      return false
    }
    if (unitPrice != other.unitPrice) {
      return false
    }
    return true
  }

  /**
   * A null quantity prints as the text null.
   */
  override fun toString(): String {
    val res = StringBuilder("ReturnDepositContent(quantity=")
    res.append(quantity)
    res.append(", taxGroupName=")
    res.append(taxGroupName)
    res.append(", amount=")
    res.append(amount)
    res.append(", description=")
    res.append(description)
    res.append(", unitPrice=")
    res.append(unitPrice)
    res.append(")")
    return res.toString()
  }
}
