package unnamed

/**
 * Further names under which the generated adapters reach the null-value failure
 * (NullValueErrors) and the data-error failure (JsonDataErrors).
 */
typealias NullChecks = NullValueErrors
