package unnamed

/**
 * Short name of Moshi (unnamed.Moshi) in a third dialect: b(type, annotations, name) = adapter(...).
 */
typealias lsi = Moshi
