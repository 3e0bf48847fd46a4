/*
 * Rebuilds an IntentListParcelable from a SafeParcel-layout Parcel. It reads field headers up to
 * the end found in the object header and keeps field 1 as a string list, field 2 as a
 * PendingIntent and field 3 as a string, while unknown ids are skipped. Fields may come in any
 * order. If an id appears twice, the later value overwrites the earlier one, and absent fields
 * stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.app.PendingIntent;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Reads back the fields that IntentListParcelable.writeToParcel writes, by field id.
 */
public final class IntentListParcelableCreator implements Parcelable.Creator<IntentListParcelable> {
    @Override
    public IntentListParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList entries = null;
        PendingIntent pendingIntent = null;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    entries = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    // The PendingIntent is rebuilt from the field's nested bytes through its own
                    // CREATOR.
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless reading ended exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentListParcelable(entries, pendingIntent, name);
    }

    @Override
    public IntentListParcelable[] newArray(int size) {
        // Returns a new array of nulls of the requested length, as Parcelable.Creator requires.
        return new IntentListParcelable[size];
    }
}
