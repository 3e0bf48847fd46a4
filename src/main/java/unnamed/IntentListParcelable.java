package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The list is held as a FrozenList, so later changes to the caller's list do not show up here.
 */
public final class IntentListParcelable extends ParcelableBase
{
    public static final Parcelable.Creator<IntentListParcelable> CREATOR;
    public final FrozenList entries;
    public final PendingIntent pendingIntent;
    public final String name;
    
    static {
        CREATOR = new SafeParcelCreator((byte)10);
    }
    
    public IntentListParcelable(final List list, final PendingIntent pendingIntent, final String name) {
        super(0);
        FrozenList items;
        // A null list becomes the shared empty list, so entries is never null.
        if (list == null) {
            final ReadOnlyListIterator readOnlyListIterator = FrozenList.EMPTY_ITERATOR;
            items = ArrayFrozenList.EMPTY;
        }
        else {
            items = FrozenList.copyOf(list);
        }
        this.entries = items;
        this.pendingIntent = pendingIntent;
        this.name = name;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Field numbers 1 to 3 label each value in the parcel. The header is opened before the
        // fields and closed after them, so all three must be written between those calls.
        final int beginParcelHeader = ComposeUtilsKt.beginParcelHeader(20293, parcel);
        ComposeUtilsKt.writeStringListField(parcel, 1, this.entries);
        ComposeUtilsKt.writeParcelableField(parcel, 2, this.pendingIntent, flags);
        ComposeUtilsKt.writeStringField(parcel, 3, this.name);
        ComposeUtilsKt.endParcelHeader(beginParcelHeader, parcel);
    }
}
