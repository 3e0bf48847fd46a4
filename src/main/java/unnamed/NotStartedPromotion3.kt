/*
 * Models a stamp-card promotion that has not started: its id and promotion code satisfy
 * StampCardActivating, and the rest is display data plus a loading flag. Its equality, hash and
 * text form act as if a filled-stamps count existed, fixed at zero.
 */
package unnamed

class NotStartedPromotion3(override val id: String, override val promotionCode: String, val title: String, val stamps: Int, val isLoading: Boolean, val description: String) : StampCardActivating {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other is NotStartedPromotion3) {
                var ygp = other
                // isLoading takes part in equality, so the same promotion shown loading and not
                // loading compares unequal.
                if (this.id == ygp.id && this.promotionCode == ygp.promotionCode && this.title == ygp.title && this.description == ygp.description && this.stamps == ygp.stamps && this.isLoading == ygp.isLoading) {
                    return true
                }
            }
            return false
        }
    }

    public override fun hashCode(): Int {
        var result = this.id.hashCode()
        result = result * 31 + this.promotionCode.hashCode()
        result = result * 31 + this.title.hashCode()
        result = result * 31 + this.description.hashCode()
        result = result * 31 + this.stamps.hashCode()
        // filled is always 0
        result = result * 31 + 0
        return result * 31 + this.isLoading.hashCode()
    }

    public override fun toString(): String {
        // The text form is labelled NotStarted and always reports filled=0, since this class holds
        // no such count.
        val builder = StringBuilder("NotStarted(id=")
        builder.append(this.id).append(", promotionCode=").append(this.promotionCode).append(", title=")
        builder.append(this.title).append(", description=").append(this.description).append(", stamps=")
        return builder.append(this.stamps).append(", filled=0, isLoading=").append(this.isLoading).append(")").toString()
    }
}
