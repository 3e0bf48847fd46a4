/*
 * Groups the data of one charge point: address, description, connectors, provider, opening hours,
 * time zone, store and access type. It gives them value equality and a hash that mixes the same
 * eight fields in the same order with multiplier 31.
 */
package unnamed

class ChargePointDetails(
    val address: String,
    val description: String,
    val connectors: ArrayList<Any?>,
    val provider: Retailer,
    val regularHours: ArrayList<Any?>?,
    val timeZone: String?,
    val store: Store,
    val accessType: ConnectionType
) {

    override fun equals(other: Any?): Boolean {
        // provider and accessType are compared by reference with ===, while every other field uses
        // ==. Two instances are equal only if they share the same provider and accessType objects,
        // and their list fields must match element by element.
        return this === other ||  other is ChargePointDetails && this.address == other.address
            && this.description == other.description
            && this.connectors == other.connectors
            && this.provider === other.provider
            && this.regularHours == other.regularHours
            && this.timeZone == other.timeZone
            && this.store == other.store
            && this.accessType === other.accessType
    }

    override fun hashCode(): Int {
        var res = address.hashCode()
        res = res * 31 + description.hashCode()
        res = res * 31 + connectors.hashCode()
        res = res * 31 + provider.hashCode()
        // A null regularHours or timeZone adds 0 at its step, so instances with absent hours or
        // zone still hash consistently with equals.
        res = res * 31 + (regularHours?.hashCode() ?: 0)
        res = res * 31 + (timeZone?.hashCode() ?: 0)
        res = res * 31 + store.hashCode()
        res = res * 31 + accessType.hashCode()

        return res
    }

    override fun toString(): String {
        return "ChargePointDetails(" +
            "address=$address, " +
            "description=$description, " +
            "connectors=$connectors, " +
            "provider=$provider, " +
            "regularHours=$regularHours, " +
            "timeZone=$timeZone, " +
            "store=$store, " +
            "accessType=$accessType" +
            ")"
    }
}
