package unnamed

/**
 * Another short name of the generated adapters' error collecting (kr6): z unexpected null,
 * r missing property.
 */
typealias po6 = kr6
