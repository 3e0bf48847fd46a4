package unnamed

/**
 * Results of a given [textInput] query: the found [stores] and [places].
 *
 * @param textInput The search query that was used to get the stores and places.
 */
data class SearchResults(
    val textInput: String,
    val stores: List<StoreSearchResult>,
    val places: List<BestPlacesResult>,
) {
    /**
     * Replaces the generated hash but uses the same three fields, so it stays consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = stores.hashCode() * 31
        result = (result + places.hashCode()) * 31
        return result + textInput.hashCode()
    }

    /**
     * Prints textInput last, unlike the constructor order.
     */
    override fun toString(): String {
        return "SearchResults(stores=" + stores + ", places=" + places + ", textInput=" + textInput + ")"
    }
}
