/*
 * Holds a detail button's title, icon name, enabled flag and variant flag.
 */
package es.velvazo.features.ecommerce.model.local.productdetail

data class DetailButtonModel(
    val title: String = "",
    val iconName: String = "",
    val isEnabled: Boolean = false,
    val isVariant: Boolean = false
)
