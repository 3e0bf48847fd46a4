/*
 * Immutable card list used as a CardsState; equality and hash come only from the cards list, and
 * toString prints it as Content.
 */
package unnamed

data class CardsContent(val cards: List<Cards>) : CardsState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardsContent) return false

        if (cards != other.cards) return false

        return true
    }

    override fun hashCode(): Int {
        return cards.hashCode()
    }

    override fun toString(): String {
        return "Content(cards=$cards)"
    }
}
