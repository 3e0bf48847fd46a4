/*
 * Holds one multipack product entry as immutable values: identity, barcode, name, unit price,
 * optional deposit, age and quantity limits, a multipack flag and an optional choice barcode with
 * its quantity. Value equality, a matching hash and a readable string are written out by hand over
 * all eleven properties.
 */
package unnamed

class MultiPackEntity(
    val id: NameWrapper,
    val barcode: Barcode?,
    val name: String,
    val unitPrice: Money2,
    val depositName: String?,
    val depositUnitPrice: Money2?,
    val ageRestriction: Int?,
    val maxQuantity: Int?,
    val multipack: Boolean?,
    val choiceBarcode: Barcode?,
    val choiceQuantity: Int?) {
  /**
   * Checks the eleven properties in declaration order; two nulls count as equal, and NameWrapper,
   * Barcode and Money2 values use their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MultiPackEntity) return false
    if (id != other.id) return false
    if (barcode != other.barcode) return false
    if (name != other.name) return false
    if (unitPrice != other.unitPrice) return false
    if (depositName != other.depositName) return false
    if (depositUnitPrice != other.depositUnitPrice) return false
    if (ageRestriction != other.ageRestriction) return false
    if (maxQuantity != other.maxQuantity) return false
    if (multipack != other.multipack) return false
    if (choiceBarcode != other.choiceBarcode) return false
    if (choiceQuantity != other.choiceQuantity) return false
    return true
  }

  /**
   * Mirrors equals: each null property contributes 0 before the next multiply by 31, so equal
   * entries always hash alike.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (barcode?.hashCode() ?: 0)
    result = 31 * result + name.hashCode()
    result = 31 * result + unitPrice.hashCode()
    result = 31 * result + (depositName?.hashCode() ?: 0)
    result = 31 * result + (depositUnitPrice?.hashCode() ?: 0)
    result = 31 * result + (ageRestriction?.hashCode() ?: 0)
    result = 31 * result + (maxQuantity?.hashCode() ?: 0)
    result = 31 * result + (multipack?.hashCode() ?: 0)
    result = 31 * result + (choiceBarcode?.hashCode() ?: 0)
    result = 31 * result + (choiceQuantity?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return """MultiPackEntity(id=$id, barcode=$barcode, name=$name, unitPrice=$unitPrice, depositName=$depositName, depositUnitPrice=$depositUnitPrice, ageRestriction=$ageRestriction, maxQuantity=$maxQuantity, multipack=$multipack, choiceBarcode=$choiceBarcode, choiceQuantity=$choiceQuantity)"""
  }
}
