/*
 * Immutable description of one charging connector: its id, status, evseId, current type, maximum
 * power rating and plug type. equals and hashCode cover all six fields, so connectors built from
 * the same values are interchangeable as set members or map keys.
 */
package unnamed;

public final class ChargePointConnector {
    public final String connectorId;

    public final ConnectorStatus status;

    public final String evseId;

    public final CurrentType chargePointType;

    public final float maxPowerRating;

    public final EmobilityPlugType chargingModeType;

    public ChargePointConnector(String connectorId, ConnectorStatus status, String evseId, CurrentType chargePointType, float maxPowerRating, EmobilityPlugType chargingModeType) {
        this.connectorId = connectorId;
        this.status = status;
        this.evseId = evseId;
        this.chargePointType = chargePointType;
        this.maxPowerRating = maxPowerRating;
        this.chargingModeType = chargingModeType;
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        else if (!(it instanceof ChargePointConnector)) {
            return false;
        }
        else {
            ChargePointConnector other = (ChargePointConnector) it;
            // The two string ids are compared with equals and dereferenced directly, so they are
            // expected to be non-null; the enum-typed fields are compared by identity.
            if (!this.connectorId.equals(other.connectorId)) {
                return false;
            } else if (this.status != other.status) {
                return false;
            } else if (!this.evseId.equals(other.evseId)) {
                return false;
            } else if (this.chargePointType != other.chargePointType) {
                return false;
            } else if (Float.compare(this.maxPowerRating, other.maxPowerRating) != 0) {
                return false;
            } else {
                return this.chargingModeType == other.chargingModeType;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running total multiplied by 31; the two enum fields that may be
        // null add 0 when null, matching equals, where two nulls compare equal.
        int result = this.connectorId.hashCode() * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (this.evseId.hashCode() + result) * 31;
        CurrentType chargePointType = this.chargePointType;
        result = (result + (chargePointType == null ? 0 : chargePointType.hashCode())) * 31;
        result = (Float.hashCode(this.maxPowerRating) + result) * 31;
        EmobilityPlugType chargingModeType = this.chargingModeType;
        return result + (chargingModeType != null ? chargingModeType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChargePointConnector(connectorId=" + this.connectorId + ", status=" + this.status + ", evseId=" + this.evseId + ", chargePointType=" + this.chargePointType + ", maxPowerRating=" + this.maxPowerRating + ", chargingModeType=" + this.chargingModeType + ")";
    }
}
