/*
 * Sealed set of answer kinds, each a singleton object that parcels itself as one placeholder int
 * and is restored by returning the same instance. Because every kind writes the same payload, only
 * the class name recorded by writeParcelable tells them apart, so they must be written with
 * writeParcelable and read with readParcelable rather than through writeToParcel alone.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

sealed class AnswerDataType : Parcelable {

    object Select : AnswerDataType() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The value 1 is not read back as data; createFromParcel only consumes it to stay
            // aligned.
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<Select> {
            override fun createFromParcel(parcel: Parcel): Select {
                // Reading the int keeps the parcel position in step with what writeToParcel wrote,
                // even though the result is discarded.
                parcel.readInt()
                return Select
            }

            override fun newArray(size: Int): Array<Select?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Select> = Creator()
    }

    object TextFree : AnswerDataType() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<TextFree> {
            override fun createFromParcel(parcel: Parcel): TextFree {
                parcel.readInt()
                return TextFree
            }

            override fun newArray(size: Int): Array<TextFree?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TextFree> = Creator()
    }

    object MultiSelect : AnswerDataType() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<MultiSelect> {
            override fun createFromParcel(parcel: Parcel): MultiSelect {
                parcel.readInt()
                return MultiSelect
            }

            override fun newArray(size: Int): Array<MultiSelect?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MultiSelect> = Creator()
    }

    /**
     * Rating follows the same pattern; its CREATOR is separate, so each kind resolves through its
     * own class.
     */
    object Rating : AnswerDataType() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<Rating> {
            override fun createFromParcel(parcel: Parcel): Rating {
                parcel.readInt()
                return Rating
            }

            override fun newArray(size: Int): Array<Rating?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Rating> = Creator()
    }
}
