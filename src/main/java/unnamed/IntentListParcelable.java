/*
 * A parcelable holding a list, a PendingIntent and a name, written in the SafeParcel format and
 * read back by IntentListParcelableCreator.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The list is held as an ImmutableList, so later changes to the caller's list do not show up here.
 */
public final class IntentListParcelable extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<IntentListParcelable> CREATOR;
    public final ImmutableList entries;
    public final PendingIntent pendingIntent;
    public final String name;
    
    static {
        CREATOR = new IntentListParcelableCreator();
    }
    
    /**
     * A null list becomes an empty ImmutableList, so entries is never null; a null element in list
     * makes copyOf throw NullPointerException.
     */
    public IntentListParcelable(final List list, final PendingIntent pendingIntent, final String name) {
        super();
        ImmutableList items;
        if (list == null) {
            items = ImmutableList.of();
        }
        else {
            items = ImmutableList.copyOf(list);
        }
        this.entries = items;
        this.pendingIntent = pendingIntent;
        this.name = name;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The position returned by beginObjectHeader must be passed to finishObjectHeader to close
        // the object. Fields go out under ids 1, 2 and 3, which the reading creator has to match,
        // and the false arguments leave null fields out instead of writing a null marker.
        final int beginParcelHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 1, this.entries, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.pendingIntent, flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginParcelHeader);
    }
}
