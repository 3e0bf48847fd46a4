/*
 * A PartnerToggle carrying a chosen partner id; toString labels it PartnerSelected.
 */
package unnamed

data class PartnerSelected2(val partnerId: String) : PartnerToggle {
  override fun toString() = "PartnerSelected(partnerId=$partnerId)"
}
