/*
 * Holds one serializable content entry of a product language set for kotlinx.serialization. Every
 * field defaults to null, so keys absent from the input decode as null, and the rating is read
 * from the key "Rating".
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductLanguageSetContent(
    val contentType: ProductLanguageSetContentType?=null,
    val name: String? = null,
    val text: String? = null,
    @SerialName("Rating")
    val rating: Rating? = null,
    val contentIdentifier: LanguageSpecContentIdentifier? = null
) : Cloneable {

    /**
     * Object.clone makes a shallow copy, so the clone shares the same rating and identifier
     * objects.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): ProductLanguageSetContent = super.clone() as ProductLanguageSetContent
}
