/*
 * Promotion variant that carries its id, promotion code, title and description strings.
 */
package unnamed

data class Ended(override val id: String, override val promotionCode: String, val title: String, val description: String) : Promotion
