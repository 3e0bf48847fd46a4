/*
 * Request body listing cart items; Jackson leaves out cartId and customerNumber when they are
 * empty strings.
 */
package es.velvazo.features.ecommerce.model.cart

import com.fasterxml.jackson.annotation.JsonInclude

data class CartItemListRequest(
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    val cartId: String = "",
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    val customerNumber: String = "",
    val erpQuantityDTOs: List<CartItem> = emptyList()
)
