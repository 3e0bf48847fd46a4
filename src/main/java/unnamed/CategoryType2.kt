/*
 * Enum of category types whose serialization goes through OpenApiSerializer3, with each entry
 * carrying its string value.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = OpenApiSerializer3::class)
public enum class CategoryType2(public val `value`: String) {
    /**
     * Each SerialName repeats the entry's value, so the annotation and the value property hold the
     * same text.
     */
    @SerialName("categories") Categories("categories"),
    @SerialName("subcategories") Subcategories("subcategories"),
    @SerialName("unknown_default_open_api") UnknownDefaultOpenApi("unknown_default_open_api"),
}
