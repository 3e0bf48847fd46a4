/*
 * Wraps a list of ListItem values; @Keep retains it through code shrinking.
 */
package es.velvazo.features.ecommerce.model.cart

import androidx.annotation.Keep

@Keep
data class ItemList(
    val items: List<ListItem>,
)
