/*
 * Base holder of an ordered extras map; equality, hash code and text all come from that map.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap extras = new LinkedHashMap();

    public Object get(ExtrasKey key) {
        // Returns null for every key in this base class.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            LinkedHashMap otherExtras =
                    ((CreationExtras) obj).extras;

            // Map equality ignores insertion order, so two holders with the same pairs in a
            // different order are equal.
            return extras.equals(otherExtras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }
}
