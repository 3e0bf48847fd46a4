/*
 * Carries one block of product-detail content (title, HTML body, web content and URLs) and passes
 * it between Android components as a Parcelable. The HTML body becomes styled text on demand. The
 * Parcel constructor and writeToParcel must handle the nine fields in the same order.
 */
package es.velvazo.features.ecommerce.model.productDetail

import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import es.velvazo.features.ecommerce.model.remote.ProductLanguageSetContentType
import androidx.core.text.parseAsHtml

data class ProductContentModel(
    val viewType: Int = VIEW_TYPE_PRODUCT_DETAIL_CONTENT_ITEM,
    val contentType: ProductLanguageSetContentType = ProductLanguageSetContentType.PRIMITIVE_HTML,
    val title: String = "",
    val content: String = "",
    val webContent: String = "",
    val url: String = "",
    val legacyRatingTemplateUrl: String = "",
    var position: Int = 0,
    val baseUrl: String
) : Parcelable {

    /**
     * Parsed again on every read; nothing is cached.
     */
    val contentHtml: Spanned
        get() {
            return content.parseAsHtml()
        }


    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        ProductLanguageSetContentType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    fun isEmpty(): Boolean {
        // Only title and content count, so an item with just webContent or url still reports
        // empty, while whitespace counts as content.
        return title.length == 0 && content.length == 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewType)
        parcel.writeString(contentType.name)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(webContent)
        parcel.writeString(url)
        parcel.writeString(legacyRatingTemplateUrl)
        parcel.writeInt(position)
        parcel.writeString(baseUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductContentModel> {
        override fun createFromParcel(parcel: Parcel): ProductContentModel {
            return ProductContentModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductContentModel?> {
            return arrayOfNulls(size)
        }
    }
}
