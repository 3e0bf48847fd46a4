package unnamed

/**
 * Errors raised by the generated JSON adapters, under another name of SerializationErrors: the
 * error collecting (unexpectedNull, missingProperty, addUnexpectedNull, addMissingProperty), the
 * failure with the collected messages and the null-value failure (valueWasNull, nullValue).
 */
typealias AdapterErrors = SerializationErrors
