/*
 * Holds everything one coupon carousel card shows, and moves it between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel form a pair: fields go into the parcel in
 * one fixed order and come back out in that same order. Enums are stored as their names, dates as
 * Serializable objects, booleans as 0/1 ints, and the optional offer sits behind a presence flag.
 * equals, hashCode and toString are written by hand over every constructor field. A new
 * constructor field therefore has to be added to all five of these methods.
 */
package es.velvazo.features.coupons.presentation.carousel

import couponmodel.CouponScope
import couponmodel.CouponSection
import couponmodel.CouponType
import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

/**
 * This is a plain class with hand-written value semantics. isActivated is a var and takes part in
 * equals and hashCode, so changing it changes the hash of an instance already stored in a hashed
 * collection.
 */
internal class CouponCarouselItemUI(
    val id: String,
    val image: String,
    val type: CouponType,
    val offerTitle: String,
    val title: String,
    val offerDescriptionShort: String,
    val startValidityDate: OffsetDateTime,
    val endValidityDate: OffsetDateTime,
    var isActivated: Boolean,
    val apologizeText: String?,
    private val apologizeStatus: Boolean,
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
    val sectionName: CouponSection,
    val isProcessing: Boolean,
    val navigationUrl: String?,
    val source: String,
    val scope: CouponScope,
    val channel: SalesChannel,
    val offer: CouponCarouselOffer?
) : Parcelable {

    /**
     * Stored in the parcel by name, so renaming a constant breaks reading parcels written under
     * the old name.
     */
    enum class SalesChannel {
        STORE,
        ONLINE_SHOP,
        EMOBILITY,
        OTHER
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * apologizeStatus is private but is still parcelled, compared in equals and hashed, so this
     * accessor is the only read path for callers.
     */
    fun getApologizeStatus() = apologizeStatus

    /**
     * The comparison is field by field over every constructor property, in declaration order.
     * Nullable fields compare equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponCarouselItemUI) return false
        if (id != other.id) return false
        if (image != other.image) return false
        if (type != other.type) return false
        if (offerTitle != other.offerTitle) return false
        if (title != other.title) return false
        if (offerDescriptionShort != other.offerDescriptionShort) return false
        if (startValidityDate != other.startValidityDate) return false
        if (endValidityDate != other.endValidityDate) return false
        if (isActivated != other.isActivated) return false
        if (apologizeText != other.apologizeText) return false
        if (apologizeStatus != other.apologizeStatus) return false
        if (apologizeTitle != other.apologizeTitle) return false
        if (promotionId != other.promotionId) return false
        if (tagSpecial != other.tagSpecial) return false
        if (firstColor != other.firstColor) return false
        if (secondaryColor != other.secondaryColor) return false
        if (firstFontColor != other.firstFontColor) return false
        if (secondaryFontColor != other.secondaryFontColor) return false
        if (isSpecial != other.isSpecial) return false
        if (hasAsterisk != other.hasAsterisk) return false
        if (isHappyHour != other.isHappyHour) return false
        if (sectionName != other.sectionName) return false
        if (isProcessing != other.isProcessing) return false
        if (navigationUrl != other.navigationUrl) return false
        if (source != other.source) return false
        if (scope != other.scope) return false
        if (channel != other.channel) return false
        if (offer != other.offer) return false

        return true
    }

    /**
     * This uses the usual 31-multiplier fold over the same fields as equals, so equal objects hash
     * alike. Nullable fields that are null contribute 0, so null and a value whose hash is 0 mix
     * in the same way.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + offerTitle.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + offerDescriptionShort.hashCode()
        result = 31 * result + startValidityDate.hashCode()
        result = 31 * result + endValidityDate.hashCode()
        result = 31 * result + isActivated.hashCode()
        result = 31 * result + (apologizeText?.hashCode() ?: 0)
        result = 31 * result + apologizeStatus.hashCode()
        result = 31 * result + (apologizeTitle?.hashCode() ?: 0)
        result = 31 * result + promotionId.hashCode()
        result = 31 * result + (tagSpecial?.hashCode() ?: 0)
        result = 31 * result + (firstColor?.hashCode() ?: 0)
        result = 31 * result + (secondaryColor?.hashCode() ?: 0)
        result = 31 * result + (firstFontColor?.hashCode() ?: 0)
        result = 31 * result + (secondaryFontColor?.hashCode() ?: 0)
        result = 31 * result + isSpecial.hashCode()
        result = 31 * result + hasAsterisk.hashCode()
        result = 31 * result + isHappyHour.hashCode()
        result = 31 * result + sectionName.hashCode()
        result = 31 * result + isProcessing.hashCode()
        result = 31 * result + (navigationUrl?.hashCode() ?: 0)
        result = 31 * result + source.hashCode()
        result = 31 * result + scope.hashCode()
        result = 31 * result + channel.hashCode()
        result = 31 * result + (offer?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, including the colours and the navigation URL, in declaration order.
     */
    override fun toString(): String =
        "CouponCarouselItemUI(" +
            "id=$id, " +
            "image=$image, " +
            "type=$type, " +
            "offerTitle=$offerTitle, " +
            "title=$title, " +
            "offerDescriptionShort=$offerDescriptionShort, " +
            "startValidityDate=$startValidityDate, " +
            "endValidityDate=$endValidityDate, " +
            "isActivated=$isActivated, " +
            "apologizeText=$apologizeText, " +
            "apologizeStatus=$apologizeStatus, " +
            "apologizeTitle=$apologizeTitle, " +
            "promotionId=$promotionId, " +
            "tagSpecial=$tagSpecial, " +
            "firstColor=$firstColor, " +
            "secondaryColor=$secondaryColor, " +
            "firstFontColor=$firstFontColor, " +
            "secondaryFontColor=$secondaryFontColor, " +
            "isSpecial=$isSpecial, " +
            "hasAsterisk=$hasAsterisk, " +
            "isHappyHour=$isHappyHour, " +
            "sectionName=$sectionName, " +
            "isProcessing=$isProcessing, " +
            "navigationUrl=$navigationUrl, " +
            "source=$source, " +
            "scope=$scope, " +
            "channel=$channel, " +
            "offer=$offer" +
            ")"

    /**
     * The write order must match createFromParcel exactly: each read takes the next value, so a
     * swapped or missing line shifts every field after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        // Enums are written by name and rebuilt with valueOf, which throws if the name is not a
        // constant of the enum.
        parcel.writeString(type.name)
        parcel.writeString(offerTitle)
        parcel.writeString(title)
        parcel.writeString(offerDescriptionShort)
        // OffsetDateTime goes through Java serialization, and the reader casts it back.
        parcel.writeSerializable(startValidityDate)
        parcel.writeSerializable(endValidityDate)
        // Booleans are stored as ints: 1 for true, 0 for false, and any non-zero value reads back
        // as true.
        parcel.writeInt(if (isActivated) 1 else 0)
        // A null string is written as a null marker, and readString returns null for it.
        parcel.writeString(apologizeText)
        parcel.writeInt(if (apologizeStatus == true) 1 else 0)
        parcel.writeString(apologizeTitle)
        parcel.writeString(promotionId)
        parcel.writeString(tagSpecial)
        parcel.writeString(firstColor)
        parcel.writeString(secondaryColor)
        parcel.writeString(firstFontColor)
        parcel.writeString(secondaryFontColor)
        parcel.writeInt(if (isSpecial) 1 else 0)
        parcel.writeInt(if (hasAsterisk) 1 else 0)
        parcel.writeInt(if (isHappyHour) 1 else 0)
        parcel.writeString(sectionName.name)
        parcel.writeInt(if (isProcessing) 1 else 0)
        parcel.writeString(navigationUrl)
        parcel.writeString(source)
        parcel.writeString(scope.name)
        parcel.writeString(channel.name)

        // A leading int flags whether an offer follows: 0 means none, and 1 means the offer writes
        // its own fields right after the flag.
        when (offer) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                offer.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Android finds this companion by the name CREATOR when it unparcels the class.
     */
    companion object CREATOR : Parcelable.Creator<CouponCarouselItemUI> {
        override fun createFromParcel(parcel: Parcel): CouponCarouselItemUI {
            // The reads run in the same order as writeToParcel. Non-null fields use !!, so a
            // parcel holding null there throws during unparcelling.
            with(parcel) {
                return CouponCarouselItemUI(
                    id = this.readString()!!,
                    image = this.readString()!!,
                    type = CouponType.valueOf(this.readString()!!),
                    offerTitle = this.readString()!!,
                    title = this.readString()!!,
                    offerDescriptionShort = this.readString()!!,
                    startValidityDate = this.readSerializable() as OffsetDateTime,
                    endValidityDate = this.readSerializable() as OffsetDateTime,
                    isActivated = this.readInt() != 0,
                    apologizeText = this.readString(),
                    apologizeStatus = this.readInt() != 0,
                    apologizeTitle = this.readString(),
                    promotionId = this.readString()!!,
                    tagSpecial = this.readString(),
                    firstColor = this.readString(),
                    secondaryColor = this.readString(),
                    firstFontColor = this.readString(),
                    secondaryFontColor = this.readString(),
                    isSpecial = this.readInt() != 0,
                    hasAsterisk = this.readInt() != 0,
                    isHappyHour = this.readInt() != 0,
                    sectionName = CouponSection.valueOf(this.readString()!!),
                    isProcessing = this.readInt() != 0,
                    navigationUrl = this.readString(),
                    source = this.readString()!!,
                    scope = CouponScope.valueOf(this.readString()!!),
                    channel = SalesChannel.valueOf(this.readString()!!),
                    offer = when (this.readInt()) {
                        // The offer's own reader must consume exactly what offer.writeToParcel
                        // wrote, otherwise later reads from a shared parcel go out of step.
                        0 -> null
                        else -> CouponCarouselOffer.createFromParcel(this)
                    }
                )
            }
        }

        /**
         * Returns an empty array of the requested length for the framework to fill.
         */
        override fun newArray(size: Int): Array<CouponCarouselItemUI?> {
            return arrayOfNulls(size)
        }
    }
}
