/*
 * Carries three texts for an expired state as a TextProvider; equality, hashing and printing use
 * the private constructor fields directly.
 */
package unnamed

class Expired(private val title: String, private val description: String, private val button: String) : TextProvider() {
    override fun getTitle(): String {
        return button
    }

    override fun getSubtitle(): String {
        return description
    }

    override fun getDescription(): String {
        return title
    }

    /**
     * Instances are equal only when all three texts match, checked title first.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Expired) {
            return false
        }
        val expired = other
        if (title != expired.title) {
            return false
        }
        if (description != expired.description) {
            return false
        }
        if (button != expired.button) {
            return false
        }
        return true
    }

    /**
     * The title hash times 31 is combined with the description by JsonUtils.hashCombineString, and
     * the button hash is added last.
     */
    override fun hashCode(): Int {
        val d = JsonUtils.hashCombineString(title.hashCode() * 31, 31, description)
        return button.hashCode() + d
    }

    override fun toString(): String {
        return StringBuilderHelper.appendAndBuild(MiscUtils3.buildFiveStrings("Expired(title=", title, ", description=", description, ", button="), button, ")")
    }
}
