/*
 * Defines three singleton variants that can travel through a Parcel, following one pattern. Each
 * variant writes a single placeholder int. Its private creator reads that int back and returns the
 * same object instance, so equality and when-branches on the sealed type keep working after
 * unparcelling. Adding a variant needs its own writeToParcel, CREATOR and creator, and the read
 * must consume exactly what the write produced.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

sealed class VariableTypeData: Parcelable {
    @SuppressWarnings("MemberNameEqualsClassName")
    object Question: VariableTypeData() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // This constant is not read back as a discriminator; the variant is chosen by the
            // parcelled class name, not by this value.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Question> = VariableTypeDataQuestionCreator()
        private class VariableTypeDataQuestionCreator : Parcelable.Creator<Question> {
            override fun createFromParcel(parcel: Parcel): Question {
                // Skipping this read would leave the parcel offset one int behind for any data
                // read after this object.
                parcel.readInt()
                return Question
            }
            override fun newArray(size: Int): Array<Question?> = arrayOfNulls<Question>(size)
        }
    }

    @SuppressWarnings("MemberNameEqualsClassName")
    object Answer: VariableTypeData() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Answer> = VariableTypeDataAnswerCreator()
        private class VariableTypeDataAnswerCreator : Parcelable.Creator<Answer> {
            override fun createFromParcel(parcel: Parcel): Answer {
                parcel.readInt()
                return Answer
            }
            // Only allocates a null-filled array of the requested size for Parcel's typed-array
            // reading; a size of 0 gives an empty array.
            override fun newArray(size: Int): Array<Answer?> = arrayOfNulls<Answer>(size)
        }
    }

    @SuppressWarnings("MemberNameEqualsClassName")
    object Constant: VariableTypeData() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Constant> = VariableTypeDataConstantCreator()
        private class VariableTypeDataConstantCreator : Parcelable.Creator<Constant> {
            override fun createFromParcel(parcel: Parcel): Constant {
                parcel.readInt()
                return Constant
            }
            // The same allocation applies here: nothing is read, and every slot starts as null.
            override fun newArray(size: Int): Array<Constant?> = arrayOfNulls<Constant>(size)
        }
    }
}
