package unnamed

/**
 * A search filter of the Mindshift search models; the screens read its code.
 */
interface FilterModel {
    val code: String
}
