package unnamed

/**
 * Another short name of the generated adapters' error collecting (kr6): z unexpected null, r missing property.
 */
typealias m77 = kr6
