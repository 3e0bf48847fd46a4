/*
 * Parcelable carrying a Bundle, a FeatureRollout array, an int count and a HeaderData, which
 * writeToParcel emits as fields 1 to 4 inside a header bracket.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateParcelable extends ParcelableBase {

	public static final Parcelable.Creator<SavedStateParcelable> CREATOR = new SafeParcelCreator((byte) 27);

	public Bundle extras;
	public FeatureRollout[] items;
	public int count;
	public HeaderData header;

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The position returned here must be passed to endParcelHeader after the last field to
		// close the bracket.
		int headerStart = ComposeUtilsKt.beginParcelHeader(20293, parcel);
		ComposeUtilsKt.writeBundleField(parcel, 1, extras);
		ComposeUtilsKt.writeParcelableArray(parcel, 2, items, flags);
		int count = this.count;
		// The int count has no field helper: a header pair (3, 4) is written first and the raw int
		// right after, so these two calls must stay adjacent and in this order.
		ComposeUtilsKt.writeShortPair(parcel, 3, 4);
		parcel.writeInt(count);
		ComposeUtilsKt.writeParcelableField(parcel, 4, header, flags);
		ComposeUtilsKt.endParcelHeader(headerStart, parcel);
	}

	public SavedStateParcelable() {
		super(0);
	}
}
