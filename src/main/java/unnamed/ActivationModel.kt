package unnamed

/**
 * Activation screen content (check-out, update-required and incompatible variants): the same type as
 * IncompatibilityState, which the built MultipleIncompatible variants implement.
 */
typealias ActivationModel = IncompatibilityState
