/*
 * Holds a store's identity, address, parking spaces, location and whether it has lockers.
 */
package unnamed

public data class Store(
    public val id: String,
    public val name: String,
    public val address: String,
    public val parkingSpaces: List<ParkingSpace3>,
    public val location: StoreLocation,
    public val hasLockers: Boolean
)
