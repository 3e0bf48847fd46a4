/*
 * Immutable snapshot pairing a Location with a list of items, a count and a type. The list
 * reference is stored as passed, not copied.
 */
package unnamed;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public final class LocationRequestState {

    public final Location location;

    public final List items;

    public final int count;

    public final int type;

    public LocationRequestState(int i, int i2, ArrayList arrayList, Location location) {
        this.type = i;
        this.count = i2;
        this.items = arrayList;
        this.location = location;
    }
}
