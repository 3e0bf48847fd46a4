package unnamed

/**
 * Short name of Moshi's Types (unnamed.TypeUtils): oas.j(raw, args) = newParameterizedType.
 */
typealias oas = TypeUtils
