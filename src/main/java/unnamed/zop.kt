package unnamed

/**
 * Short name of Moshi's Types (unnamed.TypeUtils): zop.j(raw, args) = newParameterizedType.
 */
typealias zop = TypeUtils
