/*
 * A product record holding an id, a nested FireworkPrice, optional texts, image URL lists, a stock
 * count and optional extras. Equality and hashing compare all eleven fields, and the lists are
 * compared by content. When parcelled, the price is written inline through its own writeToParcel
 * rather than as a tagged parcelable. CREATOR therefore calls FireworkPrice.CREATOR directly at
 * the same position. Any change to field order must be made in writeToParcel and createFromParcel
 * together, and also in FireworkPrice when its fields move.
 */
package es.velvazo.i18n.fireworks.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the last five parameters have defaults: badgesImages defaults to an empty list, and the
 * other four default to null.
 */
class FireworkProduct(
    private val id: Long,
    private val price: FireworkPrice,
    private val title: String?,
    private val description: String?,
    private val imagesUrls: List<String>,
    private val availableStock: Int,
    private val videoUrl: String? = null,
    private val badgesImages: List<String> = emptyList(),
    private val brand: String? = null,
    private val longTitle: String? = null,
    private val longDescription: String? = null
) : Parcelable {

    fun getAvailableStock() = availableStock
    fun getBadgesImages() = badgesImages
    fun getBrand() = brand
    fun getDescription() = description

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    fun getId() = id

    /**
     * Compares every field, including the nested price through FireworkPrice.equals and the two
     * lists through List.equals, which compares element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FireworkProduct) return false
        if (getId() != other.getId()) return false
        if (price != other.price) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (imagesUrls != other.imagesUrls) return false
        if (availableStock != other.availableStock) return false
        if (videoUrl != other.videoUrl) return false
        if (badgesImages != other.badgesImages) return false
        if (brand != other.brand) return false
        if (longTitle != other.longTitle) return false
        if (longDescription != other.longDescription) return false

        return true
    }

    fun getImagesUrls() = imagesUrls
    fun getLongDescription() = longDescription
    fun getLongTitle() = longTitle

    /**
     * Follows the same field set and order as equals, so equal products hash equally. Null strings
     * contribute 0, and lists hash by their elements.
     */
    override fun hashCode(): Int {
        var result = getId().hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + imagesUrls.hashCode()
        // The stock count is added as a raw int.
        result = 31 * result + availableStock
        result = 31 * result + (videoUrl?.hashCode() ?: 0)
        result = 31 * result + badgesImages.hashCode()
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + (longTitle?.hashCode() ?: 0)
        result = 31 * result + (longDescription?.hashCode() ?: 0)
        return result
    }

    fun getPrice() = price
    fun getTitle() = title
    fun getVideoUrl() = videoUrl

    override fun toString(): String {
        return "FireworkProduct(id=${getId()}, price=$price, title=$title, description=$description, imagesUrls=$imagesUrls, availableStock=$availableStock, videoUrl=$videoUrl, badgesImages=$badgesImages, brand=$brand, longTitle=$longTitle, longDescription=$longDescription)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(getId())
        // Writes the price's four fields in place, with no class name or null marker, so the
        // reader must decode them at exactly this point.
        price.writeToParcel(out, flags)
        out.writeString(title)
        out.writeString(description)
        // Both lists are non-null properties, so a list, possibly empty, is always written here.
        // That is why the two createStringArrayList reads can use !!.
        out.writeStringList(imagesUrls)
        out.writeInt(availableStock)
        out.writeString(videoUrl)
        out.writeStringList(badgesImages)
        out.writeString(brand)
        out.writeString(longTitle)
        out.writeString(longDescription)
    }

    companion object CREATOR : Parcelable.Creator<FireworkProduct> {
        override fun createFromParcel(parcel: Parcel): FireworkProduct {
            // Reads in the write order: a long, then the price's int, int, string and string, then
            // the strings, lists, int and strings exactly as written.
            return FireworkProduct(
                parcel.readLong(),
                FireworkPrice.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<FireworkProduct?> {
            return arrayOfNulls(size)
        }
    }
}
