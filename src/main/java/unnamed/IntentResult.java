package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentResult extends ParcelableBase {
	public static final Parcelable.Creator<IntentResult> CREATOR = new ParcelCreator3((byte) 15);
	public final int requestCode;
	public final Intent data;
	public final int status;

	public IntentResult(int status, int requestCode, Intent data) {
		super(0);
		this.status = status;
		this.requestCode = requestCode;
		this.data = data;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// Field ids 1, 2 and 3 carry status, requestCode and data. Each int field's id is paired
		// with 4, the byte size of writeInt. endParcelHeader closes the block opened at start.
		int start = ComposeUtilsKt.beginParcelHeader(20293, out);
		ComposeUtilsKt.writeShortPair(out, 1, 4);
		out.writeInt(this.status);

		ComposeUtilsKt.writeShortPair(out, 2, 4);
		out.writeInt(this.requestCode);

		ComposeUtilsKt.writeParcelableField(out, 3, this.data, flags);
		ComposeUtilsKt.endParcelHeader(start, out);
	}
}
