/*
 * Closed set of six operation kinds, Equal, And, Or, Skipped, Answered and None, each a stateless
 * singleton that can travel in a Parcel. Every object follows one pattern: writeToParcel puts a
 * single int 1, and the nested creator reads that int back, ignores it and returns the object
 * itself. Because the payload is the same for all six, the kind is known only from which CREATOR
 * the reader calls, for example the one writeParcelable finds through the class name it stores.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Subtypes are objects, so a when over OperationType with all six branches needs no else.
 */
public sealed class OperationType : Parcelable {
    public object Equal : OperationType() {
        class OperationTypeEqualCreator : Parcelable.Creator<Equal> {
            override fun createFromParcel(parcel: Parcel): Equal {
                // Reads the int 1 that writeToParcel wrote; skipping this read would shift every
                // later field of an enclosing parcel.
                parcel.readInt()
                return Equal
            }

            /**
             * Returns an array of nulls of the requested size for Android to fill.
             */
            override fun newArray(size: Int): Array<Equal?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<Equal> = OperationTypeEqualCreator()
            
    }
    public object And : OperationType() {
        class OperationTypeAndCreator : Parcelable.Creator<And> {
            override fun createFromParcel(parcel: Parcel): And {
                parcel.readInt()
                return And
            }

            override fun newArray(size: Int): Array<And?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<And> = OperationTypeAndCreator()
            
    }
    public object Or : OperationType() {
        class OperationTypeOrCreator : Parcelable.Creator<Or> {
            override fun createFromParcel(parcel: Parcel): Or {
                parcel.readInt()
                return Or
            }

            override fun newArray(size: Int): Array<Or?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<Or> = OperationTypeOrCreator()
            
    }
    public object Skipped : OperationType() {
        class OperationTypeSkippedCreator : Parcelable.Creator<Skipped> {
            override fun createFromParcel(parcel: Parcel): Skipped {
                parcel.readInt()
                return Skipped
            }

            override fun newArray(size: Int): Array<Skipped?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<Skipped> = OperationTypeSkippedCreator()
            
    }
    public object Answered : OperationType() {
        class OperationTypeAnsweredCreator : Parcelable.Creator<Answered> {
            override fun createFromParcel(parcel: Parcel): Answered {
                parcel.readInt()
                return Answered
            }

            override fun newArray(size: Int): Array<Answered?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<Answered> = OperationTypeAnsweredCreator()
            
    }
    /**
     * This nested name is shared with AnswerSubtype.None in the same package, so refer to it
     * through OperationType.
     */
    public object None : OperationType() {
        class OperationTypeNoneCreator : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel): None {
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
        val CREATOR: Parcelable.Creator<None> = OperationTypeNoneCreator()
            
    }
}
