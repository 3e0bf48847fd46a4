package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntentResult extends AbstractSafeParcelable {
	public static final Parcelable.Creator<IntentResult> CREATOR = new IntentResultCreator();
	public final int requestCode;
	public final Intent data;
	public final int status;

	public IntentResult(int status, int requestCode, Intent data) {
		super();
		this.status = status;
		this.requestCode = requestCode;
		this.data = data;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// Field ids 1, 2 and 3 carry status, requestCode and data. Each int field's id is paired
		// with 4, the byte size of writeInt. finishObjectHeader closes the block opened at start.
		int start = SafeParcelWriter.beginObjectHeader(out);
		SafeParcelWriter.writeInt(out, 1, this.status);

		SafeParcelWriter.writeInt(out, 2, this.requestCode);

		SafeParcelWriter.writeParcelable(out, 3, this.data, flags, false);
		SafeParcelWriter.finishObjectHeader(out, start);
	}
}
