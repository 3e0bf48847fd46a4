package unnamed

/**
 * Further names under which the generated adapters reach the null-value failure
 * (NullValueErrors) and the data-error failure (JsonDataErrors).
 */
typealias NullValueReporter = NullValueErrors
typealias NullChecks = NullValueErrors
typealias NullFailures = NullValueErrors

typealias JsonDataError = JsonDataErrors
