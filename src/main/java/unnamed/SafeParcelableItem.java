package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelableItem extends ParcelableBase {
	public static final Parcelable.Creator<SafeParcelableItem> CREATOR = new ParcelableCreator2((byte) 12);
	public int id;
	public String label;
	public String name;

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int beginParcelHeader = Bundles.beginParcelHeader(20293, parcel);
		int value = this.id;
		Bundles.visitIntChainLink(parcel, 1, 4);
		parcel.writeInt(value);
		Bundles.writeStringField(parcel, 2, this.label);
		Bundles.writeStringField(parcel, 3, this.name);
		Bundles.endParcelHeader(beginParcelHeader, parcel);
	}

	public SafeParcelableItem() {
		super(0);
	}
}
