/*
 * Value holder whose equality, hash and text form all come from the single title string.
 */
package unnamed

public class DisclaimerModel2(@JvmField public val title: String) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is DisclaimerModel2) {
                if (title == other.title) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses only title, so any two models that equals treats as equal always get the same hash.
        return title.hashCode() * 31 + 336650556
    }

    override fun toString(): String {
        return StringUtils.format("DisclaimerModel(title=", title, ", content=loading)")
    }
}
