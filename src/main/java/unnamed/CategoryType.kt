/*
 * Lists the category kinds a payload can name, each constant carrying its exact wire string, and
 * serializes them through CategoryTypeSerializer instead of the default enum serializer.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = CategoryTypeSerializer::class)
public enum class CategoryType(public val `value`: String) {
    @SerialName(value = "categories")
    Categories("categories"),
    @SerialName(value = "subcategories")
    Subcategories("subcategories"),
    @SerialName(value = "unknown_default_open_api")
    UnknownDefaultOpenApi("unknown_default_open_api"),
    ;

    /**
     * Companion object for CategoryType
     */
    public companion object
}
