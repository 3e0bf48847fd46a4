/*
 * A Play services safe-parcelable with an int id and two strings, written by field number and read
 * back by SafeParcelableItemCreator through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SafeParcelableItem extends AbstractSafeParcelable {
	public static final Parcelable.Creator<SafeParcelableItem> CREATOR = new SafeParcelableItemCreator();
	public int id;
	public String label;
	public String name;

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The returned position lets finishObjectHeader fill in the object's total length
		// afterwards.
		int beginParcelHeader = SafeParcelWriter.beginObjectHeader(parcel);
		int value = this.id;
		SafeParcelWriter.writeInt(parcel, 1, value);
		// Ids 1 to 3 must match the creator's cases; with false, a null string is left out and
		// reads back as null.
		SafeParcelWriter.writeString(parcel, 2, this.label, false);
		SafeParcelWriter.writeString(parcel, 3, this.name, false);
		SafeParcelWriter.finishObjectHeader(parcel, beginParcelHeader);
	}

	public SafeParcelableItem() {
		super();
	}
}
