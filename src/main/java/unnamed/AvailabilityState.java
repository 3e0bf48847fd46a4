/*
 * Three-valued availability status: available, occupied or unavailable.
 */
package unnamed;

public enum AvailabilityState {
    Available,
    Occupied,
    Unavailable
}
