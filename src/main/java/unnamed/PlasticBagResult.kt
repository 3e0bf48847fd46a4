package unnamed

/**
 * The result of adding a plastic bag to a cart row (PlasticBagResultOk is the success).
 */
interface PlasticBagResult
