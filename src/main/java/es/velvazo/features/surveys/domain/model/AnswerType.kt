/*
 * Closed set of four answer kinds, Select, TextFree, MultiSelect and Rating, each a singleton
 * object that is also Parcelable. Every object writes one int 1 as its whole payload, and its
 * creator consumes that int and returns the shared instance, so a round trip gives back the
 * identical object. The kind that is restored depends only on which CREATOR the reader calls, for
 * example the one writeParcelable finds through the class name it stores.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Subtypes are objects, so a when over AnswerType with all four branches needs no else.
 */
public sealed class AnswerType : Parcelable {
    public object Select : AnswerType() {
        class AnswerTypeSelectCreator : Parcelable.Creator<Select> {
            override fun createFromParcel(parcel: Parcel): Select {
                // Consumes the marker from writeToParcel so any fields read after this one stay
                // aligned; any marker value is accepted the same way.
                parcel.readInt()
                return Select
            }

            override fun newArray(size: Int): Array<Select?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<Select> = AnswerTypeSelectCreator()
            
    }
    public object TextFree : AnswerType() {
        class AnswerTypeTextFreeCreator : Parcelable.Creator<TextFree> {
            override fun createFromParcel(parcel: Parcel): TextFree {
                parcel.readInt()
                return TextFree
            }

            override fun newArray(size: Int): Array<TextFree?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<TextFree> = AnswerTypeTextFreeCreator()
            
    }
    public object MultiSelect : AnswerType() {
        class AnswerTypeMultiSelectCreator : Parcelable.Creator<MultiSelect> {
            override fun createFromParcel(parcel: Parcel): MultiSelect {
                parcel.readInt()
                return MultiSelect
            }

            override fun newArray(size: Int): Array<MultiSelect?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<MultiSelect> = AnswerTypeMultiSelectCreator()
            
    }
    public object Rating : AnswerType() {
        class AnswerTypeRatingCreator : Parcelable.Creator<Rating> {
            override fun createFromParcel(parcel: Parcel): Rating {
                parcel.readInt()
                return Rating
            }

            override fun newArray(size: Int): Array<Rating?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<Rating> = AnswerTypeRatingCreator()
            
    }
}
