package es.velvazo.feature.productcatalog.navigation

import kotlinx.serialization.Serializable

object ProductCatalogRoute {
    /**
     * Entries are serialized by their names, so renaming an entry changes the encoded value.
     */
    @Serializable
    enum class Origin {
        ProductCatalogHomeWidget,
        BottomBar,
        More,
        GroceryPickUpHomeWidget,
        ProductCatalogStartingPageHomeWidget,
        Recommended,
        Related,
        ShoppingList,
    }
}
