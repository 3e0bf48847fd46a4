/*
 * Six singleton operation kinds, from Equal through None, packed as a sealed Parcelable set. Each
 * one writes only the same placeholder int 1, so the payload alone cannot tell them apart. The
 * kind is recovered from the class name that writeParcelable puts before the int. The creator
 * resolved from that name drops the int and returns its own object.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

sealed class OperationTypeUI : Parcelable {
    object Equal : OperationTypeUI() {
        /**
         * This returns 0 since nothing is written beyond the placeholder int.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writing more or fewer values here would break every reader unless createFromParcel
            // changes in the same way.
            out.writeInt(1)
        }

        /**
         * CREATOR is typed to Equal, so the creator can hand back the singleton without a cast.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Equal> = object : Parcelable.Creator<Equal> {
            override fun createFromParcel(parcel: Parcel): Equal {
                parcel.readInt()
                return Equal
            }

            override fun newArray(size: Int): Array<Equal?> {
                return arrayOfNulls(size)
            }
        }
    }

    object And : OperationTypeUI() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<And> = object : Parcelable.Creator<And> {
            override fun createFromParcel(parcel: Parcel): And {
                // The value read is ignored. The read only moves the position past And's
                // placeholder.
                parcel.readInt()
                return And
            }

            override fun newArray(size: Int): Array<And?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Or : OperationTypeUI() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The value is not checked when reading, so a Parcel carrying 0 here would still yield
            // Or.
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Or> = object : Parcelable.Creator<Or> {
            override fun createFromParcel(parcel: Parcel): Or {
                parcel.readInt()
                return Or
            }

            override fun newArray(size: Int): Array<Or?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Answered : OperationTypeUI() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Answered> = object : Parcelable.Creator<Answered> {
            // The object is returned, not built, so a round trip gives back the identical Answered
            // instance and === comparisons hold.
            override fun createFromParcel(parcel: Parcel): Answered {
                parcel.readInt()
                return Answered
            }

            override fun newArray(size: Int): Array<Answered?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Skipped : OperationTypeUI() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Skipped> = object : Parcelable.Creator<Skipped> {
            // Skipped's creator consumes exactly one int, which matches its single write.
            override fun createFromParcel(parcel: Parcel): Skipped {
                parcel.readInt()
                return Skipped
            }

            override fun newArray(size: Int): Array<Skipped?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This None is a separate type from AnswerSubtypeUI.None. The two share a name but not a
     * parent.
     */
    object None : OperationTypeUI() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<None> = object : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel): None {
                parcel.readInt()
                return None
            }

            // newArray sizes an array of the concrete None type, with every slot set to null.
            override fun newArray(size: Int): Array<None?> {
                return arrayOfNulls(size)
            }
        }
    }
}
