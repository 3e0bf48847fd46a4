/*
 * Holds the data for one coupon carousel entry and converts it to and from an Android Parcel.
 * writeToParcel writes the fields one after another in a fixed order, and CREATOR.createFromParcel
 * reads them back in exactly that order, so any change to one must be mirrored in the other. Enums
 * travel as their constant names, booleans as 0/1 ints, and dates through Java serialization.
 * Nullable nested objects are preceded by a 0/1 presence int, and the groups list is preceded by
 * its size.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime
import kotlin.jvm.JvmField

/**
 * Parcelable value object. On reading, id, offerTitle, title, offerDescriptionShort, promotionId
 * and every enum name must be non-null, or createFromParcel throws IllegalStateException.
 */
data class CouponCarouselItemUI(
    val id: String,
    val image: CarouselImage,
    val type: PromotionType6,
    val offerTitle: String,
    val title: String,
    val offerDescriptionShort: String,
    val startValidityDate: OffsetDateTime,
    val endValidityDate: OffsetDateTime,
    val isActivated: Boolean,
    val apologizeText: String?,
    val apologizeStatus: Boolean,
    val apologizeTitle: String?,
    val promotionId: String,
    val tagSpecial: String?,
    val firstColor: String?,
    val secondaryColor: String?,
    val firstFontColor: String?,
    val secondaryFontColor: String?,
    val isSpecial: Boolean,
    val hasAsterisk: Boolean,
    val isHappyHour: Boolean,
    val sectionName: SectionName,
    val isProcessing: Boolean,
    val navigationUrl: String?,
    val scope: DiscountType4,
    val channel: CouponChannel,
    val offer: CouponOffer?,
    val isTest: Boolean,
    val purchaseType: String?,
    val posType: String?,
    val groups: List<CouponCarouselGroup>,
    val articleIds: List<String>,
    val brand: String?,
    val levels: CouponCarouselLevel?,
    val skin: CouponSkin
) : Parcelable {
    /**
     * Returns 0 because no field is a file descriptor or other special object that would need a
     * content flag.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order here is the wire format, and createFromParcel depends on it field by field;
     * inserting or reordering a field on only one side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // image is written inline with no presence flag, so it must be non-null, and the reader
        // calls CarouselImage.CREATOR right after reading id.
        image.writeToParcel(dest, flags)
        // Only the enum name is stored; enumValueOf on the reading side throws
        // IllegalArgumentException if the name no longer matches a constant, for example after a
        // rename.
        dest.writeString(type.name)
        dest.writeString(offerTitle)
        dest.writeString(title)
        dest.writeString(offerDescriptionShort)
        // OffsetDateTime is Serializable, so it goes through Java serialization and is cast back
        // when read.
        dest.writeSerializable(startValidityDate)
        dest.writeSerializable(endValidityDate)
        // Booleans are stored as ints; the reader treats any nonzero value as true.
        dest.writeInt(if (isActivated) 1 else 0)
        // Nullable strings are written as they are, because writeString accepts null and
        // readString returns it.
        dest.writeString(apologizeText)
        dest.writeInt(if (apologizeStatus) 1 else 0)
        dest.writeString(apologizeTitle)
        dest.writeString(promotionId)
        dest.writeString(tagSpecial)
        dest.writeString(firstColor)
        dest.writeString(secondaryColor)
        dest.writeString(firstFontColor)
        dest.writeString(secondaryFontColor)
        dest.writeInt(if (isSpecial) 1 else 0)
        dest.writeInt(if (hasAsterisk) 1 else 0)
        dest.writeInt(if (isHappyHour) 1 else 0)
        dest.writeString(sectionName.name)
        dest.writeInt(if (isProcessing) 1 else 0)
        dest.writeString(navigationUrl)
        dest.writeString(scope.name)
        dest.writeString(channel.name)
        // A presence int of 0 marks a null offer, and nothing follows it. A 1 is followed by the
        // offer's own fields, which CouponOffer.CREATOR reads only after checking this flag.
        if (offer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            offer.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isTest) 1 else 0)
        dest.writeString(purchaseType)
        dest.writeString(posType)
        // The count comes first so the reader knows how many group records follow. For example,
        // two groups are written as the int 2 followed by two records, and an empty list as 0
        // alone.
        dest.writeInt(groups.size)
        for (group in groups) {
            group.writeToParcel(dest, flags)
        }
        // writeStringList stores its own length, so no separate count is written.
        dest.writeStringList(articleIds)
        dest.writeString(brand)
        // Uses the same 0/1 presence scheme as offer, read back through
        // CouponCarouselLevel.CREATOR.
        if (levels == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            levels.writeToParcel(dest, flags)
        }
        // skin is written last and must stay the last read.
        dest.writeString(skin.name)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is how the Android framework finds the creator
         * for this class.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponCarouselItemUI> {
            override fun createFromParcel(source: Parcel): CouponCarouselItemUI {
                // The Elvis throw turns a missing required string into an immediate failure
                // instead of a null in a non-null field.
                val id = source.readString() ?: throw IllegalStateException()
                val image = CarouselImage.CREATOR.createFromParcel(source)
                val typeName = source.readString() ?: throw IllegalStateException()
                val type = enumValueOf<PromotionType6>(typeName)
                val offerTitle = source.readString() ?: throw IllegalStateException()
                val title = source.readString() ?: throw IllegalStateException()
                val offerDescriptionShort = source.readString() ?: throw IllegalStateException()
                // The cast fails if the slot holds null or any object other than an
                // OffsetDateTime.
                val startValidityDate = source.readSerializable() as OffsetDateTime
                val endValidityDate = source.readSerializable() as OffsetDateTime
                val isActivated = source.readInt() != 0
                val apologizeText = source.readString()
                val apologizeStatus = source.readInt() != 0
                val apologizeTitle = source.readString()
                val promotionId = source.readString() ?: throw IllegalStateException()
                val tagSpecial = source.readString()
                val firstColor = source.readString()
                val secondaryColor = source.readString()
                val firstFontColor = source.readString()
                val secondaryFontColor = source.readString()
                val isSpecial = source.readInt() != 0
                val hasAsterisk = source.readInt() != 0
                val isHappyHour = source.readInt() != 0
                val sectionNameStr = source.readString() ?: throw IllegalStateException()
                val sectionName = enumValueOf<SectionName>(sectionNameStr)
                val isProcessing = source.readInt() != 0
                val navigationUrl = source.readString()
                val scopeStr = source.readString() ?: throw IllegalStateException()
                val scope = enumValueOf<DiscountType4>(scopeStr)
                val channelStr = source.readString() ?: throw IllegalStateException()
                val channel = enumValueOf<CouponChannel>(channelStr)
                // Reads the presence flag that writeToParcel put before offer; a nonzero value
                // means an offer record follows.
                val offer = if (source.readInt() != 0) {
                    CouponOffer.CREATOR.createFromParcel(source)
                } else null
                val isTest = source.readInt() != 0
                val purchaseType = source.readString()
                val posType = source.readString()
                // Reads exactly groupsSize records; a size of 0 leaves the list empty.
                val groupsSize = source.readInt()
                val groups = ArrayList<CouponCarouselGroup>()
                var i = 0
                while (i < groupsSize) {
                    groups.add(CouponCarouselGroup.CREATOR.createFromParcel(source))
                    i++
                }
                // readStringList fills the supplied empty list in place.
                val articleIds = ArrayList<String>().also { list ->
                    source.readStringList(list)
                }
                val brand = source.readString()
                val levels = if (source.readInt() != 0) {
                    CouponCarouselLevel.CREATOR.createFromParcel(source)
                } else null
                val skinStr = source.readString() ?: throw IllegalStateException()
                val skin = enumValueOf<CouponSkin>(skinStr)
                return CouponCarouselItemUI(
                    id,
                    image,
                    type,
                    offerTitle,
                    title,
                    offerDescriptionShort,
                    startValidityDate,
                    endValidityDate,
                    isActivated,
                    apologizeText,
                    apologizeStatus,
                    apologizeTitle,
                    promotionId,
                    tagSpecial,
                    firstColor,
                    secondaryColor,
                    firstFontColor,
                    secondaryFontColor,
                    isSpecial,
                    hasAsterisk,
                    isHappyHour,
                    sectionName,
                    isProcessing,
                    navigationUrl,
                    scope,
                    channel,
                    offer,
                    isTest,
                    purchaseType,
                    posType,
                    groups,
                    articleIds,
                    brand,
                    levels,
                    skin
                )
            }

            // Builds the null-filled arrays Android uses when unparcelling arrays of this type.
            override fun newArray(size: Int): Array<CouponCarouselItemUI?> {
                return arrayOfNulls(size)
            }
        }
    }
}
