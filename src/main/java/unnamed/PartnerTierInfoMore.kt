/*
 * Value holder pairing a text with a list of specs. equals and hashCode cover both fields, and
 * toString labels it PartnerTierInformationMore.
 */
package unnamed

class PartnerTierInfoMore(
    val text: String,
    val specs: ArrayList<*>
) {
    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            other is PartnerTierInfoMore &&
                    this.text == other.text &&
                    this.specs == other.specs
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        return this.text.hashCode() * 31 + this.specs.hashCode()
    }

    override fun toString(): String {
        return "PartnerTierInformationMore(text=" +this.text +", specs=" +this.specs +")"

    }
}
