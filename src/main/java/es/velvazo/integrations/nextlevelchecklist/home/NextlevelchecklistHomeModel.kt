/*
 * Models a list of categories, each carrying five required strings: id, name, description,
 * imageUrl and url.
 */
package es.velvazo.integrations.nextlevelchecklist.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class NextlevelchecklistHomeModel(
    @Json(name = "categories")
    val categories: List<Categories>
) {

    /**
     * Every field is a non-null String, so a category with any key absent or null fails to parse
     * in its adapter.
     */
    @JsonClass(generateAdapter = true)
    public data class Categories(
        @Json(name = "id")
        val id: String,
        @Json(name = "name")
        val name: String,
        @Json(name = "description")
        val description: String,
        @Json(name = "imageUrl")
        val imageUrl: String,
        @Json(name = "url")
        val url: String
    )
}
