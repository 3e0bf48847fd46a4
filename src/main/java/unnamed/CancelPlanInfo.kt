/*
 * Holds the details of a plan cancellation request, with value equality over all five fields, so
 * two requests with the same plan, phone, name, email and reason compare equal and hash alike.
 */
package unnamed

class CancelPlanInfo(val planId: String, val phoneNumber: String, val name: String, val email: String, val cancellationReason: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CancelPlanInfo && this.planId == other.planId && this.phoneNumber == other.phoneNumber && this.name == other.name && this.email == other.email && this.cancellationReason == other.cancellationReason
    }

    override fun hashCode(): Int {
        // A null cancellationReason adds 0 to the hash, which matches equals treating two null
        // reasons as equal.
        return ((((planId.hashCode() * 31 + phoneNumber.hashCode()) * 31 + name.hashCode()) * 31 + email.hashCode()) * 31) + (cancellationReason?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "CancelPlanInfo(" + "planId=" + planId + ", phoneNumber=" + phoneNumber + ", name=" + name + ", email=" + email + ", cancellationReason=" + cancellationReason + ")"
    }
}
