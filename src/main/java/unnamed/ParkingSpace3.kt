package unnamed

/**
 * One parking space of a store (Store.parkingSpaces). No caller reads its fields, so it has none.
 */
interface ParkingSpace3
