/*
 * Pairs a back callback with an action callback that takes any value, with equality and hashing
 * over the two function objects.
 */
package unnamed

class ChooseYourPlansHandler(
    val onBack: () -> Unit,
    val onAction: (Any?) -> Unit
) {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is ChooseYourPlansHandler) {
            return false
        }
        val handler = obj as ChooseYourPlansHandler
        // Callbacks compare by their own equals, which for lambda instances is identity, so
        // handlers wrapping separately created lambdas are unequal.
        if (this.onBack != handler.onBack) {
            return false
        }
        if (this.onAction != handler.onAction) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.onBack.hashCode() * 31 + this.onAction.hashCode()
    }

    override fun toString(): String {
        return "ChooseYourPlansHandler(onBack=" + this.onBack + ", onAction=" + this.onAction + ')'
    }
}
