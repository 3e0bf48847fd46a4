/*
 * A checkout request made of a URL, a shop base URL, a native-payment flag and an authorization
 * map, with value equality over all four fields.
 */
package unnamed

class CheckoutRequest(
  val url: String,
  val shopBaseUrl: String,
  val nativePaymentIsSupported: Boolean,
  val authorization: Map<*, *>,
) : CheckoutContract {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CheckoutRequest) return false
    if (url != other.url) return false
    if (authorization != other.authorization) return false
    if (nativePaymentIsSupported != other.nativePaymentIsSupported) return false
    if (shopBaseUrl != other.shopBaseUrl) return false
    return true
  }

  /**
   * The hash chains url, then authorization, then the boolean, then shopBaseUrl, multiplying the
   * running value by 31 between steps, so two requests that differ only in field order of values
   * still hash differently.
   */
  override fun hashCode(): Int {
    val result = url.hashCode() * 31
    val mixed = StringBuilderHelper.addBooleanHash((result + authorization.hashCode()) * 31, 31, nativePaymentIsSupported)
    return shopBaseUrl.hashCode() + mixed
  }

  /**
   * The printed text begins with "Checkout(" rather than the class name, and lists authorization
   * before the boolean and the shop URL.
   */
  override fun toString(): String =
    StringBuilderHelper.appendAndBuild(
      StringBuilder("Checkout(url=").append(url).append(", authorization=").append(authorization)
        .append(", nativePaymentIsSupported="),
      nativePaymentIsSupported,
      ", shopBaseUrl=",
      shopBaseUrl,
      ")",
    )
}
