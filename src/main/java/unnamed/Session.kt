/*
 * A LoadingTag whose title is taken from the quantity's title and whose description from the
 * total's title.
 */
package unnamed

public data class Session(
    private val total: Titled2,

    private val quantity: HomeQuantity,

    override val actionTitle: String,
) : LoadingTag {
    override val title: String = quantity.title

    override val description: String = total.title
}
