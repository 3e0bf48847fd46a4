/*
 * A coupon plus promotion: its goals, amounts and percentage reached, days to expiry, goal items
 * and optional prizes, as a hand-written Parcelable with value equality. writeToParcel and
 * createFromParcel must read and write the same values in the same order. Each nullable Double and
 * the prizes list are preceded by an int flag (0 absent, 1 present), and each list is preceded by
 * its size. Goal items and prizes are written inline through their own writeToParcel and CREATOR,
 * so any change to those classes shifts everything read after them. The type is stored by enum
 * constant name.
 */
package es.velvazo.features.purchasesummary.couponplus.domain.model

import android.os.Parcel
import android.os.Parcelable
import es.velvazo.features.purchasesummary.data.apiLegacy.model.CouponPlusType

/**
 * The two detail fields are private but still take part in equals, hashCode, toString and the
 * parcel.
 */
class CouponPlus(
    val id: String,
    val promotionId: String,
    val sectionTitle: String?,
    private val detailInformationTitle: String?,
    private val detailInformationDescription: String?,
    val nextGoal: Double?,
    val reachedAmount: Double?,
    val reachedAmountGoal: Double?,
    val reachedPercent: Double,
    val reachedPercentGoal: Double?,
    val expirationDays: Int,
    val isExpirationWarning: Boolean,
    val items: List<CouponPlusGoalItem>,
    val prizes: List<PrizeUIModel>?,
    val type: CouponPlusType
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponPlus> = object : Parcelable.Creator<CouponPlus> {
            override fun newArray(size: Int): Array<CouponPlus?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): CouponPlus {
                // The two non-null assertions match writes of non-null strings; a parcel holding
                // null here would throw.
                val id = source.readString()!!
                val promotionId = source.readString()!!
                val sectionTitle = source.readString()
                val detailInformationTitle = source.readString()
                val detailInformationDescription = source.readString()
                // A 0 flag gives null and reads no Double, so the next read starts at the next
                // field; a 1 flag is followed by the value, e.g. [1, 25.0] gives 25.0.
                val nextGoal = if (source.readInt() == 0) null else source.readDouble()
                val reachedAmount = if (source.readInt() == 0) null else source.readDouble()
                val reachedAmountGoal = if (source.readInt() == 0) null else source.readDouble()
                // Not nullable, so it has no flag, matching the bare writeDouble on the write
                // side.
                val reachedPercent = source.readDouble()
                val reachedPercentGoal = if (source.readInt() == 0) null else source.readDouble()
                val expirationDays = source.readInt()
                val isExpirationWarning = source.readInt() != 0
                // Reads a count and then that many goal items; a count of 0 gives an empty list,
                // never null.
                val items: MutableList<CouponPlusGoalItem> = (ArrayList<CouponPlusGoalItem>().also {
                        i -> repeat(source.readInt()) {
                    i.add(CouponPlusGoalItem.CREATOR.createFromParcel(source)) 
                }
        }
        )
                // Two ints come first: presence, then count. [0] gives null; [1, 0] gives an empty
                // list; [1, 2, ...] reads two prizes.
                val prizes: MutableList<PrizeUIModel>? = if (source.readInt() == 0) null else (ArrayList<PrizeUIModel>().also {
                        p ->
                    repeat(source.readInt()) {
                        p.add(
                            PrizeUIModel.CREATOR.createFromParcel(source)
                        )
                    }
                })
                // valueOf throws IllegalArgumentException if the stored name matches no
                // CouponPlusType constant.
                val type = CouponPlusType.valueOf(source.readString()!!)
                return CouponPlus(id, promotionId, sectionTitle, detailInformationTitle, detailInformationDescription, nextGoal, reachedAmount, reachedAmountGoal, reachedPercent, reachedPercentGoal, expirationDays, isExpirationWarning, items, prizes, type)
            }
        }
    }
    override fun describeContents(): Int = 0
    /**
     * Compares every constructor field, including the private ones. items and prizes use list
     * equality, which relies on the element classes' equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponPlus) {
            return false
        }
        if (this.id != other.id) return false
        if (this.promotionId != other.promotionId) return false
        if (this.sectionTitle != other.sectionTitle) return false
        if (this.detailInformationTitle != other.detailInformationTitle) return false
        if (this.detailInformationDescription != other.detailInformationDescription) return false
        if (this.nextGoal != other.nextGoal) return false
        if (this.reachedAmount != other.reachedAmount) return false
        if (this.reachedAmountGoal != other.reachedAmountGoal) return false
        if (this.reachedPercent != other.reachedPercent) return false
        if (this.reachedPercentGoal != other.reachedPercentGoal) return false
        if (this.expirationDays != other.expirationDays) return false
        if (this.isExpirationWarning != other.isExpirationWarning) return false
        if (this.items != other.items) return false
        if (this.prizes != other.prizes) return false
        if (this.type != other.type) return false
        return true
    }
    /**
     * Combines the same fields as equals with the usual 31 multiplier; a null gives 0 and a
     * boolean gives 1 or 0, so equal objects hash the same.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + promotionId.hashCode()
        result = 31 * result + (sectionTitle?.hashCode() ?: 0)
        result = 31 * result + (detailInformationTitle?.hashCode() ?: 0)
        result = 31 * result + (detailInformationDescription?.hashCode() ?: 0)
        result = 31 * result + (nextGoal?.hashCode() ?: 0)
        result = 31 * result + (reachedAmount?.hashCode() ?: 0)
        result = 31 * result + (reachedAmountGoal?.hashCode() ?: 0)
        result = 31 * result + reachedPercent.hashCode()
        result = 31 * result + (reachedPercentGoal?.hashCode() ?: 0)
        result = 31 * result + expirationDays.hashCode()
        result = 31 * result + (if (isExpirationWarning) 1 else 0)
        result = 31 * result + items.hashCode()
        result = 31 * result + (prizes?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }
    override fun toString(): String = "CouponPlus(id=$id, promotionId=$promotionId, sectionTitle=$sectionTitle, detailInformationTitle=$detailInformationTitle, detailInformationDescription=$detailInformationDescription, nextGoal=$nextGoal, reachedAmount=$reachedAmount, reachedAmountGoal=$reachedAmountGoal, reachedPercent=$reachedPercent, reachedPercentGoal=$reachedPercentGoal, expirationDays=$expirationDays, isExpirationWarning=$isExpirationWarning, items=$items, prizes=$prizes, type=$type)"
    /**
     * The order below must match createFromParcel step by step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(id)
        writeString(promotionId)
        writeString(sectionTitle)
        writeString(detailInformationTitle)
        writeString(detailInformationDescription)
        // Writes a presence flag first so a null can be stored: null writes [0], and 12.5 writes
        // [1, 12.5].
        if (nextGoal == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(nextGoal)
        }
        if (reachedAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(reachedAmount)
        }
        if (reachedAmountGoal == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(reachedAmountGoal)
        }
        // Written with no flag because the field cannot be null.
        writeDouble(reachedPercent)
        if (reachedPercentGoal == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(reachedPercentGoal)
        }
        writeInt(expirationDays)
        writeInt(if (isExpirationWarning) 1 else 0)
        // The size must come first so the reader knows how many items to read.
        writeInt(items.size)
        for (i in items) {
            i.writeToParcel(dest, flags)
        }
        // Null writes a single 0, while an empty list writes 1 and then 0, so the reader can tell
        // null from empty.
        if (prizes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(prizes.size)
            for (s in prizes) {
                s.writeToParcel(dest, flags)
            }
        }
        // Stored by constant name, so reading back depends on the same names existing in
        // CouponPlusType.
        writeString(type.name)
        Unit
    }
}
