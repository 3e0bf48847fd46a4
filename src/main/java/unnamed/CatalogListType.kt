/*
 * Lists the catalog list kinds, each with its wire string. Serialization goes through
 * OpenApiEnumSerializer3, and UnknownDefaultOpenApi is an extra named constant.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = OpenApiEnumSerializer3::class)
public enum class CatalogListType private constructor(public val `value`: String) {
	@SerialName("categories")
	Categories("categories"),
	@SerialName("subcategories")
	Subcategories("subcategories"),
	@SerialName("productslist")
	Productslist("productslist"),
	@SerialName("unknown_default_open_api")
	UnknownDefaultOpenApi("unknown_default_open_api");

	public companion object
}
