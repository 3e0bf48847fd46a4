/*
 * Holds a vendor entry's id, transaction id, title, logo and url, with a toString that lists every
 * field in declaration order.
 */
package unnamed

data class VendorContent(
  val id: String,
  val transactionId: String,
  val title: String,
  val logo: String,
  val url: String,
) {

  override fun toString(): String =
    StringBuilder("VendorContent(id=")
      .apply { append(id) }
      .append(", transactionId=")
      .apply { append(transactionId) }
      .append(", title=")
      .apply { append(title) }
      .append(", logo=")
      .apply { append(logo) }
      .append(", url=")
      .apply { append(url) }
      .append(")")
      .toString()
}
