/*
 * A success result carrying awarded points, a running total and a type, written to and rebuilt
 * from a Parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class PointsSuccess(
    val points: Int,
    val totalPoints: Int,
    val type: String
) : PointsResult() {
    
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String = "Success(points=$points, totalPoints=$totalPoints, type=$type)"

    /**
     * The field order here is the wire format: createFromParcel reads the same int, int, string
     * sequence, so both must change together.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(points)
        parcel.writeInt(totalPoints)
        parcel.writeString(type)
    }

    companion object {
        /**
         * Kind 25 of the merged creator (TypedParcelableCreator): points, totalPoints, then type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PointsSuccess> = object : Parcelable.Creator<PointsSuccess> {
            // Arguments are evaluated left to right, which matches the write order. A null type
            // string throws NullPointerException.
            override fun createFromParcel(parcel: Parcel): PointsSuccess =
                PointsSuccess(parcel.readInt(), parcel.readInt(), parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PointsSuccess>(size)
        }
    }
}
