package unnamed

/**
 * Another short name of Moshi (unnamed.Moshi): b(type, annotations, name) = adapter(...).
 */
typealias obj = Moshi
