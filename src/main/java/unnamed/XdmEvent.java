/*
 * Wraps an event info map and gives equality, hash and text purely from that map. The map is kept
 * as passed, so later changes to it change this event's equality and hash. A null map makes equals
 * and hashCode throw NullPointerException.
 */
package unnamed;

import java.util.Map;

public final class XdmEvent {
    public final Map eventInfo;

    public XdmEvent(Map map) {
        this.eventInfo = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof XdmEvent) && this.eventInfo.equals(((XdmEvent) obj).eventInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.eventInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "XdmEvent(eventInfo=" + this.eventInfo + ")";
    }
}
