/*
 * Holds an opening time range and an open flag; hashCode folds isOpen, from and to by 31.
 */
package unnamed

data class OpeningHours3(val from: String, val to: String, val isOpen: Boolean) {
    override fun hashCode(): Int =
        (isOpen.hashCode() * 31 + from.hashCode()) * 31 + to.hashCode()

    override fun toString(): String =
        "OpeningHours(isOpen=$isOpen, from=$from, to=$to)"
}
