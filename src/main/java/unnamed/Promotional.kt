/*
 * A ProductTag carrying one promotional text string, with data-class equality and copy.
 */
package unnamed

internal data class Promotional(
    val promotionalText: String,
) : ProductTag
