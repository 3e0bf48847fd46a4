/*
 * Declares Origin, a serializable enum of eight constants nested in ProductCatalogRoute. Its
 * companion holds the enum's serializer. That serializer is built from the constant names, so
 * renaming a constant changes how it is encoded.
 */
package es.velvazo.feature.productcatalog.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createSimpleEnumSerializer

object ProductCatalogRoute {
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
        ;
        /**
         * With PUBLICATION mode, concurrent first calls may each run the initializer, but every
         * caller then sees the one value stored first.
         */
        companion object {
            /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
            @JvmField
            val `$cachedSerializer$delegate`: Lazy<KSerializer<Origin>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createSimpleEnumSerializer("es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute.Origin", Origin.values()) }
        }
    }
}
