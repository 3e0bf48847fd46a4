/*
 * An immutable, Parcelable set of SchemeData entries with an optional scheme type. It also serves
 * as the comparator that orders its own entries. Array constructors sort the entries, so equals
 * and the cached hashCode can compare arrays element by element. withSchemeType returns a copy
 * that shares the entry array, and parcel round trips keep the stored order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class SchemeDataSet implements Comparator, Parcelable {
    public static final Parcelable.Creator<SchemeDataSet> CREATOR = new TypedParcelableCreator((byte) 28);
    /**
     * Zero means not yet computed; a hash that really computes to 0 is recomputed on every call.
     */
    public int cachedHashCode;
    public final String schemeType;
    public final SchemeData[] schemeData;
    public final int schemeDataCount;

    /**
     * Entries are read in the order writeToParcel wrote them and are not sorted again.
     */
    public SchemeDataSet(Parcel parcel) {
        this.schemeType = parcel.readString();
        SchemeData[] schemeDataArr = parcel.createTypedArray(SchemeData.CREATOR);
        this.schemeData = schemeDataArr;
        this.schemeDataCount = this.schemeData.length;
    }

    /**
     * Returns this when the types match, nulls included; otherwise the new set shares the array
     * without cloning.
     */
    public final SchemeDataSet withSchemeType(String str) {
        if (Objects.equals(this.schemeType, str)) {
            return this;
        }
        return new SchemeDataSet(str, false, this.schemeData);
    }

    // Entries with the common UUID sort last, the rest by UUID
    @Override // java.util.Comparator
    public final int compare(Object o, Object o1) {
        SchemeData schemeData = (SchemeData) o;
        SchemeData schemeData2 = (SchemeData) o1;
        UUID uuid = UuidConstants.commonUuid;
        UUID uuid2 = schemeData.uuid;
        // If the first entry has the common UUID, the result is 1 when the second does not and 0
        // when both do; otherwise the two UUIDs are compared.
        return uuid.equals(uuid2) ? !uuid.equals(schemeData2.uuid) ? 1 : 0 : uuid2.compareTo(schemeData2.uuid);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SchemeDataSet.class == obj.getClass()) {
            SchemeDataSet other = (SchemeDataSet) obj;
            // Array equality depends on order, so it relies on the entries having been sorted when
            // the set was built.
            return Objects.equals(this.schemeType, other.schemeType) && Arrays.equals(this.schemeData, other.schemeData);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            String str = this.schemeType;
            this.cachedHashCode = (Objects.hashCode(str) * 31) + Arrays.hashCode(this.schemeData);
        }
        return this.cachedHashCode;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.schemeType);
        parcel.writeTypedArray(this.schemeData, 0);
    }

    /**
     * Clones the array so that sorting does not reorder the caller's array, and leaves the scheme
     * type null.
     */
    public SchemeDataSet(SchemeData... schemeDataArr) {
        this(null, true, schemeDataArr);
    }

    public SchemeDataSet(String str, boolean z, SchemeData... schemeDataArr) {
        this.schemeType = str;
        schemeDataArr = z ? (SchemeData[]) schemeDataArr.clone() : schemeDataArr;
        this.schemeData = schemeDataArr;
        this.schemeDataCount = schemeDataArr.length;
        // Sorts the stored array in place, using this instance as the comparator.
        Arrays.sort(schemeDataArr, this);
    }

    public SchemeDataSet(String str, ArrayList arrayList) {
        // toArray returns a new array, so no clone is needed before sorting.
        this(str, false, (SchemeData[]) arrayList.toArray(new SchemeData[0]));
    }
}
