package unnamed

/**
 * An event of the charger map: charge points loaded, one selected, details loading.
 */
abstract class ChargePointEvent
