/*
 * Text content exposing title, description and disclaimer as JVM fields and through the
 * TextContent2 getters, with equality and hashing over all three.
 */
package unnamed

class TopPlayer2(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val disclaimer: String
) : TextContent2 {
    /**
     * getText returns the disclaimer, not the title or description, so callers reading the text
     * get the disclaimer string.
     */
    override fun getText(): String {
        return this.disclaimer
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopPlayer2) return false

        if (this.title != other.title) return false
        if (this.description != other.description) return false
        if (this.disclaimer != other.disclaimer) return false

        return true
    }

    override fun getDescription(): String {
        return this.description
    }

    override fun getTitle(): String {
        return this.title
    }

    override fun hashCode(): Int {
        return (((this.title.hashCode() * 31 + this.description.hashCode()) * 31) + this.disclaimer.hashCode())
    }

    override fun toString(): String {
        // The printed label is TopPlayer, without the 2.
        return "TopPlayer(title=${this.title}, description=${this.description}, disclaimer=${this.disclaimer})"
    }
}
