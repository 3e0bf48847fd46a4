/*
 * Enum of category kinds, encoded through CategoryTypeSerializer. Each constant keeps its wire
 * string in value, and that string matches its SerialName.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(
    with = CategoryTypeSerializer::class
)
internal enum class CategoryType(
    val value: String
) {
    @SerialName("categories")
    Categories("categories"),
    @SerialName("subcategories")
    Subcategories("subcategories"),
    @SerialName("productslist")
    Productslist("productslist"),
    @SerialName("unknown_default_open_api")
    UnknownDefaultOpenApi("unknown_default_open_api"),
    ;

    companion object
}
