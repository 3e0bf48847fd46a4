/*
 * A CardItem that carries nothing but a partner id.
 */
package unnamed

public data class ExpandPartnerCard(
    val partnerId: String
) : CardItem
