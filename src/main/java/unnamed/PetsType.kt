package unnamed

/**
 * Type of a pets header (PetsHeaderData.Type, a sealed type).
 */
sealed interface PetsType
