package unnamed

/**
 * Further names under which the generated adapters reach the JSON write steps (JsonWriteHelper),
 * the null-value failure (NullValueErrors) and the data-error failure (JsonDataErrors).
 */
typealias BooleanWriteSteps = JsonWriteHelper
typealias AdapterWriteSteps = JsonWriteHelper
typealias IntWriteSteps = JsonWriteHelper
typealias BooleanFieldWriter = JsonWriteHelper
typealias ObjectEndWriter = JsonWriteHelper
typealias FieldWriter = JsonWriteHelper
typealias BooleanValueWriter = JsonWriteHelper
typealias IntWriteHelper = JsonWriteHelper
typealias BooleanWriteHelper = JsonWriteHelper
typealias JsonWriteSteps = JsonWriteHelper
typealias AdapterHelpers = JsonWriteHelper
typealias StringJoiner2 = JsonWriteHelper
typealias MiscUtils = JsonWriteHelper

typealias NullValueReporter = NullValueErrors
typealias NullChecks = NullValueErrors
typealias NullFailures = NullValueErrors

typealias JsonDataError = JsonDataErrors
