/*
 * Four singleton answer types, Select, TextFree, MultiSelect and Rating, made Parcelable as a
 * sealed set. The payload does not decide which object comes back, because every subtype writes
 * the same placeholder int 1. The class name that writeParcelable stores selects the creator, and
 * that creator discards the int and returns its own singleton.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

sealed class AnswerTypeUI : Parcelable {
    object Select : AnswerTypeUI() {
        /**
         * Zero means the payload holds no file descriptors or other special objects.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Select> = object : Parcelable.Creator<Select> {
            override fun createFromParcel(parcel: Parcel): Select {
                parcel.readInt()
                return Select
            }

            override fun newArray(size: Int): Array<Select?> {
                return arrayOfNulls(size)
            }
        }
    }

    object TextFree : AnswerTypeUI() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<TextFree> = object : Parcelable.Creator<TextFree> {
            override fun createFromParcel(parcel: Parcel): TextFree {
                // Reading the int consumes the placeholder, so whatever the enclosing object wrote
                // next starts at the right position.
                parcel.readInt()
                return TextFree
            }

            // Only the size is used, and every slot starts as null.
            override fun newArray(size: Int): Array<TextFree?> {
                return arrayOfNulls(size)
            }
        }
    }

    object MultiSelect : AnswerTypeUI() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Any value added here needs a matching read in createFromParcel, in the same order.
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<MultiSelect> = object : Parcelable.Creator<MultiSelect> {
            override fun createFromParcel(parcel: Parcel): MultiSelect {
                parcel.readInt()
                return MultiSelect
            }

            override fun newArray(size: Int): Array<MultiSelect?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Rating : AnswerTypeUI() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Rating> = object : Parcelable.Creator<Rating> {
            override fun createFromParcel(parcel: Parcel): Rating {
                parcel.readInt()
                return Rating
            }

            override fun newArray(size: Int): Array<Rating?> {
                return arrayOfNulls(size)
            }
        }
    }
}
