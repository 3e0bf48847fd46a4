/*
 * Closed set of answer subtypes, None and Stars, each a singleton that can travel in a Parcel.
 * Each object writes a single int 1, and its creator reads and discards that int before returning
 * the same instance, so the payload only keeps writes and reads the same length.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcel
import android.os.Parcelable

public sealed class AnswerSubtype : Parcelable {
    public object None : AnswerSubtype() {
        class AnswerSubtypeNoneCreator : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel): None {
                // The int is read only to move past what writeToParcel wrote; its value is not
                // checked.
                parcel.readInt()
                return None
            }

            override fun newArray(size: Int): Array<None?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<None> = AnswerSubtypeNoneCreator()
            
    }
    public object Stars : AnswerSubtype() {
        class AnswerSubtypeStarsCreator : Parcelable.Creator<Stars> {
            override fun createFromParcel(parcel: Parcel): Stars {
                parcel.readInt()
                return Stars
            }

            override fun newArray(size: Int): Array<Stars?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<Stars> = AnswerSubtypeStarsCreator()
            
    }
}
