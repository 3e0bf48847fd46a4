/*
 * Holds the title, image value, description and button label of one card state, with a hash and a
 * text form written by hand.
 */
package unnamed

data class CardData(
    val title: String,
    val image: Int,
    val description: String,
    val buttonText: String
) : CardState() {
    // Hashes title, description, buttonText, then image
    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding, so field order matters: swapping two strings
        // between fields usually changes the hash.
        var result = title.hashCode()
        result = result * 31 + description.hashCode()
        result = result * 31 + buttonText.hashCode()
        return result * 31 + image.hashCode()
    }

    /**
     * Prints as Data(...) with image last, in the same order as the hash and not in declaration
     * order.
     */
    override fun toString() = buildString {
        append("Data(")
        append("title=")
        append(title)
        append(", ")
        append("description=")
        append(description)
        append(", ")
        append("buttonText=")
        append(buttonText)
        append(", ")
        append("image=")
        append(image)
        append(")")
    }
}
