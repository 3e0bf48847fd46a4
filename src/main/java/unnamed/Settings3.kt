/*
 * Wraps setting items in a list and rejects any null entry at construction. Equality, hashing and
 * text form all delegate to that list.
 */
package unnamed

class Settings3(vararg items: SettingItem) {
    init {
        // This loop runs before settings is assigned, so a null entry throws NullPointerException
        // and the list never holds a null.
        for (x in items) {
            if (x == null) {
                throw NullPointerException()
            }
        }
    }
    val settings = ArrayHelper.asList(items)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Settings3) return false

        return settings == other.settings
    }

    override fun hashCode(): Int {
        return settings.hashCode()
    }

    /**
     * The output reads "Settings(...)", not the class name.
     */
    override fun toString(): String {
        return "Settings(settings=$settings)"
    }
}
