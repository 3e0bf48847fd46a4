package unnamed

/**
 * An identifier of a product: StringIdentifier or BigDecimalIdentifier.
 */
interface Identifiable3
