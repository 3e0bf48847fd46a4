/*
 * Wraps a list of alerts as a value whose equality, hash code and string form all come from that
 * list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class AlertsData implements AlertsBase {

    public final ArrayList alerts;

    public AlertsData(ArrayList alerts) {
        this.alerts = alerts;
    }

    /**
     * Equal when the other object is this same instance, or another AlertsData whose list holds
     * equal elements in the same order, as ArrayList.equals compares them.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AlertsData) {
                AlertsData alertsData = (AlertsData) other;
                if (this.alerts.equals(alertsData.alerts)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.alerts.hashCode();
    }

    public final String toString() {
        ArrayList arrayList = this.alerts;
        StringBuilder builder = new StringBuilder("Data(alerts=");
        builder.append(arrayList);
        builder.append(")");
        return builder.toString();
    }
}
