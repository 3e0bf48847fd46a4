/*
 * Assembles a product overlay model from a grid item plus style strings supplied by the caller.
 * The product goes through the item mapper together with the current region and through the
 * category mapper with its id, and the string arguments are matched against fixed values to choose
 * shape, alignment, colour and dark theme. A companion helper maps a colour name to a palette
 * value by substring.
 */
package unnamed

import android.os.Bundle
import java.util.Locale

/**
 * Builds the overlay model shown for a product.
 */
class MarkerFactory(
    val source: StoreRegionResolver,
    val productMapper: ProductItemMapper,
    val listBuilder: ProductCategoryMapper,
    @Suppress("UNUSED_PARAMETER") bundleFactory: EcommerceBundleFactory
) {
    /**
     * A theme counts as dark only on an exact, case-sensitive match with one of these names.
     */
    val themeNames: List<String> = listOf("GRADIENT_DARK", "DARK")

    fun createMarker(
        gridItem: MindshiftGridbox,
        paintStyle: PaintStyle,
        shape: String,
        alignment: String,
        colorName: String,
        title: String,
        theme: String
    ): ProductOverlayModel {
        val region = source.resolveRegionalisation()
        val isDarkTheme = themeNames.contains(theme)
        // Only the CUT_OFF style uses the first product image; any other style, or a product
        // without images, leaves the URL and description as empty strings.
        val firstImage =
            if (paintStyle != PaintStyle.CUT_OFF) null else gridItem.product.images.firstOrNull()
        val imageUrl = firstImage?.mediumUrl ?: ""
        val secondImage =
            if (paintStyle != PaintStyle.CUT_OFF) null else gridItem.product.images.firstOrNull()
        val imageDescription = secondImage?.accessibility ?: ""
        val product = gridItem.product
        val brandName = product.brand.name
        val labelText = product.label.text
        val item = productMapper.toItem(product, region, "")
        val priceAdditional = PriceAdditional("", "")
        val productId = product.id
        val categories = product.categories
        val categoryList = listBuilder.map(productId, categories)
        // Any shape value other than exactly "CIRCLE" falls back to DIAMOND, and any alignment
        // other than "LEFT" means right-aligned.
        val indicatorShape =
            if (shape == "CIRCLE") IndicatorShape.CIRCLE else IndicatorShape.DIAMOND
        val alignedLeft = alignment == "LEFT"
        // Lower-casing with the root locale makes the match case-insensitive; for example
        // "Shape_Blue_Dark" becomes "shape_blue_dark" and picks the blue palette, red is tested
        // first, and names matching neither get yellow.
        val lowerColorName = colorName.lowercase(Locale.ROOT)
        val color =
            if (lowerColorName.contains("shape_red")) RedPalette.value
            else if (lowerColorName.contains("shape_blue")) BluePalette.value
            else YellowPalette.value
        // The list-item bundle is built at index 0 into a new Bundle each time.
        val bundle = EcommerceBundleFactory.toListItemBundle(product, 0, Bundle())
        return ProductOverlayModel(
            title,
            isDarkTheme,
            brandName,
            labelText,
            item,
            priceAdditional,
            categoryList,
            paintStyle,
            indicatorShape,
            color,
            alignedLeft,
            imageUrl,
            imageDescription,
            bundle
        )
    }

    companion object {
        @JvmStatic
        fun colorFromName(name: String): Long {
            val lowerName = name.lowercase(Locale.ROOT)
            return when {
                lowerName.contains("red") -> RedPalette.value
                lowerName.contains("blue") -> BluePalette.value
                lowerName.contains("yellow") -> YellowPalette.value
                else -> DefaultPalette.fallback
            }
        }
    }
}
