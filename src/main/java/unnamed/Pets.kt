/*
 * An IdentifiedItem whose only data is its string id.
 */
package unnamed

data class Pets(
    override val id: String,
) : IdentifiedItem
