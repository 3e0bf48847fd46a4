package unnamed

/**
 * One parking-space benefit of a grocery pickup store (GroceryPickupStoreModel.parkingSpaces). No caller reads its
 * fields, so it has none.
 */
interface GroceryPickupParkingSpaceBenefitModel
