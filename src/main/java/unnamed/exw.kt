package unnamed

/**
 * Another short name of the generated adapters' failures (JsonErrors): l(property, json, reader) unexpected null, f missing property, each Moshi's JsonDataException to throw.
 */
typealias exw = JsonErrors
