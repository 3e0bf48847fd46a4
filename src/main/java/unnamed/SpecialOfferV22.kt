/*
 * Special offer data; equality covers all three fields, and only toString is overridden.
 */
package unnamed

data class SpecialOfferV22(val specialOfferText: String, val tag: String? = null, val regularPrice: String? = null) :
    SpecialOfferType {
    override fun toString(): String =
        "SpecialOfferV2(specialOfferText=" + this.specialOfferText + ", tag=" + this.tag + ", regularPrice=" + this.regularPrice + ")"
}
