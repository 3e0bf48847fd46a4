/*
 * Navigation event that carries a payment callback string, empty by default; equality, hashing and
 * the text form all depend on that one string, so two Checkout events are equal exactly when their
 * callbacks match.
 */
package unnamed

@Serializable2
class Checkout(val paymentCallback: String = "") : NavigationEvent {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Checkout) {
            return false
        }
        if (this.paymentCallback != other.paymentCallback) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        return this.paymentCallback.hashCode()
    }

    public override fun toString(): String {
        return StringUtils.concat("Checkout(paymentCallback=", this.paymentCallback, ")")
    }

    companion object
}
