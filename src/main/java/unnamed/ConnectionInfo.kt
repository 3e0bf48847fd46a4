/*
 * Carries an immutable title, description and button text as a TextProvider and returns them in
 * that order from component1 to component3, so instances destructure positionally. equals compares
 * the three strings in turn and returns false at the first mismatch.
 */
package unnamed

class ConnectionInfo(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val button: String
) : TextProvider() {
    override fun component1(): String {
        return this.title
    }

    override fun component2(): String {
        return this.description
    }

    override fun component3(): String {
        return this.button
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ConnectionInfo) {
            return false
        } else {
            val that: ConnectionInfo = other
            if (title != that.title) {
                return false
            } else if (description != that.description) {
                return false
            } else if (button != that.button) {
                return false
            } else {
                return true
            }
        }
    }

    override fun hashCode(): Int {
        // The title hash is pre-multiplied by 31 and combined with description through JsonUtils;
        // the button hash is then added on.
        val combined = JsonUtils.hashCombineString(title.hashCode() * 31, 31, description)
        return button.hashCode() + combined
    }

    override fun toString(): String {
        return StringBuilderUtils.finish(
            MiscUtils3.buildFiveStrings(
                "Connection(title=",
                title,
                ", description=",
                description,
                ", button="
            ), button, ")"
        )
    }
}
