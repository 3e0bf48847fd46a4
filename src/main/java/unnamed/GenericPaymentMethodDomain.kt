/*
 * Models a payment method as a Parcelable data class of seventeen values and writes it to a parcel
 * field by field. CREATOR reads the same fields back by position. So writeToParcel and
 * createFromParcel must list them in the same order, and any added field must go into both at the
 * same place.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import eu.solratec.schwarz.payments.domain.model.PaymentType
import java.math.BigDecimal

data class GenericPaymentMethod(
    val id: String,
    val paymentMethodStatusDomain: ParcelableMarker,
    val number: String,
    val alias: String,
    val brand: String,
    val isDefault: Boolean,
    val type: PaymentType,
    val defaultInBusinessModel: List<String>,
    val bankName: String,
    val accountHolder: String,
    val icon: String,
    val cardBackgroundImage: String,
    val balanceFormatted: String,
    val balance: BigDecimal,
    val minBalanceAmount: BigDecimal,
    val maxBalanceAmount: BigDecimal,
    val currency: String
) : Parcelable {

    /**
     * Builds a method from ten values. brand, bankName and accountHolder get the literal strings
     * "brand", "bankName" and "accountHolder", balanceFormatted and currency get empty strings,
     * and the three amounts get zero.
     */
    constructor(
        id: String,
        paymentMethodStatusDomain: ParcelableMarker,
        number: String,
        alias: String,
        isDefault: Boolean,
        type: PaymentType,
        defaultInBusinessModel: List<String>,
        icon: String,
        cardBackgroundImage: String,
        defaultsMask: Int
    ) : this(
        id = id,
        paymentMethodStatusDomain = paymentMethodStatusDomain,
        number = number,
        alias = alias,
        brand = "brand",
        isDefault = isDefault,
        type = type,
        defaultInBusinessModel = defaultInBusinessModel,
        bankName = "bankName",
        accountHolder = "accountHolder",
        icon = icon,
        cardBackgroundImage = cardBackgroundImage,
        balanceFormatted = "",
        balance = BigDecimal.valueOf(0L),
        minBalanceAmount = BigDecimal.valueOf(0L),
        maxBalanceAmount = BigDecimal.valueOf(0L),
        currency = ""
    )

    @Override
    override fun describeContents(): Int {
        // Zero reports that the written parcel holds no special objects, such as file descriptors.
        return 0
    }

    @Override
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeParcelable(this.paymentMethodStatusDomain, flags)
        parcel.writeString(this.number)
        parcel.writeString(this.alias)
        parcel.writeString(this.brand)
        // The boolean goes out as an int, so true becomes 1 and false becomes 0.
        parcel.writeInt(if (this.isDefault) 1 else 0)
        // The payment type writes its own fields here, and the reader takes them back through
        // PaymentType.CREATOR at the same position.
        this.type.writeToParcel(parcel, flags)
        parcel.writeStringList(this.defaultInBusinessModel)
        parcel.writeString(this.bankName)
        parcel.writeString(this.accountHolder)
        parcel.writeString(this.icon)
        parcel.writeString(this.cardBackgroundImage)
        parcel.writeString(this.balanceFormatted)
        // Each amount is written as a Serializable, which the reader casts back to BigDecimal.
        parcel.writeSerializable(this.balance)
        parcel.writeSerializable(this.minBalanceAmount)
        parcel.writeSerializable(this.maxBalanceAmount)
        parcel.writeString(this.currency)
    }

    companion object {
        /**
         * Kind 6 of the merged ParcelCreatorByKind: seventeen values in order. The boolean arrives
         * as an int where any non-zero value is true, and the three BigDecimal amounts arrive
         * through readSerializable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GenericPaymentMethod> = object : Parcelable.Creator<GenericPaymentMethod> {
            // Every string and the list are asserted non-null, so a parcel holding a null in any
            // of those places makes creation throw NullPointerException. The nested parcelable is
            // read with this class's own class loader.
            override fun createFromParcel(parcel: Parcel): GenericPaymentMethod =
                GenericPaymentMethod(parcel.readString()!!, parcel.readParcelable<ParcelableMarker>(GenericPaymentMethod::class.java.classLoader)!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, PaymentType.CREATOR.createFromParcel(parcel), parcel.createStringArrayList()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readSerializable() as BigDecimal, parcel.readSerializable() as BigDecimal, parcel.readSerializable() as BigDecimal, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<GenericPaymentMethod>(size)
        }
    }
}
