/*
 * A gamification selection identified by a partner id string; equality and hash use only that id,
 * and the text form labels the object Partner.
 */
package unnamed

internal class Partner3(val partnerId: String) : GamificationSelection {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is Partner3) {
            return false
        }
        val partner = obj
        if (this.partnerId != partner.partnerId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.partnerId.hashCode()
    }

    override fun toString(): String {
        return "Partner(partnerId=" + this.partnerId + ')'
    }
}
